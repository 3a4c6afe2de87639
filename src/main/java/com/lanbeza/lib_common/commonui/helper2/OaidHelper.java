/*
 * Requests the OAID from the MdidSdkHelper SDK and forwards it to a callback. init starts the SDK
 * with this object as its listener and then logs the status code it returns. The SDK then calls
 * OnSupport, which passes the OAID to the callback with null turned into "". A null supplier gives
 * no callback.
 */
package com.lanbeza.lib_common.commonui.helper2;

import app.common.log.report.CrashReporter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

/**
* Oaid 获取封装类
*/
public class OaidHelper implements IIdentifierListener {

    private OaidCallback  callback;
    public interface OaidCallback {
        void onOaid(@NonNull String oaid);
    }

    public OaidHelper(OaidCallback callback){
        this.callback =callback;
    }
    private int initSdk(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    /**
     * The SDK calls this, not init. The boolean argument is ignored, so the OAID is forwarded
     * whatever that flag says.
     */
    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        if (idSupplier == null){
            return;
        }

        String oaid = idSupplier.getOAID();
        if (callback != null){
            oaid = StringUtils.isEmpty(oaid)? "": oaid;
            callback.onOaid(oaid);
        }

    }
    /**
     * Only the five codes checked below are logged, each under an error or success tag. Any other
     * return value passes without a log, and init never calls the callback itself.
     */
    public void init(Context context){
        long start = System.currentTimeMillis();
        int ret = this.initSdk(context);
        long end = System.currentTimeMillis();

        if (ret == 1008612) {
            CrashReporter.log("OaidHelper_err","不支持的设备_value:"+ret);
        } else if (ret == 1008613) {
            CrashReporter.log("OaidHelper_err","加载配置文件出错_value:"+ret);
        } else if (ret == 1008611) {
            CrashReporter.log("OaidHelper_err","不支持的设备厂商_value:"+ret);
        } else if (ret == 1008614) {
            CrashReporter.log("OaidHelper_succ","异步获取，结果会在回调中返回");
        } else if (ret == 1008615) {
            CrashReporter.log("OaidHelper_err","反射调用出错_value:"+ret);
        }
    }
}
