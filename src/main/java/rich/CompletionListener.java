/*
 * Callback that reports, as one boolean, whether an operation finished successfully.
 */
package rich;

public interface CompletionListener {
    void onComplete(boolean success);
}
