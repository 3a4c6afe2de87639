/*
 * Wraps any Throwable in a ResponseException subtype by passing it to the superclass constructor.
 */
package rich;

public class WrappedException extends ResponseException {

    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}
