/*
 * Builds the configuration for the RichAuth one-key login page and connects its callbacks back to
 * the caller. oneKeyLogin resets the shared agreement flag, inflates a custom content view through
 * getOneKeyView, sets number, button and privacy-text styling, registers listeners, and returns
 * the built UIConfigBuild. The checkbox listener writes tempCheckSelected, and the other-login and
 * alternative-login clicks in the custom view read it, so both are gated on the agreement box.
 * Pressing login while unchecked goes to the uncheck-dialog listener, which opens
 * showPrivacyAlertDialog so the user can agree and continue through the SDK callback.
 */
package com.lanbeza.lib_common.commonui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cmic.gen.sdk.view.AuthLoginCallBack
import com.rich.oauth.callback.AuthLoginClickListener
import com.rich.oauth.callback.AuthPageInListener
import com.rich.oauth.callback.CheckboxCheckedChangeListener
import com.rich.oauth.callback.CheckboxUnCheckedClickListener
import com.rich.oauth.callback.PressBackListener
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.AuthConstants
import com.rich.oauth.util.RichLogUtil
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.bean.OneKeyResBean
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.common.AppConfig
import org.json.JSONObject

/**
 * Because this is an object, there is one tempCheckSelected for the whole process, so each call to
 * oneKeyLogin resets the state left by any earlier page.
 */
object AutoOneKeyUtils {
    /**
     * 缓存用户协议勾选状态
     */
    private var tempCheckSelected: Boolean = false

    /**
     * Inflates the custom layout and hooks up its back, other-login and alternative-login
     * controls. The caller's onLoginOther runs only on a throttled click of llWxLoginLay, and the
     * callback itself decides whether to proceed.
     */
    private fun getOneKeyView(
        activity: Context,
        layoutID: Int,
        onLoginOther: CommonDefCallback
    ): View {
        // This RelativeLayout only supplies parent layout params for inflate. With attachToRoot
        // false, the returned view is never added to it.
        val parent = RelativeLayout(activity)
        val layoutParent = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        parent.layoutParams = layoutParent
        // The cast requires the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        val view = LayoutInflater.from(activity).inflate(layoutID, parent, false) as RelativeLayout
        val btnBack = view.findViewById<ImageView>(R.id.ivOneKeyAutoBack)
        btnBack.setOnClickListener {
            // ClickThrottle drops rapid repeat taps, so closeOauthPage is not requested twice from
            // one burst of clicks.
            if (!ClickThrottle.isDoubleClick()) {
                RichLogUtil.e("退出页面")
                RichAuth.getInstance().closeOauthPage()
            }
        }
        val tvStart = view.findViewById<TextView>(R.id.tvOneKeyAutoStartStr)
        // Operator codes "1", "2" and "3" each select a provider line. A null result or any other
        // code leaves the text the layout already defines.
        val operatorType = RichAuth.getInstance().getOperatorType(activity)
        if (operatorType != null) {
            when (operatorType) {
                "1" -> {
                    tvStart.text = "手机认证服务由中国移动提供"
                }
                "2" -> {
                    tvStart.text = "手机认证服务由中国联通提供"
                }
                "3" -> {
                    tvStart.text = "手机认证服务由中国电信提供"
                }
                else -> {
                }
            }
        }
        view.findViewById<View>(R.id.tvOneKeyAutoOther).setOnClickListener {
            if (!ClickThrottle.isDoubleClick()) {
                // Reads the flag written by the checkbox listener in oneKeyLogin. While it is
                // false, the user gets a toast and navigation does not happen.
                if (tempCheckSelected) {
                    AppNavigator.openOtherLogin()
                } else {
                    "请勾选同意服务条款".showToast()
                }
            }
        }

        view.findViewById<LinearLayout>(R.id.llWxLoginLay).setOnClickListener {
            if (!ClickThrottle.isDoubleClick()) {
                onLoginOther.onCommonRes()
            }
        }
        return view
    }

    /**
     * 隐私框弹框
     */
    private fun showPrivacyAlertDialog(activity: Activity, back: AuthLoginCallBack) {
        // Cancel only dismisses, so the SDK callback is never invoked and login does not continue.
        // Confirm reports true to the SDK before dismissing.
        val dialog = AlterDialogUtil.commonDialogKind_2(
            activity,
            "同意服务条款？",
            "取消",
            "同意并继续"
        )
        //取消
        val cancelBtn = dialog.findViewById<TextView>(R.id.common_cancel_tv)
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        //同意
        dialog.findViewById<TextView>(R.id.common_confirm_tv).setOnClickListener {
            back.onAuthLoginCallBack(true)
            dialog.dismiss()
        }
    }

    //预登录一键登录交互页面
    fun oneKeyLogin(
        activity: Activity,
        callback: CommonResCallback<OneKeyResBean>
    ): UIConfigBuild {
        val builder = UIConfigBuild.Builder()

        //设置自定义xml布局文件
        tempCheckSelected = false
        // tempCheckSelected was just reset to false, which matches setProtocolSelected(false)
        // below, so the flag and the page's box start out in agreement. The lambda runs at click
        // time, after setCheckTipText has run, so builder.checkTipText already holds the tip.
        builder.setAuthContentView(
            getOneKeyView(activity, R.layout.comm_act_onekey_oauth_root_view) {
                //勾选用户协议
                if (tempCheckSelected) {
                    val oneKeyResBean = OneKeyResBean()
                    // The caller receives a bean whose only field set here is loginType 2. The
                    // page is then closed instead of continuing the SDK's own login.
                    oneKeyResBean.loginType = 2
                    callback.onCommonCb(oneKeyResBean)
                    RichAuth.getInstance().closeOauthPage()
                } else {
                    builder.checkTipText.showToast()
                }
            })

        // 设置授权界面是否全屏显示。 <br>
        builder.setStatusBar(0, true)
        //将布局延伸到状态栏
        builder.setFitsSystemWindows(false)

        /******************************手机号码栏（Number）文字控制******************************/
        builder.setNumberColor(Color.BLACK)
        builder.setNumberSize(30, true)
        builder.setNumberOffsetX(0)
        builder.setNumberOffsetY(230)

        /******************************授权登录（login btn）文字控制******************************/
        builder.setLoginBtnBg(R.drawable.res_common_eba7f9_to_cb01f7_lr)
        builder.setLoginBtnText("本机号码一键登录")
        builder.setLoginBtnTextSize(20)
        builder.setLoginBtnTextBold(true)
        builder.setLoginBtnWidth(300)
        builder.setLoginBtnHight(45)
        builder.setLoginBtnTextColor(Color.WHITE)
        builder.setLogBtnOffsetY(380)
        builder.setLogBtnMarginLeft(30)
        builder.setLogBtnMarginRight(30)

        builder.setProtocolSelected(false)//复选框是否选中
        // This setting pairs with setUncheckDialogAuthLoginListener below, which supplies the
        // second dialog shown when login is pressed unchecked.
        builder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)//设置复选框点击勾选事件不在协议范围处理方式
        builder.setCheckTipText("请勾选同意服务条款")
        //构建隐私条款
        builder.setProtocol("用户协议", "${AppConfig.PROTOCOL_URL}/yhxy.html")
        builder.setSecondProtocol("隐私条款", "${AppConfig.PROTOCOL_URL}/yszc.html")
        // The backslash escapes stop Kotlin from treating $ as a string template, so the literal
        // $$ delimiters around the operator-terms segment reach the SDK.
        builder.setPrivacyContentText("登录即代表同意\$\$运营商条款\$\$和用户协议、隐私条款")
        builder.setPrivacyBookSymbol(true)//设置运营商协议标志符号
        builder.setPrivacyAnimationBoolean(false)//设置协议文字激光动画

        // Uses the same two colors that setClauseColor and setClauseBaseColor receive below, so
        // the two styling paths stay consistent.
        builder.setPrivacyColor(
            GApplication.appContext.resources.getColor(R.color.colorPrimary2),
            GApplication.appContext.resources.getColor(R.color.color_282828)
        )

        builder.setPrivacyOffsetY(30)
        builder.setPrivacyOffsetY_B(35)
        builder.setPrivacyMarginLeft(20)
        builder.setPrivacyMarginRight(30)
        //设置协议文字大小
        builder.setPrivacyTextSize(12)
        builder.setClauseBaseColor(GApplication.appContext.resources.getColor(R.color.color_282828))
        builder.setClauseColor(GApplication.appContext.resources.getColor(R.color.colorPrimary2))

        builder.setIsGravityCenter(false)

        /**
         * 设置隐私栏CheckBox的居中位置
         */
        builder.setCheckBoxLocation(1)
        /**
         * 设置隐私栏CheckBox图标的宽度
         */
        builder.setCheckBoxImageWidth(12)
        builder.setCheckBoxImageheight(12)

        /**
         * 头部弹出title
         */
        builder.setPrivacyNavBgColor(GApplication.appContext.resources.getColor(R.color.color_white))
        builder.setPrivacyNavTextColor(GApplication.appContext.resources.getColor(R.color.color_282828))
        builder.setPrivacyNavTextSize(15)

        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.comm_act_onekey_oauth_title_layout)
        // With auto-close on, the SDK closes the page itself after login, while the back button
        // and alternative-login paths in getOneKeyView close it explicitly.
        builder.setAutoClosAuthPage(true)
        builder.setAppLanguageType(0)
        //登录按钮点击监听
        builder.setAuthLoginClickListener(object : AuthLoginClickListener {
            override fun onLoginClickComplete(context: Context?, jsonObject: JSONObject?) {
                RichLogUtil.e(javaClass.name, "onLoginClickComplete")
            }

            override fun onLoginClickStart(context: Context?, jsonObject: JSONObject?) {
                RichLogUtil.e(javaClass.name, "onLoginClickStart")
            }
        })
        // 授权页面的拉起回调
        builder.setAuthLoginPageInListener(object : AuthPageInListener {
            override fun onAuthPageInFailure(jsonObject: JSONObject?) {
                RichLogUtil.e("initSDK", "未进入授权页面")
            }

            override fun onAuthPageInSuccess(jsonObject: JSONObject?) {
                RichLogUtil.e("initSDK", "page in---------------")
            }
        })
        // 添加checkBox 联动的事件监听
        builder.setOnCheckboxCheckedChange(object : CheckboxCheckedChangeListener {
            override fun onCheckboxCheckedChange(isChecked: Boolean) {
                RichLogUtil.e(javaClass.name, isChecked)
                // Apart from the reset at the start of oneKeyLogin, this is the only place that
                // writes tempCheckSelected, and both gated clicks in getOneKeyView read it.
                tempCheckSelected = isChecked
            }
        })
        // 添加checkBox 未点击的事件监听
        builder.setCheckboxUnCheckedClickListener(object : CheckboxUnCheckedClickListener {
            override fun onCheckboxChecked(context: Context, jsonObject: JSONObject) {
                RichLogUtil.e(javaClass.name, false)
                //提示勾选用户协议
                builder.checkTipText.showToast()
            }
        })

        //未勾选协议时点击登录的确认弹框
        builder.setUncheckDialogAuthLoginListener { context, cb ->
            showPrivacyAlertDialog(activity, cb)
        }

        // 设置授权页面的 返回键 点击返回的返回键事件监听
        builder.setOnPressBackListener(object : PressBackListener {
            override fun onPressBackListener() {
                RichLogUtil.e(javaClass.name, "返回监听")
            }
        })

        // The lambdas above keep references to builder, activity and callback, so the returned
        // config holds them for as long as it is kept.
        return builder.build()
    }
}
