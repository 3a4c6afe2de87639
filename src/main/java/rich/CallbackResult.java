/*
 * Holds a request outcome: either data with its cache entry, or an error, plus a mutable handled
 * flag. The nested interfaces receive the success data or the error.
 */
package rich;

public class CallbackResult {

    public interface OnSuccessCallback {
        void onSuccess(Object data);
    }

    public interface OnResultCallback {
        void onResult(ResponseException error);
    }
    public final Object data;
    public final Cache.Entry cacheEntry;
    public final ResponseException error;
    public boolean handled = false;

    /**
     * Success case; error is null here, which tells it apart from the failure case.
     */
    public CallbackResult(Object data, Cache.Entry cacheEntry) {
        this.data = data;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    /**
     * Returns a failed response containing the specified error
     */
    public CallbackResult(ResponseException error) {
        this.data = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
