// Stand-in for the carrier login SDK's redirect step (not in the tree): follows a Location header.
package rich;

import java.util.List;
import java.util.Map;

public class RedirectHandler {
    /** A location still to follow after a non-redirect answer; none here. */
    public String location;

    public ChainRequest redirect(ChainRequest chain, ResponseData result, ValueStore valueStore) {
        String target = header(result.headers, "Location");
        return new ChainRequest(target != null ? target : chain.url, chain.body);
    }

    public ChainRequest followLocation(ChainRequest chain, ResponseData result, ValueStore valueStore) {
        ChainRequest next = new ChainRequest(location, chain.body);
        location = null;
        return next;
    }

    private static String header(Map headers, String name) {
        if (headers == null) {
            return null;
        }
        for (Object key : headers.keySet()) {
            if (key != null && name.equalsIgnoreCase(key.toString())) {
                Object value = headers.get(key);
                return value instanceof List ? (String) ((List) value).get(0) : (String) value;
            }
        }
        return null;
    }
}
