package com.lanbeza.tm.pushim;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;

import app.common.log.report.CrashReporter;

/**
 * Reads what an offline push names: its ext, a JSON object whose "entity" holds sender, nickname,
 * chatType and action. The intent of a tapped notification carries the ext as extra "ext".
 */
public class OfflineMessageParser {
    private static final String TAG = "OfflineMessageParser";

    /** Null when the intent carries no ext or it can't be read. */
    public static OfflineMessageBean parseIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        return parseExt(extras.getString("ext"));
    }

    public static OfflineMessageBean parseExt(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            JsonElement entity = JsonParser.parseString(ext).getAsJsonObject().get("entity");
            if (entity == null || !entity.isJsonObject()) {
                return null;
            }
            JsonObject fields = entity.getAsJsonObject();
            OfflineMessageBean bean = new OfflineMessageBean();
            if (fields.has("sender")) bean.sender = fields.get("sender").getAsString();
            if (fields.has("nickname")) bean.nickname = fields.get("nickname").getAsString();
            if (fields.has("chatType")) bean.chatType = fields.get("chatType").getAsInt();
            if (fields.has("action")) bean.action = fields.get("action").getAsInt();
            return bean;
        } catch (RuntimeException e) {
            CrashReporter.w(TAG, "parseExt: " + e);
            return null;
        }
    }
}
