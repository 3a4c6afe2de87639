/*
 * Clickable link span that, when tapped, shows the WebPageDialog stored at index 2 of its item
 * list unless that dialog is already showing. It draws its text without an underline, in the
 * configured protocol link color.
 */
package rich;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

public class PrivacySpan extends ClickableSpan {

    public final ArrayList items;
    public final Context context;

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false); //不显示下划线
        try {
            ds.setColor(LoginAuthHelper.getInstance(context).getConfig().protocolLinkColor);
        } catch (Exception e) {
            // Any exception while reading the configured color falls back to this fixed opaque
            // color.
            ds.setColor(0xff0bbe06);
        }
    }
    public PrivacySpan(Context context, ArrayList vgItems) {
        this.context = context;
        items = vgItems;
    }

    @Override
    public void onClick(View widget) {
        if (items.get(2) != null && !((WebPageDialog) items.get(2)).isShowing()) {
            ((WebPageDialog) items.get(2)).show();
        }
    }
}
