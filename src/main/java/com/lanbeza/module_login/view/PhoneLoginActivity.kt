/*
 * Runs a phone login screen where one input field takes either an SMS verification code or a
 * password. Each click passes through ClickThrottle first. A click then opens another screen,
 * requests an SMS and starts a 60-second countdown on the send button, or submits the phone
 * number, field text and current mode to LoginRegisterViewModule.phoneLogin. Submitting first
 * passes a one-time phone-state permission prompt below Android Q. Loading and login results
 * arrive through LiveData observed in initData, and currLoginType together with hasSendSms decides
 * whether a mode switch asks for confirmation.
 */
package com.lanbeza.module_login.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.getAppContext
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.permission.PermissionPicUtils
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.module_login.util.VerifyCodeTimer
import com.lanbeza.module_login.R
import com.lanbeza.module_login.constant.LoginConstant
import com.lanbeza.module_login.databinding.LoginActPhoneCodeLoginBinding
import com.lanbeza.module_login.viewmodule.LoginRegisterViewModule

@Route(path = "/login/PhoneLoginActivity")
class PhoneLoginActivity : BaseBindingActivity<LoginActPhoneCodeLoginBinding>() {
    /**
     * Activity-scoped view model that sends the SMS request and the login, and publishes the
     * loading state and the login result this screen observes.
     */
    val viewMode by viewModels<LoginRegisterViewModule>()
    /**
     * Created on the first SMS request and reused afterwards, so later sends restart the same
     * timer; onDestroy cancels and clears it.
     */
    private var countDownUtil: VerifyCodeTimer? = null
    /**
     * Starts in VER_CODE mode and is flipped only by checkLoginType; its value at submit time is
     * the mode passed to phoneLogin.
     */
    var currLoginType: LoginConstant.LoginEnumType = LoginConstant.LoginEnumType.VER_CODE
    /**
     * Set before the request is made, so every later login tap skips the prompt whatever the user
     * chose.
     */
    private var hasShowPermiss: Boolean = false // 只显示一次申请权限
    private val permission = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    override fun initContentView(): Int {
        return R.layout.login_act_phone_code_login
    }

    /**
     * Both observers use the activity as lifecycle owner, so they stop delivering once the screen
     * is destroyed.
     */
    override fun initData() {
        viewMode.loading.observe(this) {
            showLoading(it)
        }


        // Each emitted login result is handed to its own phoneLoginDataHandler extension.
        viewMode.userLoginRes.observe(this) {
            it.phoneLoginDataHandler()
        }
    }

    override fun initView() {
        onlineNum()
        binding.tvBack.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            finish()
        }
        binding.tvUserRegister.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            ActivityRouter.navigate("/login/UserRegisterActivity")
        }
        binding.tvForgetPw.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            AppNavigator.toForgetPassword(0, null)
        }
        // Login runs from the permission callback, so the number and field are read only after any
        // prompt has finished.
        binding.tvLogin.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            gotPermissions {
                toLoginRegis()
            }
        }
        binding.tvSendSms.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            MDEventStatisticHelper.umStatistic("tm_click_code")
            sendSms()
        }
        // Mode switching goes through secondCheckDialog, which asks for confirmation once an SMS
        // has been sent.
        binding.tvCodePwd.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            secondCheckDialog()
        }
    }

    /**
     * Returns true only if every entry in permission is granted; with the single READ_PHONE_STATE
     * entry, this is one check.
     */
    private fun checkPermissions(): Boolean {
        for (permissionItem in permission) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissionItem
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


    /**
     * Flips between the two modes on the same etCodeNum field, whose existing text is kept.
     * Starting from VER_CODE, one call gives PWD mode with masked numeric input, the label 验证码登录
     * and the forgot-password link visible. A second call returns to VER_CODE. currLoginType is
     * updated before pickLoginWay runs because that method only restyles the views.
     */
    private fun checkLoginType() {
        when (currLoginType) {
            LoginConstant.LoginEnumType.VER_CODE -> {
                binding.etCodeNum.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_VARIATION_PASSWORD // 切换为密码
                currLoginType = LoginConstant.LoginEnumType.PWD
                pickLoginWay(currLoginType)
                binding.tvCodePwd.text = "验证码登录"
                binding.tvForgetPw.visibility = View.VISIBLE
            }
            LoginConstant.LoginEnumType.PWD -> {
                MDEventStatisticHelper.umStatistic("tm_click_password")
                // Plain numeric input shows the digits unmasked again for a verification code.
                binding.etCodeNum.inputType = InputType.TYPE_CLASS_NUMBER

                currLoginType = LoginConstant.LoginEnumType.VER_CODE
                pickLoginWay(currLoginType)
                binding.tvCodePwd.text = "密码登录"
                binding.tvForgetPw.visibility = View.GONE

            }
            else -> {}
        }
    }

    /**
     * Builds the timer only on the first call: 60 × 1000 ms in 1000 ms ticks, bound to tvSendSms
     * with transparent backgrounds and the two given text colours. Setting hasSendSms here makes
     * later mode switches ask for confirmation. start() is called on every send.
     */
    private fun countDownTimer() {
        if (countDownUtil == null) {
            hasSendSms = true
            countDownUtil = VerifyCodeTimer(60 * 1000L, 1000L).also {
                it.configure(
                    binding.tvSendSms,
                    ContextCompat.getDrawable(this, R.color.transparent),
                    ContextCompat.getDrawable(this, R.color.transparent),
                    ContextCompat.getColor(this, R.color.color_9C9C9C),
                    ContextCompat.getColor(this, R.color.color_DD56FA),
                )
            }
        }
        countDownUtil?.start()

    }

    /**
     * Prompts only when all three conditions hold: the SDK is below Q, the permission is not yet
     * granted and no earlier prompt was shown. On Q and above, the callback always runs at once.
     * On the prompt path, the callback runs from the lambda given to
     * PermissionPicUtils.requestAll.
     */
    private fun gotPermissions(callback: CommonDefCallback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkPermissions() && hasShowPermiss.not()) {
            hasShowPermiss = true
            PermissionPicUtils.requestAll(
                this@PhoneLoginActivity,
                permission,
                false,
                "需要获取您的设备信息，用于为您推荐您可能感兴趣的动态内容并提供相关服务"
            ) {
                callback.onCommonRes()
            }
        } else {
            callback.onCommonRes()
        }
    }


    /**
     * Changes only visuals: the send-button visibility, the field hint and the tab colours. It
     * changes neither currLoginType nor the input type.
     */
    private fun pickLoginWay(type: LoginConstant.LoginEnumType) {
        when (type) {
            LoginConstant.LoginEnumType.VER_CODE -> {
                binding.tvSendSms.visibility = View.VISIBLE
                binding.etCodeNum.hint = "输入验证码"
                binding.tvCodeLogin.setTextColor(resources.getColor(R.color.color_DD56FA))
                binding.tvPwdLogin.setBackgroundColor(resources.getColor(R.color.color_transparent))
                binding.tvPwdLogin.setTextColor(resources.getColor(R.color.color_282828))

            }
            LoginConstant.LoginEnumType.PWD -> {
                binding.tvSendSms.visibility = View.GONE
                binding.etCodeNum.hint = "输入密码"
                binding.tvCodeLogin.setBackgroundColor(resources.getColor(R.color.color_transparent))
                binding.tvCodeLogin.setTextColor(resources.getColor(R.color.color_282828))
                binding.tvPwdLogin.setTextColor(resources.getColor(R.color.color_DD56FA))

            }
            else -> {}
        }
    }

    /**
     * Styles tvLoginStr as three spans: 15 dp grey text, a 25 dp red count and 15 dp grey text
     * with a line break. The count is a fixed string in code.
     */
    private fun onlineNum() {
        SpanUtils.with(binding.tvLoginStr)
            .append("现在有")
            .setFontSize(SizeUtils.dp2px(15f))
            .setForegroundColor(getAppContext().resources.getColor(R.color.color_3D3D3D))
            .append("8866")
            .setFontSize(SizeUtils.dp2px(25f))
            .setForegroundColor(getAppContext().resources.getColor(R.color.color_f53e58))
            .append("位同城异性在线\n登录后可见")
            .setFontSize(SizeUtils.dp2px(15f))
            .setForegroundColor(getAppContext().resources.getColor(R.color.color_3D3D3D))
            .create()
    }

    /**
     * Checks the phone number with DeviceUtils.isPhoneNumber, then rejects an empty or
     * whitespace-only field. The untrimmed text is what is sent, together with the current mode.
     */
    private fun toLoginRegis() {
        val phoneNum = binding.etPhoneNum.text.toString()
        val verCode = binding.etCodeNum.text.toString()
        if (DeviceUtils.isPhoneNumber(phoneNum).not()) {
            "请输入手机号码".showToast()
            return
        }
        if (verCode.trim().isEmpty()) {
            "请输入验证码".showToast()
            return
        }
        viewMode.phoneLogin(currLoginType, phoneNum, verCode)
    }

    /**
     * The phone number must pass validation before anything is sent. The countdown then starts
     * right after the request is issued, without waiting for its result.
     */
    private fun sendSms() {

        val phoneNum = binding.etPhoneNum.text.toString()

        if (DeviceUtils.isPhoneNumber(phoneNum).not()) {
            "请输入手机号码".showToast()
            return
        }
        viewMode.loginSendMsg(phoneNum)
        countDownTimer()
    }

    /**
     * Becomes true on the first SMS send and is never reset in this activity.
     */
    private var hasSendSms: Boolean = false
    /**
     * Before any SMS has been sent, the mode switches at once. Afterwards, a dialog names the
     * target mode, and only its confirm button performs the switch.
     */
    private fun secondCheckDialog() {
        if (!hasSendSms) {
            checkLoginType()
            return
        }
        val text = when (currLoginType) {
            LoginConstant.LoginEnumType.VER_CODE -> {
                "确定切换登录方式为 密码登录？"
            }
            LoginConstant.LoginEnumType.PWD -> {
                "确定切换登录方式为 验证码登录？"
            }
            else -> {
                ""
            }
        }

        // The dialog from commonDialogKind_2 must contain common_cancel_tv and common_confirm_tv.
        // Both buttons dismiss it.
        AlterDialogUtil.commonDialogKind_2(this, text).let { dialog ->
            dialog.findViewById<TextView>(R.id.common_cancel_tv).setOnClickListener {
                dialog.dismiss()
            }
            dialog.findViewById<TextView>(R.id.common_confirm_tv).setOnClickListener {
                dialog.dismiss()
                checkLoginType()
            }
        }

    }

    /**
     * Cancelling stops the countdown from ticking against tvSendSms after the screen is gone, and
     * clearing the field drops the timer reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownUtil?.cancel()
        countDownUtil = null
    }
}
