// Stand-in for the Alipay SDK's per-request config (an internal of the SDK, not in the served AAR).
package pay.sdk.client.internal.monitor;

import android.content.Context;

public class SdkConfig {
    public final boolean core;

    public SdkConfig(Context context, boolean core) {
        this.core = core;
    }
}
