// Stand-in for the customised TUICallKit (Tencent's call UI kit, not served): the animation of a gift's picture on the call screen.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class GiftAnimaManager {
    /** The picture grows from half size to full, stays, then fades out (about 2.5 s). */
    public static Animation giftDefAnima() {
        AnimationSet set = new AnimationSet(true);
        ScaleAnimation grow = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(500);
        set.addAnimation(grow);
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setStartOffset(2000);
        fade.setDuration(500);
        set.addAnimation(fade);
        return set;
    }
}
