// Stand-in for the Alipay SDK's security coordinator (an internal of the SDK, not in the served AAR): no security SDK runs here.
package pay.sdk.client.internal.coordinator;

import android.content.Context;

import sdk.request.params.RequestParams;

public class SdkCoordinator {
    private static final SdkCoordinator instance = new SdkCoordinator();

    public static SdkCoordinator getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }

    public void onRequestCreated(RequestParams params, Context context, boolean async, int type) {
    }
}
