package com.lanbeza.lib_common.commonui.model;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * A speed-match call offer: the caller (as a PushMessage), the call kind (2 audio, 3 video) and
 * its price in coins.
 */
public class SpeedDatBean extends PushMessage {
    private int callType;
    private String coins;

    /**
     * Empty input or malformed JSON gives an empty offer.
     */
    public static SpeedDatBean pop(String msgBody) {
        if (TextUtils.isEmpty(msgBody)) {
            return new SpeedDatBean();
        }
        try {
            return new Gson().fromJson(msgBody, SpeedDatBean.class);
        } catch (Exception e) {
            return new SpeedDatBean();
        }
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getCoins() {
        return coins == null ? "" : coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }
}
