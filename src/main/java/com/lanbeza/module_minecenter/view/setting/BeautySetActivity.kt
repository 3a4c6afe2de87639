/*
 * Beauty setting screen: a switch reads and writes UserLocalInfo.beautyOn directly, and tapping
 * the face-beauty row shows a centered permission-notice dialog whose confirm button routes to the
 * face beauty settings screen. A new dialog is built on each accepted tap, and the user reaches
 * that screen only by confirming it.
 */
package com.lanbeza.module_minecenter.view.setting

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.module_minecenter.R
import com.lanbeza.lib_middle.databinding.MidActBeautySettingLayBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/BeautySetActivity")
class BeautySetActivity : BaseBindingActivity<MidActBeautySettingLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.mid_act_beauty_setting_lay
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "美颜设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // The switch shows beautyOn: checked means beauty on. It is set before the listener is
        // attached, so loading neither writes back nor toasts.
        binding.switchBeauty.isChecked = UserLocalInfo.beautyOn
        binding.switchBeauty.setOnCheckedChangeListener { buttonView, isChecked ->
            UserLocalInfo.beautyOn = isChecked
            // Checked turns beauty on and shows the enabled toast; unchecked turns it off.
            if(isChecked){
                "美颜设置已开启".showToast()
            }else{
                "美颜已关闭".showToast()
            }
        }
        binding.layFaceBeauty.setOnClickListener {
            // ClickThrottle drops rapid repeat taps, so a quick double tap does not stack two
            // dialogs.
            if(ClickThrottle.isDoubleClick()){
                return@setOnClickListener
            }
            showPissDialog()
        }
    }

    override fun initData() {

    }

    /**
     * Builds the permission notice from dialog_permission_tip_lay with the dialog_style theme,
     * sizes it, fills in its text and shows it.
     */
    private fun showPissDialog() {
        val edMaterialDialog =
            Dialog(activity!!, R.style.dialog_style)
        edMaterialDialog.setContentView(R.layout.dialog_permission_tip_lay)
        val window = edMaterialDialog.window!!
        val lp = window.attributes
        val defaultDisplay = window.windowManager.defaultDisplay
        lp.gravity = Gravity.CENTER
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width is three quarters of the display width, truncated to Int: a display 1080 px
        // wide gives 810 px.
        lp.width = (0.75 * defaultDisplay.width).toInt() //宽度设置为屏幕的0.75
        // The changed attributes are assigned back to the window so that the gravity and size take
        // effect.
        window.attributes = lp
        edMaterialDialog.findViewById<TextView>(R.id.tv_content).text = "开启美颜设置，我们将需要使用您以下权限\n 1、摄像头与麦克风权限，用于拍照及显示您美颜及说话动效等效果\n 2、存储权限，用于为您完成视频、图片保存本地的功能实现"
        edMaterialDialog.findViewById<TextView>(R.id.tv_confirm).text = "继续"

        // The dialog is dismissed before the route is opened; only the confirm view gets a
        // listener here, so closing the dialog any other way does not navigate.
        edMaterialDialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            edMaterialDialog.dismiss()
            ActivityRouter.navigate("/usercenter/FaceBeautySettingActivity")
        }
        edMaterialDialog.show()
    }
}
