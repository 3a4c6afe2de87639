/*
 * Clickable span for a protocol link. It draws without an underline, in the configured link
 * colour. When clicked, it opens the page dialog from its item list unless that dialog is already
 * showing.
 */
package rich;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

/**
 * items must hold a WebPageDialog at index 3, which onClick shows.
 */
public class PrivacyClickSpan extends ClickableSpan {
    public final Context context;
    public final ArrayList items;

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        // If reading the configured colour throws, a fixed colour is used instead, so drawing
        // never fails on a missing config.
        try {
            textPaint.setColor(LoginAuthHelper.getInstance(context).getConfig().protocolLinkColor);
        } catch (Exception e) {
            textPaint.setColor(-16007674);
        }
    }

    public PrivacyClickSpan(Context c, ArrayList items) {
        this.context = c;
        this.items = items;
    }

    @Override
    public void onClick(View widget) {
        if (this.items.get(3) != null && !((WebPageDialog) this.items.get(3)).isShowing()) {
            ((WebPageDialog) this.items.get(3)).show();
        }
    }
}
