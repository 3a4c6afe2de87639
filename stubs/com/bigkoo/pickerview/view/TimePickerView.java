// Stand-in for Android-PickerView (not served): a dialog of number wheels for the fields the type
// enables (year, month, day, hour, minute, second), within the range; confirm hands the date on.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Unlike the library, built through TimePickerBuilder, this stub shows a plain AlertDialog of
 * NumberPickers.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;
    private AlertDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start,
                          Calendar end, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.start = start;
        this.end = end;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            int field = FIELDS[i];
            if (field == Calendar.YEAR) {
                picker.setMinValue(start != null ? start.get(Calendar.YEAR) : 1900);
                picker.setMaxValue(end != null ? end.get(Calendar.YEAR) : 2100);
            } else {
                // Only the year wheel honours start and end; other wheels span the whole field,
                // and confirm clamps a date outside the range to its nearest end.
                picker.setMinValue(date.getActualMinimum(field) + (field == Calendar.MONTH ? 1 : 0));
                // The day wheel always reaches 31 and is not resized when the month changes,
                // unlike the library.
                picker.setMaxValue(date.getActualMaximum(field) + (field == Calendar.MONTH ? 1 : 0)
                        + (field == Calendar.DAY_OF_MONTH ? 31 - date.getActualMaximum(field) : 0));
            }
            picker.setValue(date.get(field) + (field == Calendar.MONTH ? 1 : 0));
            pickers[i] = picker;
            row.addView(picker);
        }
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar picked = (Calendar) date.clone();
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null) {
                            int value = pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                                value = Math.min(value, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
                            }
                            picked.set(FIELDS[i], value);
                        }
                    }
                    if (start != null && picked.before(start)) {
                        picked = (Calendar) start.clone();
                    }
                    if (end != null && picked.after(end)) {
                        picked = (Calendar) end.clone();
                    }
                    listener.onTimeSelect(picked.getTime(), row);
                })
                .create();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
