// Stand-in for the carrier login SDK's request in the interceptor chain (not in the tree).
package rich;

import android.text.TextUtils;

public class ChainRequest {
    public final String url;
    public final String body;
    public int retryCount;

    public ChainRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
