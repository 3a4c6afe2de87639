/*
 * Receives WeChat payment results and reports them to the user and to the rest of the app. The
 * intent from onCreate or onNewIntent goes to handleIntent, which calls onResp. An errCode of 0
 * shows a success toast and posts a PayResEvent on EventBus, -2 shows a cancel toast, and any
 * other code shows a failure toast. The activity then finishes.
 */
package com.lanbeza.tm.wxapi;

import app.common.log.report.CrashReporter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.lanbeza.lib_base.exter.ui.BaseActivity;
import com.lanbeza.lib_common.bean.PayResEvent;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.utils.ManifestUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

// 微信的回调要放到当前 包名 + .wxapi 路径下面
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String weChatAppId = ManifestUtils.getMetaWXAppId();
        // Unlike in WXEntryActivity, no extra true argument is passed and handleIntent is not
        // wrapped in try/catch.
        wxApi = WXAPIFactory.createWXAPI(this, weChatAppId);
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * Requests are ignored, and nothing here calls finish().
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        CrashReporter.logMessage("onPayFinish, errCode = " + resp.errCode);
        // 0 and -2 are the SDK's ERR_OK and ERR_USER_CANCEL codes. For example, errCode -1 falls
        // through to the failure branch.
        if (resp.errCode == 0) {
            ToastUtils.showShort("支付成功");
            //支付成功事件通知
            EventBus.getDefault().post(new PayResEvent(RechargeConstant.RechargeEnum.WX_APP));
        } else if (resp.errCode == -2) {
            ToastUtils.showShort("取消支付");
        } else {
            ToastUtils.showShort("支付失败");
        }
        finish();
    }

    private void handlePayResult() {
    }
}
