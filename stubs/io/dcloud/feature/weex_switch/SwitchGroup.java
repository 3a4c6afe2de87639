// Stand-in for the uni-app switch group widget (DCloud's SDK is not served): a frame holding one SwitchButton as child 0.
package io.dcloud.feature.weex_switch;

import android.content.Context;
import android.widget.FrameLayout;

public class SwitchGroup extends FrameLayout {
    public SwitchGroup(Context context) {
        super(context);
        addView(new SwitchButton(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
