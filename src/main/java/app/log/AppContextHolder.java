/*
 * Forwards application and context lookups to a replaceable provider. Both getters return null
 * while no provider has been set.
 */
package app.log;

import android.app.Application;
import android.content.Context;

public class AppContextHolder implements AppContextProvider {
    private AppContextProvider provider;

    @Override
    public Application getApplication() {
        if (provider != null) {
            return provider.getApplication();
        }

        return null;
    }

    @Override
    public Context getContext() {
        if (provider != null) {
            return provider.getContext();
        }

        return null;
    }

    /**
     * Passing null brings back the null-returning behaviour on the next call.
     */
    public void setProvider(AppContextProvider provider) {
        this.provider = provider;
    }
}
