/*
 * Lets the user either set a four-digit teenager-mode password or, if one is already stored, enter
 * it to switch the mode off. The stored password also acts as the on/off flag, since a non-empty
 * value under "localTeenagerPwd" means the mode is on. Two code-entry views fill setPwd and
 * confirmPwd through their listeners, and each finished entry calls verifyOrSetPwd. That method
 * stores or clears the value, posts a TeenageStateEvent over EventBus and closes the screen.
 */
package com.lanbeza.module_main.view.act.teenage

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.JumpKFWebEvent
import com.lanbeza.lib_common.bean.TeenageStateEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.hideKeyboard
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.StringUtil
import com.lanbeza.lib_middle.widge.MsgCodeLineView
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainActTeenagersPwdBinding
import org.greenrobot.eventbus.EventBus

/**
 * 青少年模式密码设置
 */
@Route(path = "/main/TeenagerPwdActivity")
class TeenagerPwdActivity : BaseBindingActivity<MainActTeenagersPwdBinding>() {

    /**
     * Read once, on first access, so the mode this screen works in stays fixed even after
     * verifyOrSetPwd changes the stored value.
     */
    private val openTeenager by lazy {
        UserLocalInfo.getMkvString("localTeenagerPwd").isNotEmpty()
    }

    private var setPwd = ""
    private var confirmPwd = ""
    private var isShowPwd = false

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "青少年模式"
        binding.root.findViewById<View>(R.id.tvBack).setOnClickListener { v ->
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            finish()
        }
        // In unlock mode the confirm row is hidden and only the first entry is checked, and the
        // forgot-password link is shown only in this mode.
        if (openTeenager) {
            binding.tvPwdDesc.text = "输入正确密码后，将关闭青少年模式"
            binding.tvForgotPwd.visibility = View.VISIBLE
            binding.llConfirmPwd.visibility = View.GONE
        } else {
            binding.tvPwdDesc.text = "启动青少年模式需要先设置独立密码"
        }
        binding.mclvSetPassword.setPwdTag(true)
        binding.mclvSetPassword.setInputType(2) // 数字输入
        binding.mclvConfirmPassword.setPwdTag(true)
        binding.mclvConfirmPassword.setInputType(2)


        // Both entry views change visibility together, so they always match each other and the eye
        // icon.
        binding.ivShowPdwEye.setOnClickListener { v ->
            if (isShowPwd) {
                binding.ivShowPdwEye.setImageResource(R.mipmap.res_icon_login_close)
                binding.mclvSetPassword.setPwdVisible(false)
                binding.mclvConfirmPassword.setPwdVisible(false)
                isShowPwd = false
            } else {
                binding.ivShowPdwEye.setImageResource(R.mipmap.res_icon_login_open)
                binding.mclvSetPassword.setPwdVisible(true)
                binding.mclvConfirmPassword.setPwdVisible(true)
                isShowPwd = true
            }
        }

        // 联系客服
        binding.tvForgotPwd.setOnClickListener { v ->
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // The screen stays open; whoever listens for JumpKFWebEvent handles the jump.
            EventBus.getDefault().post(JumpKFWebEvent())

        }

        // 设置输入框监听
        binding.mclvSetPassword.setOnInputListener(object : MsgCodeLineView.InputListener {
            override fun onInputChange(input: String) {
                setPwd = input
            }

            override fun onCodeComplete(code: String) {
                setPwd = code
                // Once the first code is complete, focus moves to the confirm view so the second
                // entry can start right away.
                binding.mclvConfirmPassword.setEditFocus(binding.mclvConfirmPassword.et, true)
                verifyOrSetPwd()
            }
        })

        // 再次输入框监听
        binding.mclvConfirmPassword.setOnInputListener(object : MsgCodeLineView.InputListener {
            override fun onInputChange(input: String) {
                confirmPwd = input
            }

            override fun onCodeComplete(code: String) {
                confirmPwd = code
                verifyOrSetPwd()
            }
        })

    }

    private fun verifyOrSetPwd() {
        if (openTeenager) {
            // Any non-empty code is compared with the stored one. With "1234" stored, entering
            // "1234" clears the value (mode off) and posts false, while "1235" only shows a toast.
            if (StringUtil.isNotEmpty(setPwd)) {
                if (setPwd == UserLocalInfo.getMkvString("localTeenagerPwd")) {
                    UserLocalInfo.setMkvString("localTeenagerPwd", "")
                    EventBus.getDefault().post(TeenageStateEvent(false))
                    finish()
                } else {
                    "密码错误".showToast()
                }
            }
        } else {
            // Both entries must be four characters long, so finishing the first code while the
            // confirm view is empty does nothing. "1234" and "1243" pass this check but differ, so
            // only the mismatch toast appears and nothing is stored.
            if (setPwd.length == 4 && confirmPwd.length == 4) {
                if (TextUtils.equals(setPwd, confirmPwd)) {
                    hideKeyboard(binding.mclvSetPassword)
                    UserLocalInfo.setMkvString("localTeenagerPwd", setPwd)
                    EventBus.getDefault().post(TeenageStateEvent(true))
                    finish()
                } else {
                    "两次输入的密码不一致".showToast()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initContentView(): Int {
        return R.layout.main_act_teenagers_pwd
    }
}
