/*
 * Parses a push message's JSON body with Gson into a holder whose getters never return null.
 */
package com.lanbeza.lib_common.commonui.model;

import android.text.TextUtils;

import com.google.gson.Gson;

public class PushMessage {

    private String msgType;//消息类型
    private String userId;
    private String userName;
    private String coverUrl;
    private String showDesc;

    /**
     * Null or empty input and any parse exception both give a fresh instance with every field
     * null, so callers get an object rather than an exception. Gson matches JSON keys to field
     * names, so {"msgType":"x"} sets msgType, and renaming a field changes which key it reads.
     */
    public static PushMessage parse(String msgBody) {
        if (TextUtils.isEmpty(msgBody)) {
            return new PushMessage();
        }
        try {
            return new Gson().fromJson(msgBody, PushMessage.class);
        } catch (Exception e) {
            return new PushMessage();
        }
    }


        public void setShowDesc(String showDesc) {
        this.showDesc = showDesc;
    }


        public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }


        /**
         * Like the other getters, this maps a null field to "", so a message whose JSON lacked
         * msgType reads as "" here.
         */
        public String getMsgType() {
        return msgType == null ? "" : msgType;
    }


        public String getShowDesc() {
        return showDesc == null ? "" : showDesc;
    }


        public String getUserName() {
        return userName == null ? "" : userName;
    }


        public String getUserId() {
        return userId == null ? "" : userId;
    }

        public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

        public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

        public void setUserId(String userId) {
        this.userId = userId;
    }

        public void setUserName(String userName) {
        this.userName = userName;
    }
}
