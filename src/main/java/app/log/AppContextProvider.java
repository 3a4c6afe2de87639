/*
 * Supplies the Android Application object and a Context to callers.
 */
package app.log;

import android.app.Application;
import android.content.Context;

public interface AppContextProvider {

    Application getApplication();

    Context getContext();
}
