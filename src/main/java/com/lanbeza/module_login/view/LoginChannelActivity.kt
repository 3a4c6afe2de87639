/*
 * Runs the login screen, which offers phone, WeChat and carrier one-key login and routes each
 * result to the improve-info page or the main page. On start it pre-logins with RichAuth, capped
 * by a stored counter, and on success opens the one-key page, whose token goes to
 * viewModel.oneKeyLogin. A WeChat code is passed to loginAppWx once per distinct code, and results
 * posted to userLoginRes are handled by the observer in initData. An account without a mobile
 * number pre-logins again and binds a number through a second one-key page. Both login buttons are
 * gated on the privacy agreement state.
 */
package com.lanbeza.module_login.view

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.log.report.CrashReporter
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.util.RichLogUtil
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_base.tm.utils.DeviceUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonbase.utils.toActivityRef
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper.UserSession
import com.lanbeza.lib_common.commonui.helper2.HuaweiOaidHelper
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.helper2.OaidHelper
import com.lanbeza.lib_common.commonui.utils.AutoOneKeyBindUtils
import com.lanbeza.lib_common.commonui.utils.AutoOneKeyUtils
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.ListUtils
import com.lanbeza.lib_common.commonui.wechat.WechatLogin
import com.lanbeza.lib_http.bean.HwIntellBean
import com.lanbeza.lib_http.bean.KFWebSigBean
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_http.common.AppConfig
import com.lanbeza.lib_middle.device.HuaweiTrackIdUtils
import com.lanbeza.module_login.R
import com.lanbeza.module_login.constant.LoginConstant
import com.lanbeza.module_login.databinding.LoginActChannelLoginBinding
import com.lanbeza.module_login.useragreement.dialog.PrivacyAgreement
import com.lanbeza.module_login.viewmodule.LoginChannelViewModel

/**
 * ARouter registers this path, so other modules open this screen by this string rather than by
 * class.
 */
@Route(path = "/login/LoginChannelActivity")
class LoginChannelActivity : BaseBindingActivity<LoginActChannelLoginBinding>() {

    val viewModel: LoginChannelViewModel by viewModels()
    /**
     * saveLocalOaid compares each incoming WeChat code with this value and skips a repeat, so a
     * code delivered twice starts only one loginAppWx request.
     */
    private var localWxCode = ""//记录wx_code,防止重复调用登录接口

    /**
     * Reached from the WeChat button and from the one-key page when it reports loginType 2; the
     * returned code goes to saveLocalOaid despite that method's name.
     */
    fun startWxLogin() {//登录的时候 通知微信启动，微信拉取完毕之后，通知Activity来发送请求给服务器
        WechatLogin.login(this.toActivityRef()) { code ->
            saveLocalOaid(code)
        }
    }


    private fun openKfWeb() {
        // Opens a page only when buildKfWebUrl returns non-null; with a null bean the tap does
        // nothing.
        viewModel.tencentImKfDevParam {
            val webUrl = buildKfWebUrl(it)
            webUrl?.let { url ->
                AppNavigator.openUrl(url)
            }
        }
    }

    /**
     * Appends the signature fields to the bean's url as it stands, e.g. url "U", userSig "s",
     * clientData "d" gives "U&userSig=s&clientData=d"; a null bean returns null.
     */
    private fun buildKfWebUrl(customerBean: KFWebSigBean?): String? {
        val selfDefinedField: StringBuffer = StringBuffer()
        customerBean?.run {
            selfDefinedField.append("&userSig=${customerBean.userSig}")
                .append("&clientData=${customerBean.clientData}")
            return customerBean.url + selfDefinedField
        }
        return null
    }

    override fun initContentView(): Int {
        return R.layout.login_act_channel_login
    }

    override fun initData() {
        binding.phoneLoginText.setOnClickListener {
            // Only an explicit false blocks the tap; a null agreement value lets it through.
            if (PrivacyAgreement.agreedState().value == false) {
                "同意用户协议和隐私政策后，才可以注册登录哦~".showToast()
                return@setOnClickListener
            }
            // The throttle runs after the agreement check, so the agreement toast still shows on
            // rapid taps.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            //手机号登录
            MDEventStatisticHelper.umStatistic("tm_click_phone")
            openPhoneLoginPage()
        }
        binding.wxLoginLayout.setOnClickListener {
            if (PrivacyAgreement.agreedState().value == false) {
                "同意用户协议和隐私政策后，才可以注册登录哦~".showToast()
                return@setOnClickListener
            }
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            MDEventStatisticHelper.umStatistic("tm_click_wechat")
            startWxLogin()//微信登录
        }

        // Every UserLoginResBean posted here is routed by whether it has a mobile number and then
        // by improveInformation.
        this.viewModel.userLoginRes.observe(this) { loginInfo ->

            if (loginInfo.mobile.isEmpty()) {
                // The one-key page is closed first because preLoginThenBind may open the binding
                // variant of it.
                RichAuth.getInstance().closeOauthPage()
                CrashReporter.log("Login_QWER", "wx登录——无手机号需要绑定")//程序运行的日志
                //没有手机号时先预登录，再绑定手机号
                preLoginThenBind(loginInfo)
            } else {
                CrashReporter.log("Login_QWER", "wx登录——有手机号")
                // 0 means the profile is incomplete; the session is saved only on the other
                // branch, before opening main.
                if (loginInfo.improveInformation == 0) {
                    //信息未完善
                    AppNavigator.openImproveInfo(loginInfo)
                } else {
                    UserSession.saveLoginInfo(loginInfo)
                    AppNavigator.openMain()
                }
            }
        }
        //激活上报
        viewModel.dataReportActivation()
    }

    override fun initView() {
        //预登录
        preLoginWithRetry()
        //获取设备OAID
        initDeviceIdProvider()
        //同意用户协议与隐私政策弹窗
        PrivacyAgreement.showDialog(this)
        initEmpty()
        //打开网页
        binding.protocolLayout.findViewById<TextView>(R.id.tvService).setOnClickListener { openServiceAgreement(it) }
        binding.protocolLayout.findViewById<TextView>(R.id.tvPrivacy).setOnClickListener { openPrivacyPolicy(it) }

        //登录页面打点
        MDEventStatisticHelper.umStatistic("tm_enter_loginpage")

        binding.helpText.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            //打开转人工的网页
            openKfWeb()
        }
        // Cleared on every entry to this screen.
        UserLocalInfo.enterHome = false
    }


    private fun preLoginWithRetry() {
        // The counter rises once per attempt whatever the outcome, e.g. at 4 one more pre-login
        // runs and it becomes 5; from then on no automatic one-key page is offered.
        if (UserLocalInfo.curOneKeyCount < 5) {
            RichAuth.getInstance().apply {
                this.setDebugMode(false)
                this.setOverTime(8000)
                this.preLogin(activity, object : PreLoginCallback {
                    // Failure is only logged; the user keeps the phone and WeChat buttons.
                    override fun onPreLoginFailure(errorMsg: String) {//预登录失败无需处理
                        RichLogUtil.e("预登录失败(无需处理):$errorMsg")
                    }

                    override fun onPreLoginSuccess() {//预登录成功--》开始请求单点登录
                        RichLogUtil.e("预登录成功_login")
                        // Only a successful pre-login opens the one-key page.
                        startOneKeyLogin()
                    }
                })
            }
            UserLocalInfo.curOneKeyCount++
        }
    }

    private fun initEmpty() {

    }

    private fun openPhoneLoginPage() {//打开手机号登录页面

        AppNavigator.openPhoneLogin()
    }

    /**
     * Both outcomes hide the loading indicator and finish this screen: failure hands the account
     * to navigateAfterLogin with 1, success opens the binding one-key page.
     */
    private fun preLoginThenBind(loginBean: UserLoginResBean) {//登录的预刷新--》如果授权成功 跳转绑定，如果失败，跳转补充信息页
        CrashReporter.log("Login_QWER", "绑定预登录")
        showLoading(true)
        RichAuth.getInstance().preLogin(activity, object : PreLoginCallback {
            override fun onPreLoginFailure(errorMsg: String) {
                RichLogUtil.e("预登录失败:$errorMsg")
                showLoading(false)
                saveUserInfo(loginBean)
                finish()
            }

            override fun onPreLoginSuccess() {//预登录成功--》开始请求单点登录
                RichLogUtil.e("预登录成功")
                bindPhoneOneKey(loginBean)
                showLoading(false)
                finish()
            }
        })
    }

    private fun initDeviceIdProvider() {
        // The manufacturer check is exact and case-sensitive. Whichever helper runs, its result
        // ends up in UserLocalInfo.localDevId.
        if (DeviceUtils.getManufacturer().equals("HUAWEI") || DeviceUtils.getManufacturer().equals("HONOR")) {
            HuaweiOaidHelper { oaid -> showErrorPrompt(oaid) }.fetchOaid()
        } else {
            // Both callbacks only store the id in UserLocalInfo.localDevId, under the names
            // showErrorPrompt and showNotice.
            OaidHelper { oaid -> showNotice(oaid) }.init(GApplication.appContext)
        }
    }

    private fun showErrorPrompt(devId: String) {
        UserLocalInfo.localDevId = devId
    }

    private fun showNotice(devId: String) {
        UserLocalInfo.localDevId = devId
    }

    /**
     * The carrier name from the token callback is passed as the code argument.
     */
    private fun loginWithOneKeyToken(loginToken: String, code: String) {
        viewModel.oneKeyLogin(LoginConstant.LoginEnumType.ONE_KEY, loginToken, code) { loginRes ->
            onWxLoginCallback(loginRes)
        }
    }

    /**
     * Despite the name, this handles one-key login results; null means the request failed and only
     * a toast is shown.
     */
    private fun onWxLoginCallback(loginBean: UserLoginResBean?) {
        if (loginBean == null) {
            "登录失败，请尝试其他登录方式".showToast()
        } else {
            MDEventStatisticHelper.umStatistic("tm_success_oneclick")
            onLoginSuccess(loginBean)
        }
    }

    private fun onLoginSuccess(loginBean: UserLoginResBean) {
        if (loginBean.improveInformation == 0) {
            AppNavigator.openImproveInfo(loginBean)
        } else {
            UserSession.saveLoginInfo(loginBean)
            AppNavigator.openMain()
        }
        // The one-key page is closed after navigation starts on either branch.
        RichAuth.getInstance().closeOauthPage()
    }

    private fun startOneKeyLogin() {//用于拉取到一键登录页面信息
        RichAuth.getInstance().login(this, AutoOneKeyUtils.oneKeyLogin(activity, {
            // loginType 2 from the one-key page switches to the WeChat flow; other values are
            // ignored here.
            if (it.loginType == 2) {
                startWxLogin()
            }
        }), object : TokenCallback {
            override fun onTokenSuccessResult(token: String, carrier: String) {
                CrashReporter.log("OneKeyCarrier:", "当前运营商：$carrier")
                loginWithOneKeyToken(token, carrier)
            }

            // A token failure only shows a toast; the one-key page is not closed here.
            override fun onTokenFailureResult(err: String) {
                "登录异常，请稍后重试".showToast()
            }
        })
    }

    private fun bindPhoneOneKey(loginData: UserLoginResBean) {
        RichAuth.getInstance().login(this, AutoOneKeyBindUtils.oneKeyLogin(activity, {
            // loginType 4 sends the account to navigateAfterLogin with 1, the same target as a
            // failed bind pre-login.
            if (it.loginType == 4) {
                AppNavigator.navigateAfterLogin(1, loginData)
            }
        }), object : TokenCallback {
            override fun onTokenSuccessResult(token: String, carrier: String) {
                CrashReporter.log("OneKeyCarrier:", "当前运营商：$carrier")
                submitOneKeyLogin(loginData, token, carrier)
            }

            override fun onTokenFailureResult(err: String) {
                "登录异常，请稍后重试".showToast()
            }
        })
    }

    /**
     * The parameter holds the WeChat code; localWxCode is updated only after the request is
     * issued.
     */
    private fun saveLocalOaid(oaid: String) {
        if (localWxCode != oaid) {
            viewModel.loginAppWx(oaid)
            localWxCode = oaid
        }
    }

    //解析华为应用追踪id

    private fun reportHwTrack(callback: CommonDefCallback) {
        val ids = HuaweiTrackIdUtils.getPackageNames()
        // At least two ids are needed; with fewer, the callback fires at once with nothing
        // reported.
        if (ListUtils.isEmpty(ids) || ids.size <= 1) {
            callback.onCommonRes()
            return
        }
        //解析信息
        val idBean = HwIntellBean.convert(ids[0])
        viewModel.huaweiCursor(idBean.taskid, idBean.subTaskId, idBean.rtaid, idBean.callback, idBean.channel, ids[1]) { callback.onCommonRes() }
    }

    private fun openPrivacyPolicy(v: View) {//隐私政策
        // The page URL is PROTOCOL_URL with a fixed file path appended; the clicked view is not
        // used.
        AppNavigator.openWebPage(AppConfig.PROTOCOL_URL + "/yszc.html")
    }

    private fun openServiceAgreement(v: View) {//用户协议
        AppNavigator.openWebPage(AppConfig.PROTOCOL_URL + "/yhxy.html")
    }

    /**
     * Binds the one-key token to the account from the WeChat result by its id, passing the carrier
     * as code.
     */
    private fun submitOneKeyLogin(loginData: UserLoginResBean, accessToken: String, code: String) {
        viewModel.phoneBind(LoginConstant.LoginEnumType.ONE_KEY, loginData.id, accessToken, code) { loginRes ->
            onOneKeyLoginSuccess(loginRes)
        }
    }

    private fun onOneKeyLoginSuccess(loginBean: UserLoginResBean) {
        // The binding page is closed before routing, so it does not stay above the next screen.
        RichAuth.getInstance().closeOauthPage()
        MDEventStatisticHelper.umStatistic("tm_success_onekey")
        if (loginBean.improveInformation == 0) {
            //信息未完善
            AppNavigator.openImproveInfo(loginBean)
        } else {
            UserSession.saveLoginInfo(loginBean)
            //进入app
            AppNavigator.openMain()
        }
    }

    private fun saveUserInfo(loginBean: UserLoginResBean) {
        // Nothing is saved here; the bean is handed to navigateAfterLogin with mode 1.
        AppNavigator.navigateAfterLogin(1, loginBean)
    }
}
