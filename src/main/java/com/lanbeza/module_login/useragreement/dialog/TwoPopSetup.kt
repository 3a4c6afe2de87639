/*
 * Sets up the second user-agreement prompt on an existing DialogFragment. When invoked, it makes
 * the dialog non-cancelable and wires agree to save, dismiss and notify through UserAgreementHelp.
 * It wires cancel to finishing the helper's activity and fills the text with two colored clickable
 * spans that call the helper.
 */
package com.lanbeza.module_login.useragreement.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanbeza.module_login.databinding.LoginUserAgreementTwoPopBinding

class TwoPopSetup(private val helper: UserAgreementHelp) : (LoginUserAgreementTwoPopBinding, DialogFragment) -> Unit {

    override fun invoke(p1: LoginUserAgreementTwoPopBinding, p2: DialogFragment) {
        p1.bind(p2)
    }

    private fun LoginUserAgreementTwoPopBinding.bind(pop: DialogFragment){
        // With back-press and outside-touch cancel turned off, only the two buttons can close the
        // prompt; a null dialog skips this.
        pop.dialog?.setCancelable(false)

        agreeButton.setOnClickListener { agreeAndDismiss(helper,pop, it) }

        cancelButton.setOnClickListener { exitApp(helper, it) }

        //添加点击链接
        val builder = SpannableStringBuilder()
        // The span offsets below are UTF-16 indices into this exact text, so rewording it means
        // recomputing them.
        builder.append("您需要同意《用户服务协议》及《隐私协议》" +
                "才能继续使用趣相遇APP；若您不同意，很遗憾将无法使用趣相遇APP")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                helper.clickService()
            }
        }, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                helper.clickSecrecy()
            }
        }, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#67B2FF"))
        val colorSpan3 = ForegroundColorSpan(Color.parseColor("#67B2FF"))
        builder.setSpan(colorSpan2, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan3, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod routes taps to the ClickableSpans; without it the links do nothing.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.text = builder
    }

    /**
     * Acceptance is saved before the dialog is dismissed and onAgreed runs.
     */
    private fun agreeAndDismiss(helper:UserAgreementHelp, pop:DialogFragment, it:View){
        helper.apply {
            saveUserAgreement()
            pop.dismiss()
            onAgreed()
        }
    }

    private fun exitApp(helper:UserAgreementHelp, it: View?){
        // Declining records nothing and only finishes the helper's activity.
        helper.activity.finish()
    }
}
