// Stand-in for the carrier login SDK's connection step (not in the tree): POSTs the chain's JSON body over HttpURLConnection.
package rich;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ConnectionInterceptor implements Interceptor2 {
    private final int timeoutMs;

    public ConnectionInterceptor(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void intercept(ChainRequest chain, Callback callback, ValueStore valueStore) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(chain.url).openConnection();
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            OutputStream out = conn.getOutputStream();
            out.write(chain.body.getBytes("utf-8"));
            out.close();
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                in.close();
            }
            callback.onSuccess(new ResponseData(code, conn.getHeaderFields(), body.toString("utf-8")));
        } catch (IOException e) {
            callback.onFailure(ErrorInfo.fromCode(200022));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
