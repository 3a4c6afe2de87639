/*
 * Other-settings screen with two switches, each storing an inverted off flag in UserLocalInfo: the
 * message-float switch is always set up, and the notify switch only when comeFrom is "gw".
 * initView sets each switch's state before attaching its listener, so only user toggles write and
 * toast.
 */
package com.lanbeza.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.module_minecenter.R
import com.lanbeza.lib_middle.databinding.MidActOtherSettingLayBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/OtherSetActivity")
class OtherSetActivity : BaseBindingActivity<MidActOtherSettingLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.mid_act_other_setting_lay
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "其他设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // The key holds an "off" flag, so the switch shows its negation. Its listener is attached
        // afterwards in switchClick(), so loading does not toast or write.
        binding.switchMsgFloat.setCheckedRaw(!UserLocalInfo.msgFloatOff)
        switchClick()
        // This runs after the float switch is wired; for any other source it returns early and
        // leaves the notify row's visibility as the layout sets it.
        offNotifySever()
    }

    private fun offNotifySever() {
        // 仅"gw"来源显示该开关
        if(UserLocalInfo.comeFrom != "gw"){
            return
        }
        binding.layNotifySever.visibility = View.VISIBLE
        // This flag is read by the key localMsgNotifySeverOff through getMkvBoolean rather than
        // through a typed property; checked is its negation.
        binding.switchNotifySever.setCheckedRaw(!UserLocalInfo.getMkvBoolean("localMsgNotifySeverOff"))
        // A toggle writes the opposite of isChecked under the same key, so the next visit reads
        // back the state just chosen.
        binding.switchNotifySever.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                "已开启".showToast()
                UserLocalInfo.setMkvBoolean("localMsgNotifySeverOff",false)
            }else{
                "已关闭".showToast()
                UserLocalInfo.setMkvBoolean("localMsgNotifySeverOff",true)
            }
        }
    }

    /**
     * Wires the float switch: checked stores msgFloatOff as false, unchecked stores true, and each
     * shows its own toast.
     */
    private fun switchClick() {
        binding.switchMsgFloat.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                "消息浮窗已开启".showToast()
                UserLocalInfo.msgFloatOff = false
            }else{
                "消息浮窗已关闭".showToast()
                UserLocalInfo.msgFloatOff = true
            }
        }
    }

    override fun initData() {
    }
}
