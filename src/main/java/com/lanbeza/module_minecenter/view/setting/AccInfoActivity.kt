/*
 * Account-info screen opened through its ARouter path: it inflates its layout, sets the toolbar
 * title and closes when the back icon is tapped, and initData loads nothing.
 */
package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView

import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UsercenterActAccInfoLayBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/AccInfoActivity")
class AccInfoActivity : BaseBindingActivity<UsercenterActAccInfoLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.usercenter_act_acc_info_lay
    }

    override fun initView() {
        // The title and back views are looked up by id from the binding root, so both ids must
        // exist in the inflated layout.
        binding.root.findViewById<TextView>(R.id.tv_title).text = "账号信息"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

    }

    override fun initData() {
    }
}
