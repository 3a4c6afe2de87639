// Stand-in for the carrier login SDK's interceptor type (not in the tree).
package rich;

public interface Interceptor2 {
    void intercept(ChainRequest chain, Callback callback, ValueStore valueStore);

    interface Callback {
        void onSuccess(ResponseData result);

        void onFailure(ErrorInfo error);
    }
}
