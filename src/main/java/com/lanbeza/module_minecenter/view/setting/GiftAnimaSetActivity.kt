/*
 * Gift-animation setting screen: its switch shows the stored giftAnimaOff flag inverted, and each
 * user toggle writes the new flag back and shows a matching toast.
 */
package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.module_minecenter.R
import com.lanbeza.lib_middle.databinding.MidActGiftAnimaSettingLayBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/GiftAnimaSetActivity")
class GiftAnimaSetActivity : BaseBindingActivity<MidActGiftAnimaSettingLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.mid_act_gift_anima_setting_lay
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "礼物动画设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Checked means animations play, so the stored off flag is negated; the listener is
        // attached only afterwards, so this initial state cannot cause a write or toast.
        binding.switchGiftAnima.setCheckedRaw(!UserLocalInfo.giftAnimaOff)
        // Each toggle stores the opposite of isChecked: switching on gives giftAnimaOff false,
        // switching off gives true.
        binding.switchGiftAnima.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                "动效已开启".showToast()
                UserLocalInfo.giftAnimaOff = false
            }else{
                "动效已关闭".showToast()
                UserLocalInfo.giftAnimaOff = true
            }
        }
    }

    override fun initData() {

    }
}
