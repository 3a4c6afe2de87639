/*
 * Response exception that is built either empty or from a network response.
 */
package rich;

public class SdkException extends ResponseException {

    public SdkException() {
    }

    public SdkException(NetworkResponse response) {
        super(response);
    }
}
