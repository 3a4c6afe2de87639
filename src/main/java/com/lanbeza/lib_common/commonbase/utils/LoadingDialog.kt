package com.lanbeza.lib_common.commonbase.utils

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.lanbeza.lib_common.R

/**
 * The waiting dialog the base screens show while a request runs: a message under a spinner,
 * closed only by dismiss().
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.dialog_loading_style) {
    private val tips: TextView

    init {
        setContentView(R.layout.comm_dialog_waiting_lay)
        tips = findViewById<TextView>(R.id.waiting_dialog_tips)!!
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setMessage(message: String) {
        tips.text = message
    }
}
