/*
 * Static entry points that launch payments through the WeChat SDK, the Alipay SDK or the PayUtil
 * cashier, each from a caller-supplied activity and server-provided order data. WeChat and cashier
 * outcomes are not reported here beyond error toasts. The Alipay call blocks on a background
 * thread, and its result map goes to a shared static handler that toasts the outcome and, on
 * success, posts a PayResEvent on the default EventBus.
 */
package com.lanbeza.lib_common.commonui.panel.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_common.bean.PayResEvent;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.GApplication;
import com.lanbeza.lib_http.bean.WxPayResponse;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class PayHelper {

    /**
     * Message code shared by payAlipayAsync and the handler to mark an Alipay result.
     */
    private static final int ALIPAY_MSG_WHAT = 1;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of whichever thread
     * first initializes PayHelper, and that thread must have a looper.
     */
    @SuppressLint("HandlerLeak")
    private static Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_MSG_WHAT: {
                    // The message object is the map returned by PayTask.payV2, wrapped to read its
                    // status.
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");

                        // Only success is broadcast; every other status ends with a toast and no
                        // event.
                        EventBus.getDefault().post(new PayResEvent(RechargeConstant.RechargeEnum.ALIPAY_APP));
                    } else {
                        ToastUtils.showShort("支付失败");
                    }

                    break;
                }
                default: {
                    // Any other message code is simply shown with its number.
                    ToastUtils.showLong("zfb｜" + msg.what);
                    break;
                }
            }
        }
    };


    public static void payWechat(WxPayResponse item, Activity activity) {
        // The API is created and registered with the app id carried by the server response, not a
        // fixed id.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, item.getAppId());

        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }

        // 将该app注册到微信
        msgApi.registerApp(item.getAppId());
        // Every request field is copied unchanged from the response, and the request is sent only
        // after the install check passes.
        PayReq request = new PayReq();
        request.appId = item.getAppId();
        request.nonceStr = item.getNonceStr();
        request.packageValue = item.getPackge();
        request.partnerId = item.getPartnerId();
        request.prepayId = item.getPrepayId();
        request.timeStamp = item.getTimestamp();
        request.sign = item.getSign();

        msgApi.sendReq(request);
    }

    public static boolean isAlipayInstalled() {
        // Detects the app by asking whether any activity resolves a VIEW intent for this URI
        // scheme, using the application context's package manager.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(GApplication.getAppContext().getPackageManager()) != null;
    }

    public static void payCashierSingle(Activity activity, String data) {
        // Errors show the library's message as a toast; success needs no action here.
        PayUtil.CashierPaySingle(activity, data, new OnPayResultListener() {
            @Override
            public void onError(String errMsg) {
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onSuccess(OrderInfo orderInfo) {

            }
        });
    }

    public static void payCashierSingleWithMiniProgram(Activity activity, String data){
        PayUtil.CashierPaySingle(activity, data, new OnPayResultListener() {
            @Override
            public void onError(String errMsg) {
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onSuccess(OrderInfo orderInfo) {
                // Unlike payCashierSingle, success continues into a WeChat mini program using the
                // returned order info.
                launchWxMiniProgram(activity, orderInfo);
            }
        });
    }

    private static void launchWxMiniProgram(Context context, OrderInfo orderInfo) {
        String wxAppId = orderInfo.getWxAppId();

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context,wxAppId);
        iwxapi.registerApp(wxAppId);
        // The path is built by plain concatenation, so getPathUrl must already end in '?' or '&':
        // 'pages/pay?' with token 'abc' gives 'pages/pay?token_id=abc'. The program type goes
        // through Integer.parseInt, which throws NumberFormatException on a non-numeric value.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //要打开小程序的原始id
        req.userName = orderInfo.getGhOriId();
        //拉起小程序页面的带参路径
        req.path = orderInfo.getPathUrl()+ "token_id=" + orderInfo.getTokenId();
        //小程序版本类型
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        //发送请求
        iwxapi.sendReq(req);

    }

    public static void payAlipayAsync(String payOrderJson, Activity activity) {
        final String MY_PAY_V2 = payOrderJson;

        // The install check comes before any thread starts; without the app only a toast appears.
        if(isAlipayInstalled()){
            ThreadUtils.runInBackground(new Runnable() {
                public void run() {
                    // payV2 blocks until the user finishes or leaves the payment, so it has to
                    // stay off the main thread.
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(MY_PAY_V2, true);

                    // The result travels back through the handler instead of being handled on this
                    // background thread.
                    Message msg = new Message();
                    msg.what = ALIPAY_MSG_WHAT;
                    msg.obj = result;
                    alipayHandler.sendMessage(msg);
                }
            });
        }else{
            ToastUtils.showShort("您尚未安装支付宝应用");
        }

    }
}
