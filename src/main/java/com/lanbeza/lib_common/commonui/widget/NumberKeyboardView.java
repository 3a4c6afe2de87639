/*
 * The constructor lays KEYS out row by row in a three-column, four-row grid and routes each key's
 * click to onKey with its own label. onKey tells the two non-digit labels from the digits by
 * comparing the same literals, so KEYS and onKey must change together.
 */
package com.lanbeza.lib_common.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * A number pad: keys 1-9, cancel, 0 and delete; key presses go to the IOnKeyboardListener.
 */
public class NumberKeyboardView extends GridLayout {

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();

        void onCancel();
    }

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "取消", "0", "删除"};
    private IOnKeyboardListener listener;

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (String key : KEYS) {
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setPadding(pad, pad, pad, pad);
            // Weight 1 on both specs, with width 0, shares the grid's width equally among the
            // three columns.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            keyView.setOnClickListener(v -> onKey(key));
            addView(keyView, params);
        }
    }

    private void onKey(String key) {
        // Clicks made before a listener is set are dropped.
        if (listener == null) {
            return;
        }
        if ("删除".equals(key)) {
            listener.onDeleteKeyEvent();
        } else if ("取消".equals(key)) {
            listener.onCancel();
        } else {
            // Any other label, that is a digit, is passed on as its text.
            listener.onInsertKeyEvent(key);
        }
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        this.listener = listener;
    }
}
