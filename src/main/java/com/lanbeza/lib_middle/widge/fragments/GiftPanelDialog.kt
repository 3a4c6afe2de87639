package com.lanbeza.lib_middle.widge.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.common.log.report.CrashReporter
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbeza.lib_middle.R

/**
 * The gift panel as a dialog at the bottom of the screen: it holds the panel fragment of route
 * /main/GiftPanelFragment, which is handed targetId and inputType and closes the dialog.
 */
class GiftPanelDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = R.id.gift_panel_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val panel = ARouter.getInstance().build(PANEL_PATH).with(arguments).navigation() as? Fragment
        if (panel == null) {
            CrashReporter.w("GiftPanelDialog", "no fragment for $PANEL_PATH")
            dismiss()
            return
        }
        // ARouter (1.5.2, built for the support library) hands its bundle to no AndroidX fragment.
        panel.arguments = arguments
        childFragmentManager.beginTransaction().replace(R.id.gift_panel_container, panel).commit()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val PANEL_PATH = "/main/GiftPanelFragment"

        @JvmStatic
        fun newInstance(targetId: String, inputType: Int): GiftPanelDialog {
            return GiftPanelDialog().apply {
                arguments = Bundle().apply {
                    putString("targetId", targetId)
                    putInt("inputType", inputType)
                }
            }
        }
    }
}
