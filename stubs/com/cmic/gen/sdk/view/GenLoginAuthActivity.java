// Stand-in for the carrier login SDK's auth page (not served): only its close hook, which LoginAuthHelper.closeAuthPage calls.
package com.cmic.gen.sdk.view;

public class GenLoginAuthActivity {
    /** Closes the open auth page. */
    public interface j {
        void a();
    }
}
