/*
 * Sends a request whose optional body is JSON text, and parses the raw response bytes into a
 * JSONObject. The result carries either that object with cache metadata or a wrapped error.
 */
package rich;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest extends BaseRequest {
    // A null body selects method 0, otherwise method 1 with the JSON text as body
         public JsonRequest(String url, JSONObject jsonRequest, CallbackResult.OnSuccessCallback listener, CallbackResult.OnResultCallback errorListener) {
             super(jsonRequest == null ? 0 : 1, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
        }

    @Override
    public CallbackResult parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes the bytes with the charset that AuthUtils picks from the response headers,
            // passing utf-8 as the default name.
            String jsonString = new String(response.data, AuthUtils.getCharset(response.headers, "utf-8"));
            return new CallbackResult(new JSONObject(jsonString), AuthUtils.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Encoding failures and malformed JSON both become a failed CallbackResult instead of
            // throwing, so callers must check the result for an error.
            return  new CallbackResult(new SdkWrappedException(e));
        } catch (JSONException je) {
            return new CallbackResult(new SdkWrappedException(je));
        }
    }
}
