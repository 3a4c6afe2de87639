// Stand-in for the support library's Fragment, which ARouter 1.5.2 checks for (no fragment here is one): its arguments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
