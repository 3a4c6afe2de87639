package com.lanbeza.lib_middle.widge.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanbeza.lib_base.exter.ui.BaseDialogFragment
import com.lanbeza.lib_common.R
import com.lanbeza.lib_middle.device.DimensionUtil

/**
 * Non-cancelable loading dialog that shows an optional message under the layout's waiting view,
 * driven through the companion's show and dismiss.
 */
class ModalLoading : BaseDialogFragment() {
    private var tips: TextView? = null
    /**
     * Read once from the arguments on first access; later setTips calls change only the view, so a
     * recreated fragment shows the original argument text again.
     */
    private val messageLazy by lazy { arguments?.getString(EXTRA_MESSAGE) }
    private val message: String? get() = messageLazy

    fun setTips(message: String?) {
        // Until onViewCreated has run, tips is null and the call does nothing.
        tips?.text = message;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_loading_style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back presses and outside taps cannot close the dialog; only dismiss removes it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.comm_dialog_waiting_lay, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Sets the window to a fixed 120 by 120 dp square, converted to pixels for the current
        // screen, each time the fragment resumes.
        dialog!!.window!!.setLayout(
            DimensionUtil.dpToPx(requireContext(), 120f),
            DimensionUtil.dpToPx(requireContext(), 120f)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tips = view.findViewById(R.id.waiting_dialog_tips)
        tips!!.text = message
    }

    companion object {
        /**
         * One tag per fragment manager, so at most one dialog is found and reused.
         */
        private const val TAG = "ModalLoading"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /** Shows the loading dialog, or updates its text if it is already showing. */
        fun show(activity: FragmentActivity, message: String? = null) = with(activity.supportFragmentManager) {
            var fragment = findFragmentByTag(TAG) as ModalLoading?
            if (fragment != null) {
                fragment.setTips(message)
            } else {
                fragment = ModalLoading().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_MESSAGE, message)
                    }
                }
                // showNow commits at once, so an immediate dismiss or second show finds it by tag.
                fragment.showNow(this, TAG)
            }
        }

        /**
         * Does nothing when no dialog is showing.
         */
        fun dismiss(activity: FragmentActivity): Unit = with(activity.supportFragmentManager) {
            (findFragmentByTag(TAG) as ModalLoading?)?.dismissNow()
        }
    }
}
