/*
 * Shows the privacy settings page. initView sets the title bar's text and makes its back arrow
 * finish the activity, and initData loads nothing.
 */
package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_middle.databinding.MidActYsSettingLayBinding
import com.lanbeza.module_minecenter.R

/**
 * 隐私设置 (the settings' privacy row): its layout holds only the title bar.
 */
@Route(path = "/usercenter/YsSetActivity")
class YsSetActivity : BaseBindingActivity<MidActYsSettingLayBinding>() {
    /**
     * The binding class comes from lib_middle, while the layout id is read from this module's R.
     */
    override fun initContentView(): Int = R.layout.mid_act_ys_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "隐私设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
