/*
 * Wraps a delegate interceptor so that redirects are followed and failed requests are retried.
 * Each new chain re-enters proceed until a final success or failure reaches the caller's callback.
 */
package rich;

import android.text.TextUtils;

public class RetryRedirectInterceptor implements Interceptor2 {

    public final RedirectHandler redirectHandler;

    /**
     * When null, proceed does nothing and the caller's callback is never invoked.
     */
    public Interceptor2 delegate;

    public Interceptor2.Callback retryCallback;

    public RetryRedirectInterceptor() {
        redirectHandler = new RedirectHandler();
    }

    @Override
    public void intercept(ChainRequest chain, Interceptor2.Callback callback,
                          ValueStore valueStore) {
        proceed(chain, callback, valueStore);
    }

    public void proceed(final ChainRequest chain, final Interceptor2.Callback callback,
                        final ValueStore valueStore) {
        if (delegate != null) {
            // A new callback is built for each attempt and captures that attempt's chain, so
            // retries and redirects act on the right request.
            this.retryCallback = new Interceptor2.Callback() {
                @Override
                public void onSuccess(ResponseData result) {
                    final boolean isRedirect = result.code == 302 || result.code == 301;
                    if (isRedirect) {
                        ChainRequest redirectChain = redirectHandler.redirect(chain, result, valueStore);
                        proceed(redirectChain, callback, valueStore);
                    } else if (!TextUtils.isEmpty(redirectHandler.location)) {
                        ChainRequest followChain = redirectHandler.followLocation(chain, result, valueStore);
                        proceed(followChain, callback, valueStore);
                    } else {
                        callback.onSuccess(result);
                    }
                }

                @Override
                public void onFailure(ErrorInfo error) {
                    // Post-increment compares the old count. From 0, the counts 0 and 1 both
                    // retry, and at 2 the error is passed on, so the same chain object gets at
                    // most two retries.
                    boolean retry = chain.retryCount++ < 2;
                    if (retry) {
                        SdkLog.error("RetryAndRedirectInterceptor", TextBuilder.newBuilder("retry: ").append(chain.url).toString());
                        proceed(chain, callback, valueStore);
                    } else {
                        callback.onFailure(error);
                    }
                }
            };
            if (chain.isValid()) {
                delegate.intercept(chain, retryCallback, valueStore);
            } else {
                callback.onFailure(ErrorInfo.fromCode(200025));
            }
        }
    }
}
