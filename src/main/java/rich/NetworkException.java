/*
 * Wraps a Throwable cause as a WrappedException without adding state.
 */
package rich;

public class NetworkException extends WrappedException {

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
