// Stand-in for the Alipay security SDK's site record type (an internal of the SDK, not in the served AAR).
package vendor.security.mobile.core.coordinator;

public class SdkCoordinator {
    /** A wallet app by package, minimum version and signature digest. */
    public static class AppInfo {
        public final String packageName;
        public final int version;
        public final String signature;

        public AppInfo(String packageName, int version, String signature) {
            this.packageName = packageName;
            this.version = version;
            this.signature = signature;
        }
    }
}
