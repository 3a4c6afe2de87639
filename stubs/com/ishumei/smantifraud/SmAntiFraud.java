// Stand-in for the Shumei anti-fraud SDK (a vendor service that can't be had here): it answers as
// a device without that SDK, which has no Shumei device id.
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
    public interface IServerSmidCallback {
        void onError(int errCode);

        void onSuccess(String smDeviceId);
    }

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
    }

    public static void create(Context context, SmOption option) {
    }

    public static String getDeviceId() {
        return "";
    }
}
