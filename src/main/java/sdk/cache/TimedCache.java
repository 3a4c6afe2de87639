/*
 * Keeps a process-wide map from integer ids to (elapsed-realtime timestamp, value) pairs and hands
 * out entries younger than a caller-given age. getOrLoad first asks getCached. When the entry is
 * missing, stale or rejected by the validator, it runs the loader inline or on the shared
 * 16-thread pool with a timeout, then stores the result through putCached. The map is created
 * lazily under the class lock by putCached and dropped by clearCache, so readers must handle it
 * being null.
 */
package sdk.cache;

import pay.sdk.client.internal.monitor.BizTracer;
import sdk.request.params.RequestParams;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import com.alipay.sdk.m.u.OooO_2;
import com.alipay.sdk.m.u.Oooo000;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TimedCache {
    public static final String CACHE_TAG = "CDT";
    public static final int CACHE_ID_1 = 1;
    public static final int CACHE_ID_2 = 2;
    public static final int CACHE_ID_3 = 3;
    public static final int CACHE_ID_4 = 4;
    public static final int CACHE_ID_5 = 5;

    /**
     * Shared by every off-thread load; future.get with a timeout does not cancel the task, so a
     * slow loader keeps its pool thread after the caller has given up.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(16);
    /**
     * Null until the first putCached and again after clearCache; each value pairs the
     * SystemClock.elapsedRealtime() of the write with the stored object.
     */
    public static ConcurrentHashMap<Integer, Pair<Long, ?>> cache;

    public interface Validator<T, R> {
        R validate(T value);
    }

    public static Context getAppContext(Context context) {
        if (context == null) return null;
        return context.getApplicationContext();
    }

    // Returns (true, value) if an entry exists and is not older than maxAge, else (false, null).
    public static Pair<Boolean, ?> getCached(int id, TimeUnit unit, long maxAge) {
        // Reads the field once into a local so a concurrent clearCache cannot null it between the
        // check and the get.
        ConcurrentHashMap<Integer, Pair<Long, ?>> map = cache;
        if (map == null) return new Pair<>(Boolean.valueOf(false), null);

        Pair<Long, ?> entry = map.get(id);
        if (entry == null) return new Pair<>(Boolean.valueOf(false), null);

        Long timestamp = (Long) entry.first;
        Object value = entry.second;

        if (timestamp == null) return new Pair<>(Boolean.valueOf(false), null);

        // Age uses elapsedRealtime, which ignores wall-clock changes; e.g. maxAge 5 SECONDS gives
        // 5000 ms, so an entry written at 10000 is fresh up to 15000 inclusive.
        long maxAgeMs = TimeUnit.MILLISECONDS.convert(maxAge, unit);
        boolean withinAge = SystemClock.elapsedRealtime() - timestamp.longValue() <= maxAgeMs;

        return new Pair<>(Boolean.valueOf(withinAge), withinAge ? value : null);
    }

    // Returns a fresh cached value accepted by the validator, otherwise loads and caches a new one.
    public static <T> T getOrLoad(
            int id,
            long maxAge,
            TimeUnit unit,
            Validator<Object, Boolean> validator,
            Callable<T> loader,
            boolean offThread,
            long timeout,
            TimeUnit timeUnit,
            RequestParams params,
            boolean skipOnMainThread
    ) {
        try {
            Pair<Boolean, ?> cached = getCached(id, unit, maxAge);
            boolean isValid = ((Boolean) cached.first).booleanValue();

            // The validator only sees fresh entries and must not be null; a false answer makes a
            // fresh entry fall through to a reload.
            if (isValid && validator.validate(cached.second).booleanValue()) {
                OooO_2.OooO("getC", id + " got " + cached.second);
                return (T) cached.second;
            }

            T loaded = null;

            // When skipOnMainThread is set and Oooo000.OooooO0() returns true, no load runs, the
            // cache is untouched and null is returned after a warning is recorded.
            if (skipOnMainThread && Oooo000.OooooO0()) {
                BizTracer.recordWarning(params, "biz", "ch_get_main", "" + id);
                OooO_2.OooO("getC", id + " skip");
            } else {
                if (offThread) {
                    Future<T> future = executor.submit(loader);
                    loaded = future.get(timeout, timeUnit);
                } else {
                    loaded = loader.call();
                }
                // Stored even when null, so a later getCached reports it fresh with a null value
                // and the validator decides whether to reload.
                putCached(id, loaded);
            }

            OooO_2.OooO("getC", id + " new " + loaded);
            return loaded;

        } catch (Throwable t) {
            OooO_2.OooO0Oo(CACHE_TAG, "ch_get_e|" + id, t);
            BizTracer.recordError(params, "biz", "ch_get_e|" + id, t);
            OooO_2.OooO("getC", id + " err");
            return null;
        }
    }

    /**
     * Synchronized so two first writers cannot each create a map and lose the other's entry.
     */
    public static synchronized void putCached(int id, Object value) {
        if (cache == null) cache = new ConcurrentHashMap<>();
        cache.put(id, new Pair<>(Long.valueOf(SystemClock.elapsedRealtime()), value));
    }

    public static synchronized void clearCache() {
        cache = null;
    }
}
