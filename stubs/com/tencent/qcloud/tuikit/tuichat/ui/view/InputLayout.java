// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): the chat's input line (text, and pictures in the customer-service chat).
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIPicImgUtils;

/**
 * This stub has only a text field, a send button and the picture button. TUIChat's input also has
 * voice, emoji and a more-actions panel, which this stub lacks.
 */
public class InputLayout extends LinearLayout {
    private final ChatView chatView;
    private final EditText textInput;
    private final Button pictureButton;

    InputLayout(Context context, ChatView chatView) {
        super(context);
        this.chatView = chatView;
        setOrientation(HORIZONTAL);
        pictureButton = new Button(context);
        pictureButton.setText("图片");
        pictureButton.setVisibility(GONE);
        pictureButton.setOnClickListener(v -> {
            if (getContext() instanceof ChatBaseLifecycleActivity) {
                TUIPicImgUtils.pickImagesChatImg((ChatBaseLifecycleActivity) getContext(), 1, uris -> sendImgMsg(uris.get(0)));
            }
        });
        addView(pictureButton, new LayoutParams(-2, -2));
        textInput = new EditText(context);
        addView(textInput, new LayoutParams(0, -2, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        addView(send, new LayoutParams(-2, -2));
    }

    /** The customer-service chat's input: with the picture button. */
    public void showKeFuView(boolean show) {
        pictureButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void sendImgMsg(Uri uri) {
        chatView.send(V2TIMManager.getMessageManager().createImageMessage(uri.toString()));
    }

    private void sendText() {
        String text = textInput.getText().toString().trim();
        if (!text.isEmpty()) {
            textInput.setText("");
            chatView.send(V2TIMManager.getMessageManager().createTextMessage(text));
        }
    }
}
