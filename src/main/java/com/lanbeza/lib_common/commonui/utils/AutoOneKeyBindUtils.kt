/*
 * Builds the setup for a one-key phone-number binding page shown by the RichAuth SDK. oneKeyLogin
 * resets a shared checkbox flag, attaches a custom view whose buttons close the SDK page, and sets
 * the styling for the number, button, protocol and checkbox on a UIConfigBuild.Builder. The SDK's
 * checkbox listener writes that flag, and the custom alternative-option button reads it. Tapping
 * login with the box unchecked opens a confirm dialog whose confirm button hands true back to the
 * SDK.
 */
package com.lanbeza.lib_common.commonui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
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
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.common.AppConfig
import org.json.JSONObject

/**
 * Describe：一键绑定配置
 */
object AutoOneKeyBindUtils {
    /**
     * Mirrors the SDK page's checkbox. It is reset to false by oneKeyLogin and updated by the
     * checkbox listener. Because this is a singleton object, only the state of the most recently
     * built page is kept.
     */
    private var tempCheckSelected = false

    /**
     * Returns the inflated layout root with the back and alternative-option handlers attached. The
     * RelativeLayout built here serves only as the inflate parent, so the root's XML layout params
     * resolve, and attachToRoot is false.
     */
    private fun getOneKeyView(
        context: Context,
        layoutId: Int, callback: CommonDefCallback
    ): View {
        val ssRl = RelativeLayout(context)
        ssRl.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The cast requires the layout's root element to be a RelativeLayout, otherwise it throws
        // ClassCastException.
        val ssObj = LayoutInflater.from(context).inflate(layoutId, ssRl, false) as RelativeLayout


        ssObj.findViewById<ImageView>(R.id.ivOneKeyAutoBack).setOnClickListener {
            // The throttle drops rapid repeat taps, so closeOauthPage is not called twice for one
            // gesture.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            RichLogUtil.e("退出页面")
            RichAuth.getInstance().closeOauthPage()
        }
        ssObj.findViewById<View>(R.id.tvOneKeyAutoOther).setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // The alternative path is allowed only after the terms box is ticked. The caller's
            // callback runs before the SDK page closes.
            if (tempCheckSelected) {
                callback.onCommonRes()
                RichAuth.getInstance().closeOauthPage()
            } else {
                "请勾选同意服务条款".showToast()
            }
        }

        return ssObj
    }

    /**
     * Shown when login is tapped with the box unchecked. Confirm passes true to the SDK's callback
     * and then dismisses. Cancel only dismisses, so the SDK callback is never invoked.
     */
    private fun showPrivacyAlertDialog(activity: Activity, back: AuthLoginCallBack) {

        val dialog: Dialog =
            AlterDialogUtil.commonDialogKind_2(
                activity,
                "同意服务条款？",
                "取消",
                "同意并继续"
            )

        // These view ids must exist in the layout that commonDialogKind_2 inflates, because
        // findViewById returns null otherwise.
        dialog.findViewById<TextView>(R.id.common_cancel_tv).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.common_confirm_tv).setOnClickListener {
            back.onAuthLoginCallBack(true)
            dialog.dismiss()
        }

    }

    /**
     * Returns the built config for the caller to launch the page with. Calling it again resets
     * tempCheckSelected for the new page. The callback fires only through the alternative-option
     * button, not through the SDK login.
     */
    fun oneKeyLogin(
        activity: Activity,
        callback: CommonResCallback<OneKeyResBean>
    ): UIConfigBuild {

        val builder =
            UIConfigBuild.Builder()
        //一键绑定页面
        tempCheckSelected = false
        builder.setAuthContentView(
            getOneKeyView(
                activity,
                R.layout.comm_act_onekey_bind_root_view, callback = object : CommonDefCallback {
                    override fun onCommonRes() {
                        val bean = OneKeyResBean()
                        // Only loginType is set on the bean before it reaches the caller.
                        bean.loginType = 4
                        callback.onCommonCb(bean)
                    }
                })
        )
        // 授权页状态栏
        builder.setStatusBar(
            0, true
        )

        // 授权页设置控件是否适应全屏
        builder.setFitsSystemWindows(false)

        //设置号码栏颜色
        builder.setNumberColor(
            GApplication.appContext.resources.getColor(
                R.color.colorPrimary2
            )
        )
        //设置号码栏字体大小
        builder.setNumberSize(30, true)
        //设置号码栏相对于屏幕 X 轴偏移
        builder.setNumberOffsetX(0)
        //设置号码栏相对于导航栏下边沿 Y 轴偏移
        builder.setNumberOffsetY(270)


        // 授权页面登录按钮
        builder.setLoginBtnBg(R.drawable.res_common_eba7f9_to_cb01f7_lr)
        // Button text, size, bold weight, width, height and colour are configured in the lines
        // that follow.
        builder.setLoginBtnText("一键绑定")
        builder.setLoginBtnTextSize(20)
        builder.setLoginBtnTextBold(true)
        builder.setLoginBtnWidth(300)
        builder.setLoginBtnHight(45)
        builder.setLoginBtnTextColor(Color.WHITE)
        //登录按钮相对导航栏下边沿Y轴偏移
        builder.setLogBtnOffsetY(350)
        // Left and right margins of 30 inset the login button from the page edges.
        builder.setLogBtnMarginLeft(30)
        builder.setLogBtnMarginRight(30)

        //默认是否选中协议
        builder.setProtocolSelected(false)

        //设置未勾选框提示内容(去除空格换行)
        builder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)
        // The SDK shows this tip, and the uncheck-shake listener below toasts the same text.
        builder.setCheckTipText("请勾选同意服务条款")
        // Both protocol links are built from this base, for example the base plus /yhxy.html for
        // the first protocol.
        val url = AppConfig.PROTOCOL_URL
        //设置协议一
        builder.setProtocol(
            "用户协议",
            "$url/yhxy.html"
        )
        //设置协议二
        builder.setSecondProtocol(
            "隐私条款",
            "$url/yszc.html"
        )

        //设置协议语义
        builder.setPrivacyContentText("登录即代表同意\$\$运营商条款\$\$和用户协议、隐私条款")
        //设置协议规则
        builder.setPrivacyBookSymbol(true)

        //关闭协议动画
        builder.setPrivacyAnimationBoolean(false)

        // The first colour is colorPrimary2 and the second is color_282828, the same pair set
        // again by the clause colour calls below.
        builder.setPrivacyColor(
            GApplication.appContext.resources.getColor(
                R.color.colorPrimary2
            ),
            GApplication.appContext.resources.getColor(
                R.color.color_282828
            )
        )
        //协议相对授权页面底部Y轴偏移
        builder.setPrivacyOffsetY(30)
        // Sets a second bottom offset of 35 in addition to the 30 above.
        builder.setPrivacyOffsetY_B(35)
        //协议相对授权页面左侧X轴偏移
        builder.setPrivacyMarginLeft(20)
        builder.setPrivacyMarginRight(30)
        builder.setPrivacyTextSize(12)
        builder.setClauseBaseColor(
            GApplication.appContext.resources.getColor(
                R.color.color_282828
            )
        )
        builder.setClauseColor(
            GApplication.appContext.resources.getColor(
                R.color.colorPrimary2
            )
        )
        //checkbox处于协议文本开头
        builder.setIsGravityCenter(false)
        // Together with setIsGravityCenter(false), this places the 12 by 12 checkbox at the start
        // of the protocol text.
        builder.setCheckBoxLocation(1)
        builder.setCheckBoxImageWidth(12)
        builder.setCheckBoxImageheight(12)

        // Styles the navigation bar of the protocol detail page: a white background here, then the
        // title colour and size below.
        builder.setPrivacyNavBgColor(GApplication.appContext.resources.getColor(R.color.color_white))
        //设置协议页面标题文字颜色
        builder.setPrivacyNavTextColor(
            GApplication.appContext.resources.getColor(
                R.color.color_282828
            )
        )
        builder.setPrivacyNavTextSize(15)

        //设置协议点击文字布局
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.comm_act_onekey_oauth_title_layout)
        // The SDK is told not to close the page by itself. In this file, only the custom back and
        // alternative-option buttons call closeOauthPage.
        builder.setAutoClosAuthPage(false)
        builder.setAppLanguageType(0)


        // 授权页点击事件监听
        builder.setAuthLoginClickListener(object : AuthLoginClickListener {
            override fun onLoginClickComplete(context: Context?, jSONObject: JSONObject?) {
                RichLogUtil.e(javaClass.name, "onLoginClickComplete")
            }

            override fun onLoginClickStart(context: Context?, jSONObject: JSONObject?) {
                RichLogUtil.e(javaClass.name, "onLoginClickStart")
            }
        })

        //授权页面拉起的时候
        builder.setAuthLoginPageInListener(object : AuthPageInListener {
            override fun onAuthPageInFailure(jSONObject: JSONObject?) {
                RichLogUtil.e("initSDK", "未进入授权页面")
            }

            override fun onAuthPageInSuccess(jSONObject: JSONObject?) {
                RichLogUtil.e("initSDK", "page in---------------")
            }

        })

        //授权页面checkbox状态监听
        builder.setOnCheckboxCheckedChange(object : CheckboxCheckedChangeListener {
            // isCheck is also logged before it is stored.
            override fun onCheckboxCheckedChange(isCheck: Boolean) {
                RichLogUtil.e(javaClass.name, isCheck)
                // The alternative-option button reads this write.
                tempCheckSelected = isCheck
            }

        })

        //checkbox未被选中抖动动画执行完成后的监听
        builder.setCheckboxUnCheckedClickListener(object : CheckboxUnCheckedClickListener {
            override fun onCheckboxChecked(context: Context, jsonObject: JSONObject) {
                RichLogUtil.e(javaClass.name, false)
                // The toast reuses the tip text set through setCheckTipText.
                builder.checkTipText.showToast()
            }

        })

        // 未勾选复选框时授权弹窗
        builder.setUncheckDialogAuthLoginListener { _, back ->
            showPrivacyAlertDialog(
                activity,
                back
            )
        }

        //页面返回按键返回监听
        builder.setOnPressBackListener(object : PressBackListener {
            override fun onPressBackListener() {
                // This only logs the back press. The page is not closed here.
                RichLogUtil.e(javaClass.name, "返回监听")
            }

        })

        // Listeners and the custom view are captured in the built config, so they stay tied to
        // this call's activity and callback.
        return builder.build()
    }
}
