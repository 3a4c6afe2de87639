/*
 * Wraps a SwitchButton as a component. The constructor installs a measure callback that falls back
 * to a 51 by 31 size, each value scaled by o0Oo0oo.OooOOO0 with o00OOOOo().Oooooo(), whenever the
 * given height fails the OooO00o check. The "change" event is bound by attaching a checked
 * listener that emits change with detail.value as a boolean, and unbound by removing that
 * listener. The disabled, checked and color properties write straight through to the view.
 */
package io.dcloud.feature.weex_switch;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.o000000;
import com.taobao.weex.ui.component.o000oOoO;
import com.taobao.weex.utils.o0Oo0oo;

import java.util.HashMap;
import java.util.Map;

public class SwitchComponent extends WXComponent<SwitchButton> {
    public SwitchComponent(Oooo0 instance, o000000 node, OooOO0_2 param) {
        super(instance, node, param);
        o00o(new com.taobao.weex.oo000o.OooO00o_2() {

            @Override
            public void OooO0oO(float width, float height, int gravity, int result) {
                int mHeight = (int) o0Oo0oo.OooOOO0(31f, SwitchComponent.this.o00OOOOo().Oooooo());
                int mWidth = (int) o0Oo0oo.OooOOO0(51f, SwitchComponent.this.o00OOOOo().Oooooo());
                // Only height is tested, but when it fails the check both values are replaced, so
                // any width that was given is dropped as well; otherwise both pass through
                // unchanged.
                if (com.taobao.weex.dom.OooO00o_2.OooO00o(height)) {
                    height = mHeight;
                    width = mWidth;
                }
                mMeasureHeight = height;
                mMeasureWidth = width;
            }

            @Override
            public void OooO0o0() {

            }

            @Override
            public void OooO0Oo(float when, float angle) {

            }
        });
    }

    @Override
    public void o00O0Oo0(String eventName) {
        super.o00O0Oo0(eventName);
        if (eventName != null && eventName.equals("change")) {
            // The listener is set only if the view already exists; if o00OOOO0() is null here, the
            // change event stays unbound.
            if (o00OOOO0() != null) {
                o00OOOO0().setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final SwitchButton view, final boolean isChecked) {
                        final Map<String, Object> params = new HashMap<>();
                        Map<String, Object> detailParams = new HashMap<>();
                        detailParams.put("value", isChecked);

                        params.put("detail", detailParams);
                        o00OO0oO("change", params);
                    }
                });
            }
        }
    }

    @Override
    protected void o00o0Oo(String type) {
        super.o00o0Oo (type);
        if (o00OOOO0() != null) {
            if ("change".equals(type)) {
                o00OOOO0().setOnCheckedChangeListener(null);
            }
        }
    }

    @Override
    @o000oOoO(name = "disabled")
    public void o00oO000(boolean disabled) {
        // The view's enabled flag is the inverse of the disabled property.
        o00OOOO0().setEnabled(!disabled);
    }

    @o000oOoO(name = "checked")
    public void setChecked(boolean checked) {
        o00OOOO0().setChecked(checked);
    }
    @Override
    protected SwitchButton o00Oo0oo(@NonNull Context context) {
        SwitchButton theSwitch = new SwitchButton(context);
        theSwitch.setShadowEffect(true);
        theSwitch.setEnableEffect(true);
        return theSwitch;
    }

    @o000oOoO(name = "color")
    public void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an unknown colour name.
        o00OOOO0().setCheckedColor(Color.parseColor(color));
    }

}
