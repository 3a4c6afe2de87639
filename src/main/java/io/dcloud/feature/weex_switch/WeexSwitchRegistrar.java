/*
 * Registers SwitchComponent under the tag "dc-switch" through Oooo000.OooOoO and under "switch" in
 * WeexComponentRegistry. An OooOo from either call is printed and not rethrown; if the first call
 * throws, the second is skipped. The context argument is not used.
 */
package io.dcloud.feature.weex_switch;

import android.content.Context;

import com.taobao.weex.Oooo000;
import com.taobao.weex.common.OooOo;

import io.dcloud.feature.weex.WeexComponentRegistry;

public class WeexSwitchRegistrar {
    public static void registerComponents(Context context) {
        try {
            Oooo000.OooOoO("dc-switch", SwitchComponent.class);
            WeexComponentRegistry.getInstance().registerComponent("switch", SwitchComponent.class);
        } catch (OooOo e) {
            e.printStackTrace();
        }
    }
}
