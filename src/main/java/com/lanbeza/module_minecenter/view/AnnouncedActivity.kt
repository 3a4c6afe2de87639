package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActAnnouncedLayBinding

/**
 * 公告: opened from the mine page's announcement banner; the app has no announcement request, so
 * only the page itself shows.
 */
@Route(path = "/usercenter/AnnouncedActivity")
class AnnouncedActivity : BaseBindingActivity<UserActAnnouncedLayBinding>() {
    override fun initContentView(): Int = R.layout.user_act_announced_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "公告"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
