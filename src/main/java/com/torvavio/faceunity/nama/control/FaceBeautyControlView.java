/*
 * Builds a vertical list with a label and a 0..100 slider for each entry of
 * FaceBeautyKit.currentBeauty, scaled to the range that FaceBeautyKit.maxOf gives for that entry.
 * Only changes made by the user reach the kit, where setValue stores the scaled value and renders
 * it. currentBeauty must be loaded before bindData runs, which constructing a FaceBeautyKit does.
 */
package com.torvavio.faceunity.nama.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torvavio.faceunity.beauty.data.FaceBeautyKit;

import java.util.Map;

/**
 * One slider per beauty value, 0..100 of the value's range; moving one changes and renders it.
 */
public class FaceBeautyControlView extends LinearLayout {

    public FaceBeautyControlView(Context context) {
        this(context, null);
    }

    public FaceBeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void bindData(FaceBeautyKit kit) {
        // Rebinding replaces the previous rows instead of adding a second set below them.
        removeAllViews();
        // currentBeauty is static, so the rows show the shared values whichever kit is passed; the
        // kit only receives the changes.
        for (Map.Entry<String, Double> entry : FaceBeautyKit.currentBeauty.entrySet()) {
            String key = entry.getKey();
            double max = FaceBeautyKit.maxOf(key);
            TextView label = new TextView(getContext());
            label.setText(key);
            addView(label);
            SeekBar bar = new SeekBar(getContext());
            bar.setMax(100);
            // For example, blur_level 4.2 with max 6.0 gives round(70.0) = 70, and red_level 0.3
            // with max 1.0 gives 30.
            bar.setProgress((int) Math.round(entry.getValue() / max * 100));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Ignores progress set from code, so only the user's own moves write and
                    // render a value.
                    if (fromUser) {
                        // Maps back to the value's range: progress 70 on blur_level gives 70 * 6.0
                        // / 100 = 4.2.
                        kit.setValue(key, progress * max / 100);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(bar);
        }
    }
}
