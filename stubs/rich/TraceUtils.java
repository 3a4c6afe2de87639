// Stand-in for the carrier login SDK's trace store (not in the tree): session values by trace id, for the auth page.
package rich;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class TraceUtils {
    private static final ConcurrentHashMap<String, ValueStore> traces = new ConcurrentHashMap<>();

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static void saveTrace(String traceId, ValueStore values) {
        traces.put(traceId, values);
    }

    public static ValueStore getTrace(String traceId) {
        return traces.get(traceId);
    }
}
