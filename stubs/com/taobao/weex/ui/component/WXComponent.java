// Stand-in for the Weex host's component base (Weex is not served; the obfuscated member names are as the code calls them).
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.oo000o.OooO00o_2;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class WXComponent<T extends View> {
    private final Oooo0 instance;
    private final OooOO0_2 data;
    private final Set<String> events = new HashSet<>();
    private OooO00o_2 measurement;
    private T host;

    public WXComponent(Oooo0 instance, o000000 parent, OooOO0_2 data) {
        this.instance = instance;
        this.data = data;
    }

    /** Sets how the content box is measured. */
    public void o00o(OooO00o_2 measurement) {
        this.measurement = measurement;
    }

    /** The page instance. */
    public Oooo0 o00OOOOo() {
        return instance;
    }

    /** The host view; null before createView. */
    public T o00OOOO0() {
        return host;
    }

    /** Makes the host view. */
    protected abstract T o00Oo0oo(Context context);

    /** The page listens to an event of this component. */
    public void o00O0Oo0(String type) {
        events.add(type);
    }

    /** The view stops sending an event. */
    protected void o00o0Oo(String type) {
    }

    /** Fires an event to the page, if the page listens to it. */
    public void o00OO0oO(String type, Map<String, Object> params) {
        if (events.contains(type)) {
            instance.fireEvent(data.ref, type, params);
        }
    }

    /** The "disabled" property. */
    public void o00oO000(boolean disabled) {
        host.setEnabled(!disabled);
    }

    public void removeEvent(String type) {
        events.remove(type);
        o00o0Oo(type);
    }

    public void createView() {
        host = o00Oo0oo(instance.getContext());
    }

    /** Sets properties through the setters annotated with their names. */
    public void updateProperties(Map<String, Object> attrs) throws Exception {
        for (Method method : getClass().getMethods()) {
            o000oOoO prop = method.getAnnotation(o000oOoO.class);
            if (prop != null && attrs.containsKey(prop.name())) {
                Object value = attrs.get(prop.name());
                Class<?> type = method.getParameterTypes()[0];
                method.invoke(this, type == boolean.class ? Boolean.valueOf(String.valueOf(value)) : String.valueOf(value));
            }
        }
    }

    /** Measures the content box with no size given and lays the host view out at that size. */
    public void layout() {
        if (measurement == null) {
            return;
        }
        measurement.OooO0oO(Float.NaN, Float.NaN, 0, 0);
        measurement.OooO0o0();
        host.setLayoutParams(new ViewGroup.LayoutParams((int) measurement.mMeasureWidth, (int) measurement.mMeasureHeight));
        measurement.OooO0Oo(measurement.mMeasureWidth, measurement.mMeasureHeight);
    }
}
