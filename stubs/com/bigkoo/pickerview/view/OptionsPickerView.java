// Stand-in for Android-PickerView (not served): a dialog of one to three linked wheels; confirm
// hands the picked positions on.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, built through OptionsPickerBuilder, this stub shows a plain AlertDialog of
 * NumberPickers with only a confirm button.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    private static <E> void fill(NumberPicker picker, List<E> items) {
        String[] names = new String[Math.max(1, items == null ? 0 : items.size())];
        for (int i = 0; i < names.length; i++) {
            names[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker first = new NumberPicker(context);
        NumberPicker second = new NumberPicker(context);
        NumberPicker third = new NumberPicker(context);
        fill(first, options1);
        row.addView(first);
        if (options2 != null) {
            fill(second, options2.isEmpty() ? null : options2.get(0));
            row.addView(second);
            first.setOnValueChangedListener((p, o, n) -> fill(second, options2.size() > n ? options2.get(n) : null));
        }
        // The third wheel is never refilled when the others move, unlike the library's linked
        // wheels.
        if (options3 != null) {
            fill(third, options3.isEmpty() || options3.get(0).isEmpty() ? null : options3.get(0).get(0));
            row.addView(third);
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton(submitText, (d, which) ->
                        listener.onOptionsSelect(first.getValue(), second.getValue(), third.getValue(), row))
                .create()
                .show();
    }
}
