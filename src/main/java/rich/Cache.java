package rich;

import java.util.Collections;
import java.util.Map;

public interface Cache {


    /**
     * parseCacheHeaders always sets ttl at or after softTtl. 0 in both means no freshness.
     */
    class Entry {

        public byte[] data;

        /** HTTP响应头中的ETag. */
        public String etag;


        /** Epoch in milliseconds at which this entry expires. */
        public long ttl;

        /** 服务器响应的Date头对应的时间（毫秒）。 */
        public long serverDate;

        public long lastModified;

        /** 超过此时间（毫秒）后需要从源刷新。 */
        public long softTtl;

        /** Response headers. */
        public Map responseHeaders = Collections.emptyMap();
    }

}
