/*
 * Builds a title bar as a RelativeLayout pinned to the parent's top, with a centred title styled
 * from the shared auth config. When the caller supplies a back view, that view is added as is and
 * the bar wraps its content. Without one, the bar is 49dp high and gets a generated transparent
 * ImageButton with the caller's id and click listener, the configured background colour and a
 * drawable looked up by name. dpToPx converts density-independent sizes to pixels.
 */
package rich;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TitleBarViews {

    /**
     * backId and clickListener are used only when backView is null; a supplied back view must
     * carry its own click handling.
     */
    public static RelativeLayout createTitleBar(Context context, View backView, int barId, int backId, String title, View.OnClickListener clickListener) {

        AuthConfig2 config = LoginAuthHelper.getInstance(context).getConfig();
        RelativeLayout bar = new RelativeLayout(context);
        RelativeLayout.LayoutParams barParams;
        if (backView != null) {
            barParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        } else {
            barParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(context, 49));
        }
        barParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        bar.setLayoutParams(barParams);
        bar.setId(barId);

        TextView titleView = new TextView(context);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        titleView.setLayoutParams(titleLp);
        titleView.setTextColor(config.titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.titleTextSize);
        titleView.setText(title);
        // The back view is added before the title, so the title is drawn over it wherever they
        // overlap.
        if (backView != null) {
            bar.addView(backView);
            bar.addView(titleView);
        } else {
            bar.addView(titleView);
            ImageButton backButton = new ImageButton(context);
            // The navWidth and navHeight values are treated as dp and converted to pixels.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dpToPx(context, config.navWidth), dpToPx(context, config.navHeight));// 设置图片的宽高
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);  //靠左
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);   //上下居中
            lp.setMargins(dpToPx(context, 12), 0, 0, 0);      //设置左边的边距
            backButton.setLayoutParams(lp);
            backButton.setId(backId);
            backButton.setOnClickListener(clickListener);
            backButton.setBackgroundColor(0x00000000);
            bar.addView(backButton);
            // If reading the configured colour throws, a fixed fallback colour is used instead.
            try {
                bar.setBackgroundColor(LoginAuthHelper.getInstance(context).getConfig().titleBarColor);
            } catch (Exception e) {
                bar.setBackgroundColor(0xFF0086D0);
            }
            backButton.setImageResource(AuthUtils.getDrawableId(context, "umcsdk_return_bg"));
        }
        return bar;
    }

    public static int dpToPx(Context context, float dpValue) {
        // Negative values pass through unchanged, so layout constants such as MATCH_PARENT (-1)
        // and WRAP_CONTENT (-2) survive the conversion.
        if (dpValue < 0)
            return (int) dpValue;
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncation rounds to the nearest pixel: 49dp at density 1.5 gives
            // 73.5 + 0.5 = 74, and at density 2.0 gives 98.5, truncated to 98.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dpValue;
        }
    }
}
