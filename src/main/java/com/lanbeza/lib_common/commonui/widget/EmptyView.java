package com.lanbeza.lib_common.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbeza.lib_common.R;

/**
 * What a list shows while it has no rows: a line of text, "暂无数据" unless setTips says otherwise.
 */
public class EmptyView extends LinearLayout {
    private final TextView tipsView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.comm_empty_view_lay, this, false);
        content.setGravity(Gravity.CENTER);
        tipsView = new TextView(context);
        tipsView.setTextColor(0xFF999999);
        tipsView.setPadding(0, 120, 0, 120);
        tipsView.setText("暂无数据");
        content.addView(tipsView);
        addView(content);
    }

    public void setTips(String tips) {
        tipsView.setText(tips);
    }
}
