/*
 * Lets the user pick how sent gifts appear on the gift wall. The screen first draws the value
 * saved in UserLocalInfo. Each option tap sends its code through MineViewModel.userTvSet, and the
 * code handed back to the callback is both saved and drawn.
 */
package com.lanbeza.module_main.view.act

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainActTvSetLayBinding
import com.lanbeza.module_main.viewmodule.MineViewModel

/**
 * 礼物上墙设置：公开上墙(1)、匿名上墙(2)、不上墙(3)；服务端确认后存入 giftTvStart，礼物面板的“上电视”按它默认选中
 */
@Route(path = "/main/GiftTvSetActivity")
class GiftTvSetActivity : BaseBindingActivity<MainActTvSetLayBinding>() {

    private val viewModel: MineViewModel by viewModels()

    override fun initContentView(): Int = R.layout.main_act_tv_set_lay

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvOpenTv.setOnClickListener { tvSet(1) }
        binding.tvAnonymTv.setOnClickListener { tvSet(2) }
        binding.tvCloseTv.setOnClickListener { tvSet(3) }
        showState(UserLocalInfo.giftTvStart)
    }

    override fun initData() {
    }

    private fun tvSet(tvSet: Int) {
        // A tap for which ClickThrottle.isDoubleClick() is true sends no request and changes
        // nothing.
        if (ClickThrottle.isDoubleClick()) return
        viewModel.userTvSet(tvSet) {
            // Stores the value returned, not the one tapped, so the screen and storage follow the
            // server's answer.
            UserLocalInfo.giftTvStart = it
            showState(it)
        }
    }

    private fun showState(tvSet: Int) {
        mark(binding.tvOpenTv, tvSet == 1)
        mark(binding.tvAnonymTv, tvSet == 2)
        mark(binding.tvCloseTv, tvSet == 3)
        binding.idTvDesc.text = when (tvSet) {
            1 -> "送出的礼物上墙时展示你的昵称"
            2 -> "送出的礼物上墙时不展示你的昵称和头像"
            3 -> "送礼时默认不上墙"
            else -> ""
        }
        // A code outside 1 to 3, such as 0, marks no option, sets empty text and hides the
        // description box.
        binding.llTvDesLay.visibility = if (tvSet in 1..3) View.VISIBLE else View.GONE
    }

    private fun mark(view: TextView, selected: Boolean) {
        view.isSelected = selected
        view.setTextColor(ContextCompat.getColor(this, if (selected) R.color.color_F4799F else R.color.color_3D3D3D))
    }
}
