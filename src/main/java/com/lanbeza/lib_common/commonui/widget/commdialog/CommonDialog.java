/*
 * The private constructor reads everything from the Builder, so a dialog can only be made through
 * Builder.create. Each create call gives a separate dialog. Title and message share one text view,
 * and bind either wires each of the two buttons or hides it.
 */
package com.lanbeza.lib_common.commonui.widget.commdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanbeza.lib_common.R;

/**
 * A centred dialog with a title, a message and up to two buttons; each button runs its listener
 * (if any) and closes the dialog. Built with its Builder.
 */
public class CommonDialog extends Dialog {

    public interface OnDialogClickListener {
        void onClick(CommonDialog dialog);
    }

    private CommonDialog(Builder builder) {
        super(builder.context, R.style.ShareDialog);
        setContentView(R.layout.comm_dialog_lay2);
        TextView content = findViewById(R.id.common_content_tv);
        TextView cancel = findViewById(R.id.common_cancel_tv);
        TextView confirm = findViewById(R.id.common_confirm_tv);
        // With no title, only the message shows. With a title, the title sits on its own line
        // above the message, and a null message becomes empty, e.g. "Tip" and "Saved" give
        // "Tip\nSaved".
        String text = TextUtils.isEmpty(builder.title) ? builder.message
                : builder.title + "\n" + (builder.message == null ? "" : builder.message);
        content.setText(text);
        bind(cancel, builder.negativeText, builder.negativeListener);
        bind(confirm, builder.positiveText, builder.positiveListener);
    }

    private void bind(TextView button, String text, OnDialogClickListener listener) {
        // A null or empty label hides the button, and its listener is then never attached.
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            // The listener runs first and receives this dialog. The dialog is dismissed after it
            // whatever the listener did.
            if (listener != null) {
                listener.onClick(this);
            }
            dismiss();
        });
    }

    /**
     * Every field except the context is optional. Unset ones stay null, which leads to hidden
     * buttons or a message-only text.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String negativeText;
        private String positiveText;
        private OnDialogClickListener negativeListener;
        private OnDialogClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder positiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeListener(OnDialogClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder positiveListener(OnDialogClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public CommonDialog create() {
            return new CommonDialog(this);
        }
    }
}
