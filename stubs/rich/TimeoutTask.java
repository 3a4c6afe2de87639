// Stand-in for the carrier login SDK's request timeout (not in the tree): answers "timed out" if no answer came in time.
package rich;

public class TimeoutTask implements Runnable {
    private final ValueStore values;

    public TimeoutTask(ValueStore values) {
        this.values = values;
    }

    @Override
    public void run() {
        LoginAuthHelper.getInstance(AuthUtils.appContext).deliverResult("200023", "请求超时", values, null);
    }
}
