/*
 * Holds a status code, a header map and a string body, all filled by the constructor and left as
 * public mutable fields.
 */
package rich;

import java.util.Map;

public class ResponseData {
    public int code;
    public Map headers;
    public String body;

    public ResponseData(int code, Map headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
