package com.lanbeza.module_main.widge

import app.common.log.report.CrashReporter
import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_common.bean.ChatVideoPopEvent
import com.lanbeza.lib_common.bean.CommonImHintEvent
import com.lanbeza.lib_common.bean.FriendOnlineHintEvent
import com.lanbeza.lib_common.bean.HomeGiftTvEvent
import com.lanbeza.lib_common.bean.ImForceLoginOutEvent
import com.lanbeza.lib_common.bean.KfNewMsgEvent
import com.lanbeza.lib_common.bean.PlayGiftAnima
import com.lanbeza.lib_common.bean.RfMsgUnreadEvent
import com.lanbeza.lib_common.bean.RtcWarningEvent
import com.lanbeza.lib_common.bean.SmImHintEvent
import com.lanbeza.lib_common.bean.SysWarningEvent
import com.lanbeza.lib_common.bean.UnreadDynamicMsgEvent
import com.lanbeza.lib_common.bean.UnreadLookMsgEvent
import com.lanbeza.lib_common.bean.UnreadSysMsgEvent
import com.lanbeza.lib_common.bean.VideoMatchingAnswerEvent
import com.lanbeza.lib_common.bean.VideoWarningEvent
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.model.PushMessage
import com.lanbeza.lib_common.commonui.model.SpeedDatBean
import com.lanbeza.lib_http.bean.TvListBean
import com.lanbeza.module_main.view.HomeActivity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.cusbean.TUICustomMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.custom.bean.RfDegreeInfoEvent
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

class ImNotifyManager {
    var TAG: String = "ImNotifyManager"

    init {
        customConfig()
    }

    var popups = ArrayList<BasePopupWindow>()

    companion object {
        var instance: ImNotifyManager? = null
            get() {
                if (field == null) {
                    field = ImNotifyManager()
                }
                return field
            }

        fun get(): ImNotifyManager {
            return instance!!
        }

    }

    /**
     * 自定义消息处理放这
     */
    private fun customConfig() {
        CrashReporter.log("ImNotifyManager  customConfig");
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
                override fun onRecvMessageModified(msg: V2TIMMessage) {
                    CrashReporter.logWithTag("onRecvMessageModified","被篡改ABC");
                    val tuiMessageBean = ChatMessageParser.parseMessage(msg) ?: return
                    if (TextUtils.isEmpty(msg.groupID)) {
                        cusMsgDataParse(tuiMessageBean)
                    }
                }

                override fun onRecvNewMessage(msg: V2TIMMessage) {
                    if (msg.userID.isNullOrEmpty()) return
                    val message =
                        ChatMessageParser.parseMessage(msg) ?: return
                    if (TextUtils.isEmpty(msg.groupID)) {
                        if (msg.sender != null) {
                            when (msg.sender) {
                                "system" -> {
                                    UserLocalInfo.unreadSysNum = UserLocalInfo.unreadSysNum + 1
                                    EventBus.getDefault().post(UnreadSysMsgEvent())
                                }
                                "look" -> {
                                    UserLocalInfo.setUnreadLookMeNum(UserLocalInfo.getUnreadLookMesNum() + 1)
                                    EventBus.getDefault().post(UnreadLookMsgEvent())
                                }
                                "dynamic" -> {
                                    UserLocalInfo.unreadDynaNum = UserLocalInfo.unreadDynaNum + 1
                                    EventBus.getDefault().post(UnreadDynamicMsgEvent())
                                }
                            }

                        }

                        EventBus.getDefault().post(RfMsgUnreadEvent())
                        cusMsgDataParse(message)
                        cusSysMsgDisPose(message)
                        handleMessage(message)

                    }
                }


            })
    }

    /**
     * 自定义系统消息，按type分发处理，如礼物墙上墙、礼物动画、速配通知及各类提醒弹窗等
     *
     * @param message 消息内容
     */
    private fun cusSysMsgDisPose(message: TUIMessageBean) {
        if (message !is CustomSystemMessageBean) return
        CrashReporter.logWithTag("onRecNewMessage_0930", "收到自定义消息_aFrag｜${message.type}");
        when (message.type) {
            //礼物上墙
            1 -> {
                CrashReporter.logWithTag("礼物墙更新_0224", "收到上墙消息|${message.cusBean.giftName}");
                notifyGiftTv(message.cusBean)
            }
            //礼物动画，未关闭动画时播放
            2 -> {
                if (!UserLocalInfo.giftAnimaOff) {
                    EventBus.getDefault().post(
                        PlayGiftAnima(
                            message.cusBean.mp4Url,
                            message.cusBean.svgaUrl, message.cusBean.giftIcon, message.cusBean.md5
                        )
                    )
                }
            }
            12 -> {
                EventBus.getDefault().post(VideoWarningEvent())
            }
            //客服提醒消息
            19 -> {
                CrashReporter.logWithTag(
                    TAG, "Signaling_Msg(收到客服提醒消息)|${message.type}"
                )
                EventBus.getDefault().post(KfNewMsgEvent(true, message.cusBean.text))
                UserLocalInfo.kfUnRead = true
            }
            204 -> {
                EventBus.getDefault().post(ChatVideoPopEvent())
            }
            14 -> {
                EventBus.getDefault().post(FriendOnlineHintEvent(message.cusBean.avatar))
            }
            //速配消息：先切到后台线程，再回到主线程弹出通知
            15 -> {
                if (AppUtils.isAppForeground() && GApplication.isSuPei()) {
                    Schedulers.io().scheduleDirect {
                        AndroidSchedulers.mainThread().scheduleDirect {
                            CrashReporter.logWithTag("速配音视频_0220", "收到速配消息|${message.cusBean.callType}");
                            val cusBean = message.cusBean

                            showSpeedNotifyPop(message, cusBean)
                        }
                    }
                }
            }
            16 -> {
                EventBus.getDefault()
                    .post(
                        VideoMatchingAnswerEvent(
                            message.cusBean.uid.toString(),
                            message.cusBean.callType
                        )
                    )
            }
            17 -> {
                //系统警告弹窗
                CrashReporter.logWithTag("IMNotity_cusSysMsgDisPose", "收到系统警告弹窗");
                EventBus.getDefault().post(SysWarningEvent(message.cusBean.text,message.cusBean.button,message.cusBean.redirectUrl))
            }
            208 -> {
                EventBus.getDefault().post(RtcWarningEvent(1,message.cusBean.text,message.cusBean.num))
            }
            209 -> {
                EventBus.getDefault().post(RtcWarningEvent(2))
            }

            210 -> {
                showRtcEvalAct(message.content)

            }
            211 -> {
                //IM顶部弹窗
                EventBus.getDefault().post(CommonImHintEvent(message.cusBean.hintType, message.cusBean.text))
            }
            212 -> {
                //自定义展示的IM顶部弹窗
                EventBus.getDefault().post(SmImHintEvent(message.cusBean.text))
            }
            213 -> {
                //账户异常弹窗 并强制登出
                EventBus.getDefault().post(ImForceLoginOutEvent(message.cusBean.text))
            }
            else -> {
            }
        }
    }


    /**
     * 解析消息的cloudCustomData，带有degree时发送RfDegreeInfoEvent
     * @param message 收到的消息
     */
    @Synchronized
    private fun cusMsgDataParse(message: TUIMessageBean) {
        val data = message.v2TIMMessage.cloudCustomData
        if (!StringUtils.isEmpty(data)) {
            CrashReporter.logWithTag("cusMsgDataParse", "CloudCustomData|$data")
            val customMsgBean = TUICustomMsgBean.convert(data)
            if (!StringUtils.isEmpty(customMsgBean.degree)) {
                EventBus.getDefault().post(RfDegreeInfoEvent(customMsgBean.degree.toDouble()))
            }
        }

    }

    private fun showRtcEvalAct(cusEvalStr: String) {
        AppNavigator.openRtcEval(cusEvalStr)

    }

    /**
     * 收到单聊消息时弹出聊天通知
     *
     * @param message 收到的消息
     */
    private fun handleMessage(message: TUIMessageBean) {
        when (message.sender) {
            "system", "look", "dynamic" -> {
                CrashReporter.logWithTag(this.TAG, "handleMessage|" + message.sender)
                return
            }

        }
        val pushMessage = PushMessage.parse("")
        pushMessage.coverUrl = message.faceUrl
        pushMessage.userId = message.sender
        pushMessage.userName = message.nickName
        pushMessage.showDesc = if (message.extra.length > 0 && message.extra != "[系统消息]") {
            message.extra
        } else {
            "你收到了一条消息"
        }
        val activity = ActivityUtils.getTopActivity() ?: return
        if (activity.localClassName != "com.lanbeza.module_chat.view.act.ChatDetailsActivity"
            && activity.localClassName != "com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity"
            && UserLocalInfo.userId != message.sender
        ) {
            val pop = ChatNotifyPop(activity, pushMessage)
            popupsHandle(pop,activity)
        } else {
            CrashReporter.logDetail(this.TAG, "收到当前聊天消息｜" + message.extra)
        }

    }
    //消息通知-礼物墙
    private fun notifyGiftTv(cusBean: CusSysContentBean) {
        val bean = TvListBean.TvBean()
        bean.avatar = cusBean.avatar
        bean.userName = cusBean.userName
        bean.receiveName = cusBean.receiveName
        bean.giftName = cusBean.giftName
        bean.sendNum = cusBean.sendNum
        bean.giftIcon = cusBean.giftIcon
        EventBus.getDefault().post(HomeGiftTvEvent(bean))

    }


  //首页中弹窗排队，关闭一个后再展示下一个
  private fun popupsHandle(popup: BasePopupWindow,activity: Activity){
      if(activity !is HomeActivity) {
          popup.showPopupWindow()
      }else{
          popups.add(popup)
          if (popups.size == 1) {
              popup.showPopupWindow()
          }
          popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
              override fun onDismiss() {
                  popups.remove(popup)
                  if (popups.size != 0) {
                      popups[0].showPopupWindow()
                  }
              }
          })
      }
    }


    private fun showSpeedNotifyPop(message: TUIMessageBean, cusBean: CusSysContentBean) {
        when (message.sender) {
            "system", "look", "ia8MX3PtPoWKkgKtwCrXwB8iHhElsjIW", "dynamic" -> {
                CrashReporter.logWithTag(this.TAG, "handleMessage|" + message.sender)
                return
            }

        }
        val speedInfo = SpeedDatBean.pop("")
        speedInfo.coverUrl = cusBean.avatar
        speedInfo.userId = cusBean.uid.toString()
        speedInfo.userName = cusBean.userName
        speedInfo.callType = cusBean.callType
        speedInfo.showDesc = if (cusBean.callType == 3) "向你发出视频配对～" else "向你发出语音配对～"
        speedInfo.coins = when (cusBean.callType) {
            2 -> {
                UserLocalInfo.matchPriceAudio.toString()
            }
            3 -> {
                UserLocalInfo.matchPriceVideo.toString()
            }
            else -> {
                ""
            }
        }

        val activity = ActivityUtils.getTopActivity() ?: return
        if (activity.localClassName != "com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity"
            && activity.localClassName != "com.lanbeza.module_main.view.act.SpeedDatActivity"
            && activity.localClassName != "com.lanbeza.module_chat.view.act.ChatDetailsActivity"
        ) {
            //通话中、速配页及聊天页不弹出速配通知
            val pop = SpeedDatNotifyPop(activity, speedInfo)
         popupsHandle(pop,activity)
        } else {
            CrashReporter.logDetail(this.TAG, "收到当前聊天消息｜" + message.extra)
        }
    }


}
