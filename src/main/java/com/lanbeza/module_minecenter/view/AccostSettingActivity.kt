/*
 * Shows the accost settings screen: initView titles the shared toolbar, makes the back icon
 * finish, and sends each of three rows to its own ARouter path, while initData loads nothing.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActAccostSettingLayBinding

/**
 * 用户相关 搭讪设置
 */
@Route(path = "/usercenter/AccostSettingActivity")
class AccostSettingActivity : BaseBindingActivity<UserActAccostSettingLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.user_act_accost_setting_lay
    }

    override fun initView() {
        // The title bar views are looked up by id from the root rather than through binding
        // fields.
        val titleText = binding.root.findViewById<TextView>(R.id.titleText)
        titleText.text = "搭讪设置"
        val backIcon = binding.root.findViewById<ImageView>(R.id.backIcon)
        backIcon.setOnClickListener {
            finish()
        }
        // Paths are plain strings, so they must match the @Route values on the target activities.
        binding.llSetAudioLay.setOnClickListener {
            ActivityRouter.navigate("/usercenter/AccAudioListActivity")
        }

        binding.llSetPhotoLay.setOnClickListener {
            ActivityRouter.navigate("/usercenter/AccPhotoActivity")
        }

        binding.llSetGreetLay.setOnClickListener {
            ActivityRouter.navigate("/usercenter/AccostGreetActivity")
        }
    }

    override fun initData() {

    }
}
