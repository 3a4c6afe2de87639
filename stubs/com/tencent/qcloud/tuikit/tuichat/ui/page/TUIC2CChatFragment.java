// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): the C2C chat page that the app's chat pages extend.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/**
 * The page's view is initContentView()'s layout (a ChatView alone when 0); chatView is the
 * ChatView in it, opened on the user named by the argument CHAT_ID.
 */
public class TUIC2CChatFragment extends Fragment {
    public static final String CHAT_ID = "chatId";

    protected View baseView;
    protected ChatView chatView;

    public int initContentView() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = initContentView();
        baseView = layout == 0 ? new ChatView(requireContext()) : inflater.inflate(layout, container, false);
        initView();
        return baseView;
    }

    public void initView() {
        chatView = findChatView(baseView);
        String chatId = getArguments() == null ? null : getArguments().getString(CHAT_ID);
        if (chatView != null && chatId != null) {
            chatView.loadChat(chatId);
        }
    }

    private static ChatView findChatView(View view) {
        if (view instanceof ChatView) {
            return (ChatView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ChatView found = findChatView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
