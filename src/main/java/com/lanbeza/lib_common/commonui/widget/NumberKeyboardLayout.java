/*
 * Builds its views in code: a row holding the input text and the confirm text, with a
 * NumberKeyboardView below it. The layout does not wire keys to its own text. The caller's key
 * listener must feed addInputChar and deleteInputChar, and the confirm listener reads getInputStr.
 * show drops the soft keyboard before making the view visible.
 */
package com.lanbeza.lib_common.commonui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The count input of the gift panel: the number typed so far, a confirm key and a number pad
 * below. It shows over the panel and hides again once confirmed.
 */
public class NumberKeyboardLayout extends LinearLayout {
    /**
     * Caps the count at five digits, so the largest value is 99999.
     */
    private static final int MAX_LENGTH = 5;
    private final TextView inputText;
    private final TextView confirmText;
    private final NumberKeyboardView keyboardView;

    public NumberKeyboardLayout(Context context) {
        this(context, null);
    }

    public NumberKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputText = new TextView(context);
        inputText.setHint("请输入数量");
        confirmText = new TextView(context);
        confirmText.setText("确定");
        // 10dp in pixels; at density 3 this is 30px.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        inputText.setPadding(pad, pad, pad, pad);
        confirmText.setPadding(pad, pad, pad, pad);
        // Width 0 with weight 1 lets the input take all the width left over after the confirm
        // text.
        inputRow.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(confirmText);
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        keyboardView = new NumberKeyboardView(context);
        addView(keyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIOnKeyboardListener(NumberKeyboardView.IOnKeyboardListener listener) {
        keyboardView.setIOnKeyboardListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmText.setOnClickListener(listener);
    }

    public String getInputStr() {
        return inputText.getText().toString();
    }

    /** Appends a digit; a leading zero is replaced and at most MAX_LENGTH digits are kept. */
    public void addInputChar(String s) {
        if (s == null) {
            return;
        }
        String current = getInputStr();
        // A lone "0" is dropped before appending, so typing 0 then 7 gives "7", not "07"; typing 0
        // then 0 stays "0".
        if ("0".equals(current)) {
            current = "";
        }
        // Once five characters are shown, further digits are ignored and nothing is replaced.
        if (current.length() < MAX_LENGTH) {
            inputText.setText(current + s);
        }
    }

    public void deleteInputChar() {
        String current = getInputStr();
        // On an empty input this does nothing.
        if (!current.isEmpty()) {
            inputText.setText(current.substring(0, current.length() - 1));
        }
    }

    public void setDefaultInputStr() {
        inputText.setText("");
    }

    public void show(Activity activity) {
        // The soft keyboard is hidden only when the activity has a focused view to supply the
        // window token.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
