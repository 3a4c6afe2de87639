/*
 * Hosts a SwitchGroup view and sends every listener, property and colour call to its first child,
 * cast to SwitchButton. The constructor's measure callback falls back to a 51 by 31 size, each
 * value scaled by o0Oo0oo.OooOOO0 with o00OOOOo().Oooooo(), when the height fails the OooO00o
 * check. Binding "change" attaches a checked listener that emits change with detail.value set to
 * the string "true" or "false" rather than a boolean. Unbinding "change" clears that listener
 * again.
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

public class SwitchGroupComponent extends WXComponent<SwitchGroup> {
    public SwitchGroupComponent(Oooo0 instance, o000000 node, OooOO0_2 param) {
        super(instance, node, param);
        o00o(new com.taobao.weex.oo000o.OooO00o_2() {

            @Override
            public void OooO0oO(float width, float height, int gravity, int result) {
                int mHeight = (int) o0Oo0oo.OooOOO0(31f, SwitchGroupComponent.this.o00OOOOo().Oooooo());
                int mWidth = (int) o0Oo0oo.OooOOO0(51f, SwitchGroupComponent.this.o00OOOOo().Oooooo());
                // Only height is checked, yet both width and height are replaced when it fails, so
                // a given width is discarded along with it.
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
            // Here and in every property setter, the group's child at index 0 must be a
            // SwitchButton, or the cast throws ClassCastException.
            if (o00OOOO0() != null) {
                ((SwitchButton)o00OOOO0().getChildAt(0)).setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final SwitchButton view, final boolean isChecked) {
                        final Map<String, Object> params = new HashMap<>();
                        Map<String, Object> detailParams = new HashMap<>();
                        // Concatenating with empty strings turns the boolean into text, so a
                        // checked switch reports "true" as a string.
                        detailParams.put("value", "" + isChecked + "");

                        params.put("detail", detailParams);
                        o00OO0oO("change", params);
                    }
                });
            }
        }
    }

    @Override
    protected void o00o0Oo(String type) {
        super.o00o0Oo(type);
        if (o00OOOO0() != null) {
            if ("change".equals(type)) {
                ((SwitchButton)o00OOOO0().getChildAt(0)).setOnCheckedChangeListener(null);
            }
        }
    }

    @Override
    @o000oOoO(name = "disabled")
    public void o00oO000(boolean disabled) {
        ((SwitchButton)o00OOOO0().getChildAt(0)).setEnabled(!disabled);
    }

    @o000oOoO(name = "checked")
    public void setChecked(boolean checked) {
        ((SwitchButton)o00OOOO0().getChildAt(0)).setChecked(checked);
    }

    @Override
    protected SwitchGroup o00Oo0oo(@NonNull Context context) {
        // Nothing in this component adds children, so the first-child casts depend on what the
        // SwitchGroup itself creates.
        return new SwitchGroup(context);
    }

    @o000oOoO(name = "color")
    public void setColor(String color) {
        ((SwitchButton)o00OOOO0().getChildAt(0)).setCheckedColor(Color.parseColor(color));
    }
}
