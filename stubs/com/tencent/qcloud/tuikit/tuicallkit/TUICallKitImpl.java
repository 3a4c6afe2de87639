// Stand-in for the customised TUICallKit (Tencent's call UI kit; a call's audio and video are a device): the call's signalling as IM custom messages, no media.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.custom.listener.TUICallingStatusListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One call at a time. A call's invite, accept, reject and hang-up are C2C custom messages
 * {businessID "av_call", cmd, callId, mediaType}; an invite received opens the call screen
 * (CALL_ACTIVITY). There is no media: the camera and the renderer do nothing.
 */
public class TUICallKitImpl {
    /**
     * Call signals here are plain C2C custom messages tagged with this ID. TUICallEngine itself
     * sends its invites through the IM SDK's signalling API (V2TIMSignalingManager).
     */
    public static final String BUSINESS_ID = "av_call";
    public static final String CALL_ACTIVITY = "com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity";

    /** The current call. */
    public static final class Call {
        final String callId;
        final String targetId;
        final TUICallDefine.Role role;
        final TUICallDefine.MediaType mediaType;

        Call(String callId, String targetId, TUICallDefine.Role role, TUICallDefine.MediaType mediaType) {
            this.callId = callId;
            this.targetId = targetId;
            this.role = role;
            this.mediaType = mediaType;
        }

        public TUICallDefine.Role getRole() {
            return role;
        }

        public TUICallDefine.MediaType getMediaType() {
            return mediaType;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    private static final class Signal {
        String businessID;
        String cmd;
        String callId;
        String mediaType;
    }

    private static TUICallKitImpl instance;
    private final Context context;
    private final TUICallingStatusManager status;
    private final List<Call> calls = new ArrayList<>();
    private TUICallingStatusListener statusListener;

    private TUICallKitImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        status = TUICallingStatusManager.sharedInstance(this.context);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                Signal signal = signal(msg);
                if (signal != null) {
                    received(msg.getSender(), signal);
                }
            }
        });
    }

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKitImpl(context);
        }
        return instance;
    }

    /** The current call (none or one). */
    public List<Call> getCalls() {
        return calls;
    }

    /** The other user of the current call, or null. */
    public String getCallTargetId() {
        return calls.isEmpty() ? null : calls.get(0).targetId;
    }

    public void setCallingStatusListener(TUICallingStatusListener listener) {
        statusListener = listener;
    }

    /** Calls the user userId and opens the call screen; the call waits for the answer. */
    public void call(String userId, TUICallDefine.MediaType mediaType) {
        if (!calls.isEmpty()) {
            return;
        }
        // This invite has no timeout, so a waiting call stays until the other side answers or
        // refuses, or someone hangs up. TUICallEngine ends an unanswered call once its timeout
        // runs out.
        Call call = new Call(UUID.randomUUID().toString(), userId, TUICallDefine.Role.Caller, mediaType);
        calls.add(call);
        status.setCallStatus(TUICallDefine.Status.Waiting);
        send(call, "invite", null);
        openCallScreen();
    }

    /** Draws the local video through the beauty renderer (enable) or plainly: no video here. */
    public void createCustomRenderer(boolean enable) {
    }

    /** Opens the camera for the call (no picture here: it opens at once). */
    public void beautyOpenCamera(boolean isFrontCamera, TUICallDefine.Callback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Turns to the front or back camera: no camera here. */
    public void beautySwitchCamera(boolean isFrontCamera) {
    }

    /** Answers the call that rings here. */
    public void accept(TUICallDefine.Callback callback) {
        Call call = calls.isEmpty() ? null : calls.get(0);
        if (call == null || call.role != TUICallDefine.Role.Called || status.getCallStatus() != TUICallDefine.Status.Waiting) {
            if (callback != null) {
                callback.onError(-1, "没有等待接听的通话");
            }
            return;
        }
        send(call, "accept", callback);
        status.setCallStatus(TUICallDefine.Status.Accept);
        if (statusListener != null) {
            statusListener.onStatusCallEnter();
        }
    }

    /** Ends the current call (refuses it while it rings here). */
    public void hangup(TUICallDefine.Callback callback) {
        Call call = calls.isEmpty() ? null : calls.get(0);
        if (call == null) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        boolean refuse = call.role == TUICallDefine.Role.Called && status.getCallStatus() == TUICallDefine.Status.Waiting;
        send(call, refuse ? "reject" : "hangup", callback);
        end(0);
    }

    private void received(String from, Signal signal) {
        Call call = calls.isEmpty() ? null : calls.get(0);
        if ("invite".equals(signal.cmd)) {
            if (call != null) {
                // A second invite during a call gets a reject, so that caller sees a refusal (end
                // type 2). TUICallEngine reports a busy line to that caller instead.
                send(new Call(signal.callId, from, TUICallDefine.Role.Called, mediaType(signal.mediaType)), "reject", null);
                return;
            }
            calls.add(new Call(signal.callId, from, TUICallDefine.Role.Called, mediaType(signal.mediaType)));
            status.setCallStatus(TUICallDefine.Status.Waiting);
            openCallScreen();
            return;
        }
        if (call == null || !call.callId.equals(signal.callId)) {
            return;
        }
        if ("accept".equals(signal.cmd) && call.role == TUICallDefine.Role.Caller) {
            status.setCallStatus(TUICallDefine.Status.Accept);
            if (statusListener != null) {
                statusListener.onStatusCallEnter();
            }
        } else if ("reject".equals(signal.cmd) || "hangup".equals(signal.cmd)) {
            if (statusListener != null) {
                statusListener.onStatusCallHung();
            }
            end("reject".equals(signal.cmd) ? 2 : 1);
        }
    }

    private void end(long callEndType) {
        calls.clear();
        if (statusListener != null) {
            statusListener.onStatusCallEnd(callEndType);
        }
        status.setCallStatus(TUICallDefine.Status.None);
    }

    private void send(Call call, String cmd, TUICallDefine.Callback callback) {
        Signal signal = new Signal();
        signal.businessID = BUSINESS_ID;
        signal.cmd = cmd;
        signal.callId = call.callId;
        signal.mediaType = call.mediaType.name();
        byte[] data = new Gson().toJson(signal).getBytes(StandardCharsets.UTF_8);
        V2TIMManager.getInstance().sendC2CCustomMessage(data, call.targetId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    private void openCallScreen() {
        try {
            context.startActivity(new Intent().setClassName(context, CALL_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No call screen in this app: the call goes on without one.
        }
    }

    private static TUICallDefine.MediaType mediaType(String name) {
        try {
            return TUICallDefine.MediaType.valueOf(name);
        } catch (IllegalArgumentException | NullPointerException e) {
            return TUICallDefine.MediaType.Unknown;
        }
    }

    private static Signal signal(V2TIMMessage msg) {
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        try {
            Signal signal = new Gson().fromJson(new String(msg.getCustomData(), StandardCharsets.UTF_8), Signal.class);
            return signal != null && BUSINESS_ID.equals(signal.businessID) && signal.callId != null ? signal : null;
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
