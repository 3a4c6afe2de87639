// Stand-in for TUIChat (Tencent's chat UI kit, not served): the list of a chat's messages.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/** One line a message, "name: text", oldest first; a tap on a system message goes to the click listener. */
public class MessageLayout extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Every message is drawn as one plain TextView line here, whereas TUIChat's list
                // gives each message type its own view, with bubble and avatar.
                TextView line = new TextView(parent.getContext());
                line.setLayoutParams(new LayoutParams(-1, -2));
                return new ViewHolder(line) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TUIMessageBean message = messages.get(position);
                ((TextView) holder.itemView).setText(message.getNickName() + ": " + message.getExtra());
                holder.itemView.setOnClickListener(v -> {
                    if (message instanceof CustomSystemMessageBean && onItemClickListener != null) {
                        CustomSystemMessageBean system = (CustomSystemMessageBean) message;
                        onItemClickListener.customSysClick(system.getType(), system.getCusBean());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(Math.max(0, messages.size() - 1));
    }

    void addMessage(TUIMessageBean message) {
        messages.add(message);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }
}
