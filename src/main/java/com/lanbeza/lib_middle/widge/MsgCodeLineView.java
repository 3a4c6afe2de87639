/*
 * Shows a four-character code as a row of cells, while the typing happens in a transparent
 * EditText laid over them. Each text change redraws every cell from the whole input, then tells
 * the listener. The two mask flags only change how the cells are drawn, and setting either one
 * redraws at once from the current text.
 */
package com.lanbeza.lib_middle.widge;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A code or password of CODE_LENGTH characters, one cell each, typed into a transparent EditText
 * (et) over the cells. With the password tag the cells show dots unless the password is made
 * visible.
 */
public class MsgCodeLineView extends FrameLayout {
    /**
     * Sizes both the cell array and et's length filter, so it is also the length that counts as a
     * complete code.
     */
    private static final int CODE_LENGTH = 4;

    public final EditText et;
    private final TextView[] cells = new TextView[CODE_LENGTH];
    private boolean pwdTag;
    private boolean pwdVisible;
    private InputListener inputListener;

    public interface InputListener {
        void onInputChange(String input);

        void onCodeComplete(String code);
    }

    public MsgCodeLineView(Context context) {
        this(context, null);
    }

    public MsgCodeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(22);
            cell.setTextColor(Color.parseColor("#333333"));
            // Width 0 with weight 1 gives every cell an equal share of the row.
            line.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            cells[i] = cell;
        }
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // et is added after the row of cells, so it lies on top and takes the touches and the
        // keyboard input.
        et = new EditText(context);
        et.setBackground(null);
        et.setTextColor(Color.TRANSPARENT);
        et.setCursorVisible(false);
        // The text cannot grow past CODE_LENGTH. onCodeComplete therefore fires each time the text
        // reaches exactly four characters, including again after a delete and retype.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(et, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                showCells(input);
                // onInputChange always comes before onCodeComplete. Neither is called while no
                // listener is set.
                if (inputListener != null) {
                    inputListener.onInputChange(input);
                    if (input.length() == CODE_LENGTH) {
                        inputListener.onCodeComplete(input);
                    }
                }
            }
        });
    }

    private void showCells(String input) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Cells past the input's end are cleared; for example, input "12" fills cells 0 and 1
            // and empties cells 2 and 3.
            String c = i < input.length() ? String.valueOf(input.charAt(i)) : "";
            // A dot replaces a character only when pwdTag is on and pwdVisible is off. Empty cells
            // stay empty either way.
            cells[i].setText(!c.isEmpty() && pwdTag && !pwdVisible ? "•" : c);
        }
    }

    public void setOnInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    /** Whether the cells hide what is typed. */
    public void setPwdTag(boolean pwdTag) {
        this.pwdTag = pwdTag;
        showCells(et.getText().toString());
    }

    public void setPwdVisible(boolean visible) {
        this.pwdVisible = visible;
        showCells(et.getText().toString());
    }

    /** 2: digits only; any other value: any text. */
    public void setInputType(int type) {
        // Replaces et's whole input type, so any flags set on it earlier are dropped.
        et.setInputType(type == 2 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    /** Gives the input the focus and the keyboard, or takes both away. */
    public void setEditFocus(EditText editText, boolean focus) {
        // Acts on the EditText passed in, which need not be et. A null InputMethodManager only
        // skips the keyboard step.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus) {
            editText.requestFocus();
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        } else {
            editText.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }
}
