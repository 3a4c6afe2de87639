// Stand-in for the Weex host's page instance (Weex is not served; obfuscated name as the code calls it):
// makes registered components with their properties and events, and keeps the events they fire for the page.
package com.taobao.weex;

import android.content.Context;

import com.taobao.weex.common.OooOo;
import com.taobao.weex.common.o00Ooo;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.o000000;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Oooo0 {
    /** An event sent to the page: the firing component's ref (null for a global event), its type and data. */
    public static class Event {
        public final String ref;
        public final String type;
        public final Map<String, Object> params;

        Event(String ref, String type, Map<String, Object> params) {
            this.ref = ref;
            this.type = type;
            this.params = params;
        }
    }

    private final Context context;
    private final int viewportWidth;
    public final List<Event> events = new ArrayList<>();

    public Oooo0(Context context, int viewportWidth) {
        this.context = context;
        this.viewportWidth = viewportWidth;
    }

    public Context getContext() {
        return context;
    }

    /** The page's width in page units. */
    public int Oooooo() {
        return viewportWidth;
    }

    /** Makes a component of a registered type, sets its properties and listens to its events. */
    public WXComponent createComponent(String ref, String type, Map<String, Object> attrs, String... eventTypes)
            throws Exception {
        Class<? extends WXComponent> clazz = Oooo000.components.get(type);
        if (clazz == null) {
            throw new OooOo("no component registered as " + type);
        }
        WXComponent component = clazz.getConstructor(Oooo0.class, o000000.class, OooOO0_2.class)
                .newInstance(this, null, new OooOO0_2(ref, type));
        component.createView();
        component.updateProperties(attrs);
        for (String eventType : eventTypes) {
            component.o00O0Oo0(eventType);
        }
        component.layout();
        return component;
    }

    public synchronized void fireEvent(String ref, String type, Map<String, Object> params) {
        events.add(new Event(ref, type, params));
    }

    /** A global event to the page. */
    public void o00O0O(String eventName, Map<String, Object> params) {
        fireEvent(null, eventName, params);
    }

    /** Whether the page listens to the module's event; no page script registers any on this host. */
    public boolean Oooo0(String eventName, o00Ooo module) {
        return false;
    }

    /** A module event to the page. */
    public void oo000o(String eventName, o00Ooo module, Map<String, Object> params) {
        fireEvent(module.getClass().getName(), eventName, params);
    }
}
