/*
 * Offers two script-callable methods. fireEvent forwards a page name with a fixed eventParam entry
 * to o0000OO0.o00O0O and, if a callback was given, answers it with ok set to true. openUrl
 * normalises a URL's scheme and starts an ACTION_VIEW activity from the o0000OO0 context. It then
 * passes "event" with an empty map to o0000OO0.oo000o, but only when o0000OO0.Oooo0 returns true
 * for that name and this module.
 */
package io.dcloud.feature.weex.extend;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.weex.common.o00Ooo;

import java.util.HashMap;
import java.util.Map;

public class UrlEventModule extends o00Ooo {

    private static final int DEFAULT_PRIORITY = 9;

    /**
     * 请求权限的回调方法
     */
    @Override
    public void Oooo0oo(int requestCode, String[] permissions, int[] grantResults) {

    }

    @com.taobao.weex.o00O0O.OooO0O0_2(uiThread = true)
    public void fireEvent(String pageName , com.taobao.weex.bridge.OooO0OO_2 callback) {
        Map<String,Object> params = new HashMap<>();
        params.put("eventParam","value");
        o0000OO0.o00O0O(pageName, params);
        if (callback != null) {
            Map<String,Object> dataReturn = new HashMap<>();
            dataReturn.put("ok", true);
            callback.invoke(dataReturn);
        }
    }

    @com.taobao.weex.o00O0O.OooO0O0_2(uiThread = true)
    public void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        StringBuilder urlBuilder = new StringBuilder();
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Any scheme other than http, https or file, including no scheme at all, gets "http:" put
        // in front of the whole string, so "ftp:x" becomes "http:ftp:x".
        if (!TextUtils.equals("http",scheme) && !TextUtils.equals("https",scheme) && !TextUtils.equals("file",scheme)) {
            urlBuilder.append("http:");
            urlBuilder.append(url);
        } else {
            urlBuilder.append(url);
        }

        uri = Uri.parse(urlBuilder.toString());

        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        intent.setData(uri);
        o0000OO0.getContext().startActivity(intent);

        if (o0000OO0.Oooo0("event", this)) {
            HashMap<String, Object> data = new HashMap<>();
            o0000OO0.oo000o("event", this, data);
        }
    }
}
