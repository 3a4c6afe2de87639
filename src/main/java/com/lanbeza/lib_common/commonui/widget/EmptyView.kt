package com.lanbeza.lib_common.commonui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lanbeza.lib_common.databinding.CommEmptyViewLayBinding

/**
 * What a list shows when it has nothing: a picture and a line of text (setTips).
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding = CommEmptyViewLayBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        gravity = Gravity.CENTER
    }

    fun setTips(tips: String) {
        binding.tvEmptyTips.text = tips
    }
}
