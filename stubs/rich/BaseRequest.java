// Stand-in for the one-key login SDK's request base (not in the tree): joins rich's request, response and error types to Volley's Request.
package rich;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public abstract class BaseRequest extends Request<Object> {
    private final String body;
    private final CallbackResult.OnSuccessCallback listener;
    private final CallbackResult.OnResultCallback errorListener;

    public BaseRequest(int method, String url, String body, CallbackResult.OnSuccessCallback listener,
                       CallbackResult.OnResultCallback errorListener) {
        super(method, url, null);
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract CallbackResult parseNetworkResponse(NetworkResponse response);

    @Override
    public Map getHeaders() throws AuthFailureError {
        return Collections.emptyMap();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    protected Response<Object> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        CallbackResult result = parseNetworkResponse(toRich(response));
        if (result.error != null) {
            return Response.error(new VolleyError(result.error));
        }
        return Response.success(result.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Object response) {
        listener.onSuccess(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        if (error.getCause() instanceof ResponseException) {
            errorListener.onResult((ResponseException) error.getCause());
        } else if (error.networkResponse != null) {
            errorListener.onResult(new SdkException(toRich(error.networkResponse)));
        } else {
            errorListener.onResult(new NetworkException(error));
        }
    }

    private static NetworkResponse toRich(com.android.volley.NetworkResponse r) {
        return new NetworkResponse(r.statusCode, r.data, r.headers, r.notModified, r.networkTimeMs);
    }
}
