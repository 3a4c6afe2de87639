// Stand-in for the uni-app runtime's component registry (DCloud's SDK is not served): registers with the Weex host engine.
package io.dcloud.feature.weex;

import com.taobao.weex.Oooo000;
import com.taobao.weex.common.OooOo;
import com.taobao.weex.ui.component.WXComponent;

public class WeexComponentRegistry {
    private static final WeexComponentRegistry instance = new WeexComponentRegistry();

    public static WeexComponentRegistry getInstance() {
        return instance;
    }

    public void registerComponent(String type, Class<? extends WXComponent> clazz) throws OooOo {
        Oooo000.OooOoO(type, clazz);
    }
}
