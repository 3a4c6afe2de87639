/*
 * Runs the call screen on top of BaseCallActivity. It loads the per-minute price when created and
 * checks the account balance before answering when userSex is 1. Once the call connects, it polls
 * a heartbeat about once a second, and each reply either updates a hint line or ends the call.
 * Control arrives from lifecycle callbacks, from the TUICallingStatusListener set in
 * setVAListener, and from EventBus events handled by the @Subscribe methods. Those paths share
 * hasHeart, countDownTimer, hasAnswerStart and callPrice, so the heartbeat is started and stopped
 * only through seHeart.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.common.log.report.CrashReporter
import com.opensource.svgaplayer.SVGAImageView
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.BaseOptEvent
import com.lanbeza.lib_common.bean.CallingSelfAnswerCalledEvent
import com.lanbeza.lib_common.bean.CallingSelfErrHangupEvent
import com.lanbeza.lib_common.bean.CallingSelfHangupEvent
import com.lanbeza.lib_common.bean.CallingSelfRejectCalledEvent
import com.lanbeza.lib_common.bean.CloseCallSerEvent
import com.lanbeza.lib_common.bean.FuBeautyCameraEvent
import com.lanbeza.lib_common.bean.PlayGiftAnima
import com.lanbeza.lib_common.bean.RtcWarningEvent
import com.lanbeza.lib_common.bean.VideoWarningEvent
import com.lanbeza.lib_common.commonbase.utils.activityContext
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.lanbeza.lib_common.commonui.panel.rtc.RtcWarningDialog
import com.lanbeza.lib_common.commonui.svga.SvgaLoader
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.commonViewRadius
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.RtcChatPriceBean
import com.lanbeza.lib_http.bean.VideoCallHeartbeatBean
import com.lanbeza.lib_middle.device.AnimaGiftUtils
import com.lanbeza.lib_middle.widge.fragments.GiftPanelDialog
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.GiftAnimaManager
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.custom.listener.TUICallingStatusListener
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.vm.CommViewModule
import com.tencent.qgame.animplayer.AnimView
import com.torvavio.faceunity.nama.FURenderer
import com.torvavio.faceunity.nama.data.FaceUnityDataFactory
import com.torvavio.faceunity.nama.ui.FaceUnityView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Call screen that adds billing, a balance check, gifts and beauty effects on top of
 * BaseCallActivity. Several branches depend on UserLocalInfo.userSex returning 1 or 0.
 */
class RtcCallingActivity: BaseCallActivity() {
    /**
     * Filled in asynchronously by getPrice and compared against the coin balance in answerInter
     * and firstOpen; it stays 0 until the price callback runs.
     */
    private var callPrice = 0
    /**
     * The single heartbeat timer; loadTimer restarts it after each tick and seHeart(false) cancels
     * it and clears it to null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Gates the heartbeat loop: loadTimer keeps rescheduling only while this is true.
     */
    private var hasHeart = false
    /**
     * Price reply kept for showCallHint; it is null until the getPrice callback has run.
     */
    private var hintInfo: RtcChatPriceBean? = null
    /**
     * Set once the call has connected or been auto-answered; it stops onResume from re-checking
     * the call start and keeps the price hint hidden.
     */
    private var hasAnswerStart = false
    private var mFURenderer: FURenderer? = null
    /**
     * Copied from UserLocalInfo.beautyOn in initBeauty; onResume rebinds the beauty renderer only
     * when this is true.
     */
    private var mIsFuEffect = false

    //faceUnity DataFactory
    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null
    private val mCallKitImpl by lazy { TUICallKitImpl.createInstance(appContext()) }

    /**
     * Read from the first call in the list on first access and fixed for the activity's lifetime;
     * it falls back to Role.None when there is no call.
     */
    private val mRole by lazy { TUICallKitImpl.createInstance(appContext()).calls.firstOrNull()?.role
        ?: TUICallDefine.Role.None}
    /**
     * Like mRole, taken from the first call once, with MediaType.Unknown when there is none; it
     * drives pricing, beauty, hint text and event names.
     */
    private val mCallType: TUICallDefine.MediaType by lazy { TUICallKitImpl.createInstance(appContext()).calls.firstOrNull()?.mediaType
        ?: TUICallDefine.MediaType.Unknown }
    private val targetId by lazy { mCallKitImpl.getCallTargetId() }
    /**
     * Gift-panel input code derived from the media type: a video call gives 3, an audio call gives
     * 2, and anything else gives 0.
     */
    private val inputType: Int by lazy {
        when (mCallType) {
            TUICallDefine.MediaType.Video -> {
                3
            }
            TUICallDefine.MediaType.Audio -> {
                2
            }
            else -> {
                0
            }
        }
    }
    val viewMode: CommViewModule by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Length in milliseconds of one heartbeat countdown, so a heartbeat is sent about once per
     * second.
     */
    private val loadTimerInterval = 1000L
    /**
     * Refusal text sent to the caller by refuseCall.
     */
    private var currRefuseStr = "现在忙,稍后和您联系"
    /**
     * Visibility to apply on the next toggle of the beauty panel; it starts true, so the first tap
     * shows the panel.
     */
    private var openBeauty = true

    private fun answerCall() {
        // Accepts through the base view's calling action; if mBaseCallView or its action is null,
        // nothing happens.
        mBaseCallView?.getCallingAction()?.accept(null)
    }

    private fun answerInter() {
        // When userSex is 1, the balance is checked first. For example, coin 10 against callPrice
        // 20 opens the recharge dialog and leaves the call unanswered, while coin 20 answers.
        // Other values answer at once.
        if (UserLocalInfo.userSex == 1) {
            viewMode.userAccountBalance {
                ThreadUtils.runOnUi {
                    val money = it.coin
                    if (money < callPrice) {
                        // The balance callback can return after the activity starts finishing, and
                        // showing a dialog on a finishing activity is avoided here.
                        if (!isFinishing) {
                            WalletRechargeDialog(this).show()
                        }
                    } else {
                        answerCall()
                    }
                }
            }
        } else {
            answerCall()
        }
    }

    private fun callEnd() {
        // Stops the heartbeat before any server report, so no further tick runs after the local
        // hang-up.
        seHeart(false)
        when (UserLocalInfo.userSex) {
            0 -> {
                CrashReporter.log("CHAT_DETAILS_1207_TEST", "女方主动挂断")
                // A hang-up is reported to the server only when userSex is 0. A missing target id
                // is sent as an empty string.
                viewMode.videoChatFemaleHangUp(targetId ?: "")
            }
            else -> {}
        }
    }

    private fun callHeartbeat() {
        // The reply decides the call's fate. localCode 411, or any status other than 1, closes the
        // call and posts CloseCallSerEvent. Otherwise the coin-status hint is refreshed.
        viewMode.videoChatCallHeartbeat(callback = CommonResCallback<VideoCallHeartbeatBean> { resourcesInfo ->
            if (resourcesInfo.localCode == 411) {
                selfClose()
                EventBus.getDefault().post(CloseCallSerEvent())
            } else if (resourcesInfo.status != 1) {
                //结束通话
                selfClose()
                EventBus.getDefault().post(CloseCallSerEvent())
            } else {
                //显示相关 费用
                showResTime(resInfo = resourcesInfo)
            }
        })
    }

    private fun callSuccess() {
        // Starts the heartbeat 2 seconds after the call connects, and only when userSex is 1 at
        // that moment.
        ThreadUtils.runOnUiDelayed({
            if (UserLocalInfo.userSex == 1) {
                seHeart(true)
            }
        }, 2000)
    }

    private fun checkCallStart() {
        // Waits 1.5 seconds so the call status has settled before it is read. This runs on every
        // resume until the call is answered.
        ThreadUtils.postOnUiDelayed({
            val nowStatus = TUICallingStatusManager.sharedInstance(appContext()).callStatus
            if (TUICallDefine.Status.Waiting == nowStatus) {
                CrashReporter.log("RTC_LiftAAA", "Waiting")
                // While the call is still ringing, a balance check runs and the price hint is
                // shown. The called side also gets showSpinner(true).
                firstOpen()
                showCallHint(true, hintInfo)
                if (mRole == TUICallDefine.Role.Called) {
                    showSpinner(true)
                }
            } else if (TUICallDefine.Status.Accept == nowStatus) {
                // If the call was already accepted before this check, the in-call buttons are
                // shown directly.
                showCallingFun()
            }
        }, 1500)
    }

    private fun closeCall() {
        // Hangs up through the calling action and then finishes. Any exception is logged, so a
        // failing hang-up does not crash the screen.
        try {
            mBaseCallView?.getCallingAction()?.hangup(null)
            finish()
        } catch (e: Exception) {
            CrashReporter.log("RtcCallActivity_closeCall", e.message)
        }
    }

    private fun firstOpen() {
        // Same balance check as answerInter without answering: when userSex is 1 and coin is below
        // callPrice, the recharge dialog opens.
        if (UserLocalInfo.userSex == 1) {
            viewMode.userAccountBalance{
                ThreadUtils.runOnUi {
                    val money = it.coin
                    if (money < callPrice) {
                        if (!isFinishing) {
                            WalletRechargeDialog(this).show()
                        }
                    }
                }
            }
        }
    }

    private fun getPrice() {
        // Asynchronous. hintInfo and callPrice change only when the callback runs, so earlier
        // reads see null and 0.
        viewMode.videoChatPrice(
            mCallType, targetId ?: "", CommonResCallback<RtcChatPriceBean> {
                hintInfo = it
                callPrice = it.price
            })
    }

    private fun giftDefAnima(defaultImage: String) {
        val imageView = findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.giftDefImg)
        // Shows the gift icon with the default animation when a URL is given. With an empty icon
        // string, the default image view is hidden instead.
        if (defaultImage.isNotEmpty()) {
            GlideHelper.load(appContext(), defaultImage, imageView)
            val animation = GiftAnimaManager.giftDefAnima()
            animation.setAnimationListener(GiftDefAnimaListener(imageView, animation));
            imageView?.startAnimation(animation)
        } else {
            imageView?.visibility = View.GONE
        }
    }

    /**
     * Beauty effects apply only to video calls and only when getUserSex() is 0. The renderer and
     * custom capture are set up only when beautyOn is true.
     */
    private fun initBeauty() {
        // Nothing is set up for audio calls or when userSex is not 0, so mIsFuEffect stays false
        // and onResume skips the rebind.
        if (mCallType == TUICallDefine.MediaType.Video) {
            if (UserLocalInfo.userSex == 0) {
                mIsFuEffect = UserLocalInfo.beautyOn
                val beautyLay = findViewById<LinearLayout>(com.tencent.qcloud.tuikit.tuicallkit.R.id.llBeautyLay)
                val fuFaceView = findViewById<FaceUnityView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.fuView)
                val turnOffTv = findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvBeauty)
                if (mIsFuEffect) {
                    beautyLay?.let { it.visibility = View.VISIBLE }
                    turnOffTv?.setOnClickListener {
                        if (ClickThrottle.isDoubleClick()) {
                            return@setOnClickListener
                        }
                        // Each tap that passes the double-click throttle shows or hides the
                        // FaceUnity panel in turn.
                        toggleBeautyPanel(fuFaceView)
                    }
                    mFURenderer = FURenderer.getInstance()
                    mFaceUnityDataFactory = FaceUnityDataFactory(0)
                    fuFaceView?.bindDataFactory(mFaceUnityDataFactory)
                    // Switches the call engine to custom rendering so the beauty effect is applied
                    // to outgoing frames.
                    TUICallKitImpl.createInstance(appContext()).createCustomRenderer(mIsFuEffect)
                } else {
                    beautyLay?.let { it.visibility = View.GONE }
                }
            }
        }
    }

    private fun initClick() {
        //充值
        val recIon = findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.ivRechargeIcon)
        // Both icons drop rapid repeat taps through ClickThrottle before acting.
        recIon.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            if (!isFinishing) {
                WalletRechargeDialog(this).show()
            }
        }
        //礼物
        val giftIon = findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.ivGiftIcon)
        giftIon.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            showGiftPanel()
        }
    }

    private fun loadTimer() {
        // Each countdown fires callHeartbeat in onFinish and then calls loadTimer again. That
        // restarts the same timer while hasHeart stays true, which makes a repeating roughly
        // one-second heartbeat.
        if (hasHeart) {
            if (countDownTimer == null) {
                // Only the first pass builds the timer; later passes reuse it with start().
                countDownTimer = object : CountDownTimer(loadTimerInterval, 1000) {
                    override fun onTick(l: Long) {}
                    override fun onFinish() {
                        CrashReporter.log("CHAT_DETAILS_0918_TEST", "callHeartbeat")
                        callHeartbeat()
                        countDownTimer!!.cancel()
                        loadTimer()
                    }
                }.start()
            } else countDownTimer?.start()
        } else {
            // If hasHeart was cleared in the meantime, the loop ends here and the timer is
            // released.
            seHeart(false)
        }
    }

    private fun refuseCall() {
        // Only the called side sends the refusal message to the other party.
        if (mRole == TUICallDefine.Role.Called) {
            viewMode.videoChatRefuseMsg(targetId ?: "", currRefuseStr)
        }
    }

    /**
     * Countdown tied to the second warning dialog; onDestroy and both dialog buttons cancel it.
     */
    private var warnRtcTimer: CountDownTimer? = null

    private fun rtcWarnDialogFirst(desc: String, times: Long) {
        ThreadUtils.runOnUi {
            // First-level warning. RtcWarningDialog receives the event's text and its number
            // argument.
            val rtcDialog = RtcWarningDialog(this, targetId, desc, times)
            rtcDialog.show()
        }
    }

    /**
     * The dialog can't be dismissed by touching outside or pressing back. Only the two buttons
     * close it, and both cancel warnRtcTimer. A new timer bound to the new dialog replaces the
     * old one when the dialog is shown again.
     */
    private fun rtcWarnDialogSecond() {
        ThreadUtils.runOnUi {
            val dialog = Dialog(activityContext(this), com.tencent.qcloud.tuikit.tuicallkit.R.style.ShareDialog)
            dialog.setContentView(com.tencent.qcloud.tuikit.tuicallkit.R.layout.comm_dialog_rtc_warning_lay)
            val window = dialog.window
            // A Dialog built with a content view always has a window here, so the non-null
            // assertion holds.
            val localLayoutParams = window!!.attributes
            localLayoutParams.gravity = Gravity.CENTER
            localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            localLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = localLayoutParams
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            val contentTv = dialog.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvWarningContent)
            contentTv.text = "该视频通话内容疑似涉嫌违规内容，是否对你造成了骚扰？"
            val closeCall = dialog.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvCloseCall)
            closeCall.text = "挂断"
            commonViewRadius(closeCall, 10)
            val keepCall = dialog.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvKeepCall)
            keepCall.text = "保持通话"
            commonViewRadius(keepCall, 10)
            // An existing timer is cancelled before a new one is bound to this dialog, so only one
            // warning countdown runs at a time.
            if (warnRtcTimer == null) {
                warnRtcTimer = WarnRtcTimer(keepCall, this, dialog).start()
            } else {
                warnRtcTimer!!.cancel()
                warnRtcTimer = WarnRtcTimer(keepCall, this, dialog).start()
            }
            closeCall.setOnClickListener {
                warnRtcTimer?.cancel()
                // Hanging up from the warning stops the heartbeat and ends the call before the
                // dialog is dismissed.
                selfClose()
                dialog.dismiss()
            }
            keepCall.setOnClickListener {
                warnRtcTimer?.cancel()
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * The only place that flips hasHeart. Passing true starts the timer loop; passing false
     * cancels the timer and nulls it, so the next start builds a fresh timer.
     */
    private fun seHeart(sHeart: Boolean) {
        if (sHeart) {
            hasHeart = true
            loadTimer()
        } else {
            hasHeart = false
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer = null
        }
    }

    private fun secondErrCloseDialog() {
        // Shows the confirm dialog once per install. The flag is set as soon as the dialog is
        // built, so every later error hang-up calls selfClose directly without asking.
        if (UserLocalInfo.rtcErrDialogHint == false) {
            val callDialog = AlterDialogUtil.commonDialogKind_2(this, "确定要结束通话吗？", "取消", "确定")
            callDialog.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.common_cancel_tv).setOnClickListener { callDialog.dismiss() }
            callDialog.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.common_confirm_tv).setOnClickListener {
                callDialog.dismiss()
                selfClose()
            }
            UserLocalInfo.rtcErrDialogHint = true
        } else {
            selfClose()
        }
    }

    /**
     * The order matters. The heartbeat stops first, then the hang-up is reported, then the engine
     * hangs up and the activity finishes.
     */
    private fun selfClose() {
        seHeart(false)
        callSelfEnd()
        closeCall()
    }

    private fun setVAListener() {
        mCallKitImpl.setCallingStatusListener(object : TUICallingStatusListener {
            // When the call ends or the peer hangs up, only the heartbeat is stopped; closing the
            // screen is left to the base class.
            override fun onStatusCallEnd(callEndType: Long) {
                CrashReporter.log("CHAT_DETAILS_0918", "通话结束|$callEndType")
                seHeart(false)
            }

            override fun onStatusCallEnter() {
                CrashReporter.log("CHAT_DETAILS_0918_TEST", "接通成功,开始通话")
                // On connect the call is marked as answered, the price hint is hidden and the
                // recharge and gift icons are shown. callSuccess then schedules the heartbeat.
                hasAnswerStart = true
                showCallHint(false)
                showSpinner(false)
                showCallingFun()
                callSuccess()
            }

            override fun onStatusCallHung() {
                CrashReporter.log("CHAT_DETAILS_0918", "对方挂断")
                seHeart(false)
            }
        })
    }

    private fun toggleBeautyPanel(panelView: View?) {
        // Applies the pending visibility and then inverts it, so taps alternate between showing
        // and hiding the panel.
        panelView?.visibility = if (openBeauty) View.VISIBLE else View.GONE
        openBeauty = !openBeauty
    }

    @SuppressLint("SetTextI18n")
    private fun showCallHint(hintState: Boolean, callHint: RtcChatPriceBean? = null) {
        ThreadUtils.runOnUi {
            val hintTv = findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvCallHint)
            // The pre-answer price line appears only before connect, only when asked to show it,
            // and only when userSex is 1. For example, an audio call with price 30 shows the audio
            // text with 30 and the discount remark appended.
            if (!hasAnswerStart && hintState && UserLocalInfo.userSex == 1) {
                val hintStr = when (mCallType) {
                    TUICallDefine.MediaType.Audio -> {
                        "语音通话价格${callHint?.price}金币/分钟${callHint?.discountRemark}"
                    }
                    TUICallDefine.MediaType.Video -> {
                        "视频通话价格${callHint?.price}金币/分钟${callHint?.discountRemark}"
                    }
                    else -> {
                        ""
                    }
                }
                hintTv?.let {
                    it.text = hintStr
                    it.visibility = View.VISIBLE
                }
            } else {
                hintTv?.visibility = View.GONE
            }
        }
    }

    private fun showCallingFun() {
        // Posted to the UI thread because the status listener and delayed checks may call this
        // from elsewhere.
        ThreadUtils.runOnUi {
            val rechargeIon = findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.ivRechargeIcon)
            rechargeIon.visibility = View.VISIBLE
            val giftIon = findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.ivGiftIcon)
            giftIon.visibility = View.VISIBLE
        }
    }

    private fun showGiftPanel() {
        GiftPanelDialog.newInstance(targetId, inputType).show(supportFragmentManager, "giftDialog")
    }

    @SuppressLint("SetTextI18n")
    private fun showResTime(resInfo: VideoCallHeartbeatBean) {
        ThreadUtils.runOnUi {
            val hintTv = findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvCallHint)
            // Maps the heartbeat coin status to the hint. Status 4 shows the remaining seconds and
            // callPrice, status 3 shows the seconds with a low-balance text, and status 2 shows a
            // fixed text. Any other value hides the hint.
            when (resInfo.coinStatus) {
                4 -> {
                    hintTv?.let {
                        it.visibility = View.VISIBLE
                        it.text = ("${resInfo.second}s后恢复原价${callPrice}金币继续视频通话")
                    }
                }
                3 -> {
                    hintTv?.let {
                        it.visibility = View.VISIBLE
                        it.text = ("余额不足 ${resInfo.second}s")
                    }
                }
                2 -> {
                    hintTv?.let {
                        it.visibility = View.VISIBLE
                        it.text = ("金币余额不足一分钟")
                    }
                }
                else -> {
                    hintTv?.let { it.visibility = View.GONE }
                }
            }
        }
    }

    private fun showSpinner(spinner: Boolean) {}

    private fun showTopHint() {
        // After 3 seconds, when userSex is 1, a scrolling notice is shown. Setting the TextView as
        // selected lets a marquee-ellipsized text start moving.
        if (UserLocalInfo.userSex == 1) {
            ThreadUtils.runOnUiDelayed({
                val summaryLl = findViewById<LinearLayout>(com.tencent.qcloud.tuikit.tuicallkit.R.id.llAVHintLay)
                val tvAVHint = findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvMarqueeDesc)
                val connect = ("                   " + "请文明交友，理智消费，请勿轻信其他外部聊天工具(微信、QQ、电话等)以及假冒官方客服的信息.")
                tvAVHint.text = connect
                tvAVHint.isSelected = true
                summaryLl.visibility = View.VISIBLE
            }, 3000)
        }
    }

    private fun stopAnimaMp4() {
        // Called from onDestroy; giftAnimView is lateinit and is assigned in onCreate.
        giftAnimView.stopPlay()
    }

    private lateinit var giftAnimView: AnimView
    private lateinit var tvCallTrackHint: TextView

    private fun unEventAnswer() {
        // Sends an analytics event for the answer tap with a name chosen by media type; Unknown
        // calls send nothing.
        when (mCallType) {
            TUICallDefine.MediaType.Audio -> {
                MDEventStatisticHelper.umStatistic("tm_click_answer")
            }
            TUICallDefine.MediaType.Video -> {
                MDEventStatisticHelper.umStatistic("tm_click_answer01")
            }
            else -> {
                //nothing
            }
        }
    }

    private fun unEventHangup() {
        // Counterpart of unEventAnswer for hang-up taps, with the same media-type split.
        when (mCallType) {
            TUICallDefine.MediaType.Audio -> {
                MDEventStatisticHelper.umStatistic("tm_click_hangup")
            }
            TUICallDefine.MediaType.Video -> {
                MDEventStatisticHelper.umStatistic("tm_click_hangup01")
            }
            else -> {
                //nothing
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the call window out of screenshots and screen recording.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // only during that span.
        EventBus.getDefault().register(this)
        initBeauty()
        setVAListener()
        initClick()
        showTopHint()
        getPrice()
        // The gift views are resolved last in onCreate; giftAnimaPlay catches any exception, so a
        // failure there is logged instead of crashing.
        giftAnimView = findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.giftMp4)
        tvCallTrackHint = findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvCallTrackHint)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAnimaMp4()
        EventBus.getDefault().unregister(this)
        // Cancels a pending warning countdown so it does not outlive the activity.
        if (warnRtcTimer != null) {
            warnRtcTimer!!.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the FaceUnity data factory to the current renderer on each resume when beauty is
        // active.
        if (mIsFuEffect && mFURenderer != null) {
            mFaceUnityDataFactory!!.bindCurrentRenderer()
        }

        if (!hasAnswerStart) {
            // An intent flagged as a match, while the application-wide matching flag is still set,
            // is answered automatically after 500 ms and the flag is cleared. hasAnswerStart is
            // set first, so a later resume cannot trigger this again.
            if (intent.getBooleanExtra("hasMatching", false) && GApplication.isVaMatching()) {
                hasAnswerStart = true
                ThreadUtils.postOnUiDelayed({
                                                answerCall()
                                                GApplication.setVaMatching(false)
                                            }, 500)
            } else {
                checkCallStart()
            }
        }
    }

    //btnEvent
    @Subscribe
    fun beautyCameraEvent(caEvent: FuBeautyCameraEvent) {
        // openType 1 opens the camera through the beauty pipeline with the requested facing, and 2
        // switches cameras. Other values are ignored.
        when (caEvent.openType) {
            1 -> TUICallKitImpl.createInstance(appContext()).beautyOpenCamera(caEvent.isFrontCamera, BeautyOpenCameraListener())
            2 -> TUICallKitImpl.createInstance(appContext()).beautySwitchCamera(caEvent.isFrontCamera)
            else -> {}
        }
    }

    @Subscribe
    fun butInputEvent(strEvent: BaseOptEvent) {
        // Button events arrive as BaseOptEvent subtypes and are dispatched here. A local hang-up
        // records analytics and reports through callEnd, but does not itself finish the screen.
        when (strEvent) {
            is CallingSelfHangupEvent -> {
                unEventHangup()
                callSelfEnd()
            }
            is CallingSelfRejectCalledEvent -> {
                refuseCall()
            }
            is CallingSelfAnswerCalledEvent -> {
                unEventAnswer()
                answerInter()
            }
            is CallingSelfErrHangupEvent -> {
                secondErrCloseDialog()
            }
            else -> {}
        }
    }

    fun callSelfEnd() {
        callEnd()
    }

    //礼物
    @Subscribe
    fun giftAnimaPlay(playInfo: PlayGiftAnima) {
        try {
            // Picks one gift animation in priority order: MP4 when mp4Url is set, then SVGA, then
            // the default icon animation. Nothing plays once the activity is destroyed.
            if (!isDestroyed) {
                if (playInfo.mp4Url.isNotEmpty()) {
                    AnimaGiftUtils.playerGiftMp4(giftAnimView, playInfo.mp4Url, playInfo.urlMd5)
                } else if (playInfo.svgaUrl.isNotEmpty()) {
                    SvgaLoader.loadSvgaUrl(findViewById<SVGAImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.giftSvga), playInfo.svgaUrl)
                } else {
                    giftDefAnima(playInfo.giftIcon)
                }
            }
        } catch (e: Exception) {
            CrashReporter.log("giftAnimaPlay", e.message)
        }
    }

    @Subscribe
    fun rtcErrWarnEvent(rtcErrEvent: RtcWarningEvent) {
        // rtcErrType 1 shows the first-level warning with the event's text and number, and 2 shows
        // the cancellable-only-by-button second dialog. Other values are ignored.
        when (rtcErrEvent.rtcErrType) {
            1 -> {
                rtcWarnDialogFirst(rtcErrEvent.text, rtcErrEvent.num)
            }
            2 -> {
                rtcWarnDialogSecond()
            }
            else -> {
            }
        }
    }

    @Subscribe
    fun videoWarningEvent(warning: VideoWarningEvent) {
        AlterDialogUtil.showVideoWarningDialog(activityContext(this))
    }
}
