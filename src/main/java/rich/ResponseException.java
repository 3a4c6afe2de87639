/*
 * Carries the NetworkResponse of a failed request; the first two constructors leave it null, which
 * the listeners treat as no server reply.
 */
package rich;

public class ResponseException extends Exception {
    public final NetworkResponse response;

    public ResponseException() {
        this.response = null;
    }

    public ResponseException(Throwable th) {
        super(th);
        this.response = null;
    }

    public ResponseException(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }
}
