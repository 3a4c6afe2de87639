/*
 * Shows a rule text handed in through the fragment arguments. newInstance stores the string in a
 * Bundle, and initData lazily reads it back into the binding's text view.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import android.os.Bundle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragInviteRuleLayBinding

class InviteRuleFragment : BaseFragment<MainFragInviteRuleLayBinding>() {
    private val ruleLazy = lazy {
        this.arguments?.getString(INV_RULE)
    }

    private val mInvRule get() = ruleLazy.value

    override fun initContentView(): Int {
        return R.layout.main_frag_invite_rule_lay
    }

    override fun initView() {
    }

    override fun initData() {
        // If the arguments or the key are missing, the string template shows the literal text
        // "null".
        binding.ruleText.text = "$mInvRule"
    }

    companion object {
        private const val INV_RULE: String = "invRule"

        @JvmStatic
        fun newInstance(ruleStr: String): InviteRuleFragment {
            return InviteRuleFragment().apply {
                arguments = Bundle().apply {
                    putString(INV_RULE, ruleStr)
                }
            }
        }
    }
}
