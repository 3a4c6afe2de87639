/*
 * Serializable holder for one network response's status code, body bytes, headers, not-modified
 * flag and network time in milliseconds.
 */
package rich;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

public class NetworkResponse implements Serializable {
    public final byte[] data;
    public final Map headers;
    public final boolean notModified;
    public final long networkTimeMs;
    public final int statusCode;

    public NetworkResponse(int statusCode, byte[] data, Map headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    @Override
    public String toString() {
        // Prints every byte of data through Arrays.toString, so the text grows with the body size,
        // and a null body prints as "null".
        return TextBuilder.newBuilder("NetworkResponse{statusCode=").append(this.statusCode).append(", data=").append(Arrays.toString(this.data)).append(", headers=").append(this.headers).append(", notModified=").append(this.notModified).append(", networkTimeMs=").append(this.networkTimeMs).append('}').toString();
    }
}
