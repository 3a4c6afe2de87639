// Stand-in for the support library's ActivityOptionsCompat, which ARouter 1.5.2 was built against: no options.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
