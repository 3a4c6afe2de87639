// Stand-in for TUIChat (Tencent's chat UI kit, not served): a C2C chat, its messages above its input line.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.custom.cusbean.SysMsgErrBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** Shows the chat with one user (loadChat); messages from that user come in while it is on screen. */
public class ChatView extends LinearLayout {
    private static final int HISTORY_COUNT = 100;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private String chatId;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatId != null && chatId.equals(msg.getUserID())) {
                messageLayout.addMessage(ChatMessageParser.parseMessage(msg));
            }
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        // Builds only the message list and the input line, whereas TUIChat's ChatView also holds a
        // title bar and other parts around the messages.
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(-1, 0, 1f));
        inputLayout = new InputLayout(context, this);
        addView(inputLayout, new LayoutParams(-1, -2));
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Opens the chat with the user userID: its earlier messages, then the new ones. */
    public void loadChat(String userID) {
        chatId = userID;
        // Loads up to 100 earlier messages in one call and never loads more, whereas TUIChat's
        // chat loads history page by page as the list is scrolled up.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, HISTORY_COUNT, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage message : history) {
                    beans.add(ChatMessageParser.parseMessage(message));
                }
                messageLayout.setMessages(beans);
            }

            @Override
            public void onError(int code, String desc) {
                EventBus.getDefault().post(new SysMsgErrBean(code, desc));
            }
        });
    }

    void send(V2TIMMessage message) {
        V2TIMManager.getMessageManager().sendMessage(message, chatId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                messageLayout.addMessage(ChatMessageParser.parseMessage(sent));
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        super.onDetachedFromWindow();
    }
}
