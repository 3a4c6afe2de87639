/*
 * Response exception that wraps the throwable passed to its constructor.
 */
package rich;

public class SdkWrappedException extends ResponseException {

    public SdkWrappedException(Throwable throwable) {
        super(throwable);
    }
}
