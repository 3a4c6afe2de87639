// Stand-in for the customised TUICore (Tencent's UI-kit core, not served): the app's values carried in a message's cloudCustomData.
package com.tencent.qcloud.tuicore.cusbean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class TUICustomMsgBean {
    /** The intimacy degree between the two users, as a decimal number in text ("" when absent). */
    public String degree = "";

    /** The JSON object cloudCustomData; text that is not such an object gives an empty bean. */
    public static TUICustomMsgBean convert(String cloudCustomData) {
        try {
            TUICustomMsgBean bean = new Gson().fromJson(cloudCustomData, TUICustomMsgBean.class);
            if (bean != null) {
                if (bean.degree == null) {
                    bean.degree = "";
                }
                return bean;
            }
        } catch (JsonParseException | IllegalStateException e) {
            // Not the app's JSON: no values.
        }
        return new TUICustomMsgBean();
    }
}
