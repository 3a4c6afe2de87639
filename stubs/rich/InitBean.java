// Stand-in for the one-key login SDK's init answer (not in the tree): the fields InitResponseHandler fills.
package rich;

import java.util.List;

public class InitBean {
    public String status;
    public String msg;
    public List<AppInfo> info;

    public static class AppInfo {
        public String appId;
        public String appSecret;
        public int serviceType;
        public String rsaKey;
    }
}
