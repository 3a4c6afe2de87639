/*
 * Runs one form for two jobs, chosen once from the KEY_TYPE extra. Clicks pass through
 * ClickThrottle and then reach submit or sendSms, which validate the input and call the view
 * model. Two LiveData results, observed in onCreate, decide what happens next. The countdown timer
 * is built on the first SMS request, reused after that, and cancelled in onDestroy.
 */
package com.lanbeza.module_login.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.exter.ui.BaseActivity
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.module_login.R
import com.lanbeza.module_login.util.VerifyCodeTimer
import com.lanbeza.module_login.view.register.BindResetFactoryProvider
import com.lanbeza.module_login.viewmodule.BindResetViewModel

/**
 * By phone and SMS code: type 0 resets a forgotten password (from phone sign-in, which it goes
 * back to), type 1 binds the phone to the account handed in as "userInfoBean" (a sign-in without
 * one), then goes on as after any sign-in.
 */
@Route(path = "/login/UserBindResetActivity")
class UserBindResetActivity : BaseActivity() {
    private val viewModel: BindResetViewModel by viewModels(factoryProducer = BindResetFactoryProvider)
    /**
     * Read on first use in onCreate. A missing extra gives 0, so the screen opens in reset mode.
     */
    private val type by lazy { intent.getIntExtra(AppNavigator.KEY_TYPE, 0) }
    private var countDownUtil: VerifyCodeTimer? = null
    private lateinit var etPhoneNum: EditText
    private lateinit var etCodeNum: EditText
    private lateinit var etPassword: EditText
    private lateinit var tvSendSms: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_act_bind_reset)
        etPhoneNum = findViewById(R.id.etPhoneNum)
        etCodeNum = findViewById(R.id.etCodeNum)
        etPassword = findViewById(R.id.etPassword)
        tvSendSms = findViewById(R.id.tvSendSms)
        val tvSubmit = findViewById<TextView>(R.id.tvSubmit)
        if (type == 1) {
            findViewById<TextView>(R.id.tvTitle).text = "绑定手机号"
            etPassword.visibility = View.GONE
            tvSubmit.text = "绑定"
        } else {
            findViewById<TextView>(R.id.tvTitle).text = "重置密码"
            etPhoneNum.setText(intent.getStringExtra("phone"))
            tvSubmit.text = "确定"
        }
        findViewById<View>(R.id.tvBack).setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            finish()
        }
        tvSendSms.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            sendSms()
        }
        tvSubmit.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            submit()
        }
        // Any emitted value counts as success; the value itself is not read before the toast and
        // finish.
        viewModel.resetPwdRes.observe(this) {
            "密码已重置，请用新密码登录".showToast()
            finish()
        }
        // phoneLoginDataHandler opens the profile step or the home screen first. finish then
        // removes this screen, so pressing back does not return to the form.
        viewModel.userBindRes.observe(this) {
            it.phoneLoginDataHandler()
            finish()
        }
    }

    private fun submit() {
        val phoneNum = etPhoneNum.text.toString()
        val verCode = etCodeNum.text.toString()
        val pwd = etPassword.text.toString()
        // The checks run in order and stop at the first failure: number, then code, then mode. In
        // bind mode the hidden password field is never checked, so an empty password with a valid
        // number and code still binds.
        when {
            DeviceUtils.isPhoneNumber(phoneNum).not() -> "请输入手机号码".showToast()
            verCode.trim().isEmpty() -> "请输入验证码".showToast()
            // Requires the "userInfoBean" extra. If it is missing, the cast of null throws.
            type == 1 -> viewModel.phoneBind((intent.getSerializableExtra("userInfoBean") as UserLoginResBean).id, phoneNum, verCode)
            pwd.trim().isEmpty() -> "请输入密码".showToast()
            else -> viewModel.resetPwd(phoneNum, verCode, pwd)
        }
    }

    /**
     * As on phone sign-in: the 60 s countdown starts with the request; an invalid number starts
     * neither.
     */
    private fun sendSms() {
        val phoneNum = etPhoneNum.text.toString()
        if (DeviceUtils.isPhoneNumber(phoneNum).not()) {
            "请输入手机号码".showToast()
            return
        }
        viewModel.sendSmsCode(phoneNum)
        // The timer is created once and reused. onTick disables the button, so no click can
        // restart a timer that is still counting.
        if (countDownUtil == null) {
            countDownUtil = VerifyCodeTimer(60 * 1000L, 1000L).also {
                it.configure(
                    tvSendSms,
                    ContextCompat.getDrawable(this, R.color.transparent),
                    ContextCompat.getDrawable(this, R.color.transparent),
                    ContextCompat.getColor(this, R.color.color_9C9C9C),
                    ContextCompat.getColor(this, R.color.color_DD56FA),
                )
            }
        }
        // The first tick comes at once with just under 60000 ms left, for example 59998, shown as
        // (59998 + 999) / 1000 = 60, so "60s".
        countDownUtil?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks and onFinish so the timer no longer writes to this screen's button,
        // and drops the reference to it.
        countDownUtil?.cancel()
        countDownUtil = null
    }
}
