// Stand-in for the Umeng analytics SDK's event API (its jar does not load on a JVM, and it reports to its own servers): keeps the events counted since the start, once the SDK is set up.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        if (UMConfigure.isInit()) {
            events.add(eventId);
        }
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        if (UMConfigure.isInit()) {
            events.add(eventId + map);
        }
    }

    /** The events counted so far, in order. */
    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
