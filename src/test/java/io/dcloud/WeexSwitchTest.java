/*
 * Registers the switch components through WeexSwitchRegistrar, then creates them on an Oooo0 built
 * with the context and 750, by type name and string attributes. The view returned by o00OOOO0() is
 * cast to SwitchButton. The test checks its checked and enabled state, its height, and the change
 * event the page records after a click.
 */
package io.dcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taobao.weex.Oooo0;
import com.taobao.weex.ui.component.WXComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.dcloud.feature.weex_switch.SwitchButton;
import io.dcloud.feature.weex_switch.WeexSwitchRegistrar;

/** The uni-app switch, registered by WeexSwitchRegistrar and made by the Weex host stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeexSwitchTest {
    @Test
    public void registeredSwitchTakesItsPropertiesAndFiresChange() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WeexSwitchRegistrar.registerComponents(context);
        Oooo0 page = new Oooo0(context, 750);
        Map<String, Object> attrs = new HashMap<>();
        // Attribute values arrive as strings and come out as the button's boolean states.
        attrs.put("checked", "true");
        attrs.put("disabled", "false");
        WXComponent switchComponent = page.createComponent("s1", "dc-switch", attrs, "change");
        SwitchButton button = (SwitchButton) switchComponent.o00OOOO0();
        assertTrue(button.isChecked());
        assertTrue(button.isEnabled());
        // Height is 31 units scaled by screen width over 750 with int division: a 1080-pixel-wide
        // screen gives 31*1080/750 = 33480/750 = 44.
        assertEquals(31 * context.getResources().getDisplayMetrics().widthPixels / 750, button.getLayoutParams().height);

        button.performClick();
        assertEquals(1, page.events.size());
        assertEquals("change", page.events.get(0).type);
        // The click flips checked from true to false, and the event's detail carries that new
        // value.
        assertEquals(Collections.singletonMap("value", false), page.events.get(0).params.get("detail"));

        // The name "switch" creates the same kind of component; disabled "true" leaves its view
        // disabled.
        WXComponent alias = page.createComponent("s2", "switch", Collections.singletonMap("disabled", "true"));
        assertFalse(alias.o00OOOO0().isEnabled());
    }
}
