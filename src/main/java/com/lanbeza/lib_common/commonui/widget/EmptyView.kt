package com.lanbeza.lib_common.commonui.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.lanbeza.lib_common.databinding.CommEmptyViewLayBinding

/**
 * What a list shows while it has no rows: a line of text (setTips).
 */
class EmptyView(context: Context) : FrameLayout(context) {

    private val tipsView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        textSize = 14f
        setPadding(0, 120, 0, 120)
        text = "暂无数据"
    }

    init {
        val binding = CommEmptyViewLayBinding.inflate(LayoutInflater.from(context), this, true)
        (binding.root as android.view.ViewGroup).addView(tipsView)
    }

    fun setTips(tips: String) {
        tipsView.text = tips
    }
}
