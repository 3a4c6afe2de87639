/*
 * Receives the callbacks WeChat sends back to the app and turns them into app-side effects before
 * closing. onCreate and onNewIntent build an IWXAPI from the manifest app id and pass the intent
 * to handleIntent, which calls onReq or onResp on this activity. onResp passes login results to
 * WechatLogin, logs share success, and posts a PayResEvent when a mini-program launch reports
 * 0000. Every path through onReq and onResp ends in finish(), so the activity lives for only one
 * callback.
 */
package com.lanbeza.tm.wxapi;

import app.common.log.report.CrashReporter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanbeza.lib_base.exter.ui.BaseActivity;
import com.lanbeza.lib_common.bean.PayResEvent;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.wechat.WechatLogin;
import com.lanbeza.lib_common.commonui.utils.ManifestUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import org.greenrobot.eventbus.EventBus;

// 微信的回调要放到当前 包名 + .wxapi 路径下面
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName();

    private IWXAPI wxApi;
    private static final int AUTH_RESULT_TYPE = 1;
    private static final int SHARE_RESULT_TYPE = 2;

    /**
     * Set only from a successful auth response, and not read anywhere else in this class.
     */
    private String authCode;

    /**
     * Only logs the message WeChat sent; nothing is displayed.
     */
    private void showMessage(ShowMessageFromWX.Req baseReq) {
        WXMediaMessage wxMsg = baseReq.message;
        Log.d(TAG, "goToShowMsg:" + wxMsg);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String weChatAppId = ManifestUtils.getMetaWXAppId();
        wxApi = WXAPIFactory.createWXAPI(this, weChatAppId, true);
        try {
            // handleIntent returns false when the intent holds nothing it can dispatch. The
            // activity then closes at once, as it also does if handling throws, instead of staying
            // open with no callback to come.
            if (!wxApi.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CrashReporter.logMessage("onNewIntent");
        // Replacing the stored intent keeps getIntent() in step with the callback now being
        // handled when the activity is reused.
        setIntent(intent);
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq: " + baseReq.getType());
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                showMessage((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Denied, cancelled and every other non-OK result all clear WechatLogin's pending
        // callbacks. Only ERR_OK reaches the inner type switch.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                WechatLogin.clearCallbacks();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                WechatLogin.clearCallbacks();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case AUTH_RESULT_TYPE:
                        authCode = ((SendAuth.Resp) resp).code;
                        // The cast assumes that a response of type 1 is a SendAuth.Resp. Its code
                        // and state are passed on together.
                        WechatLogin.notifyAuthResult(authCode, ((SendAuth.Resp) resp).state);
                        break;
                    case SHARE_RESULT_TYPE:
                        //share success
                        CrashReporter.logTagged(TAG,"分享成功");
                        break;
                    default:

                        break;
                }
                break;
            default:

                WechatLogin.clearCallbacks();
                break;
        }
        // This check runs after the errCode switch whatever the errCode was, so a mini-program
        // result is read even when that switch has already cleared the login callbacks.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;
            CrashReporter.logTagged("WXLaunchMiniProgram_onResp",extraData);
            // Calling equals on the literal keeps a null extMsg from throwing. Only the exact
            // string 0000 counts as paid, and it posts the same event that WXPayEntryActivity
            // posts on success.
            if("0000".equals(extraData)){
//                发送支付成功事件
                EventBus.getDefault().post(new PayResEvent(RechargeConstant.RechargeEnum.WX_APP));
            }
        }
        finish();
    }

}
