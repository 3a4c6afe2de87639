/*
 * Shows an incoming chat message as a popup pinned to the top of the screen. The constructor
 * inflates the layout, fills in the sender name, description and avatar from the PushMessage, and
 * makes a tap on the row open that user's chat. showPopupWindow slides the popup in, calls
 * NoticeHelper's clear, and starts a local countdown whose finish dismisses it, so the popup
 * closes by itself after 1800 ms unless it is closed sooner.
 */
package com.lanbeza.module_main.widge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbeza.lib_base.tm.utils.ClickThrottle;
import com.lanbeza.lib_common.commonui.helper.AppNavigator;
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper;
import com.lanbeza.lib_common.commonui.model.PushMessage;
import com.lanbeza.lib_common.commonui.utils.GlideHelper;
import com.lanbeza.lib_middle.device.CountDownBuilder;
import com.lanbeza.lib_middle.device.NoticeHelper;
import com.lanbeza.module_main.R;

import razerdp.basepopup.BasePopupWindow;

public class ChatNotifyPop extends BasePopupWindow {

    private View notificationView;
    private PushMessage chatBean;
    private Context appContext;

    public View onCreateContentView() {
        // The constructor sets this as the content first thing, so notificationView is set before
        // its findViewById calls.
        notificationView = createPopupById(R.layout.main_chat_msg_item_notification);
        return notificationView;
    }

    public ChatNotifyPop(Context context, PushMessage pushMessage) {
        super(context);
        setContentView(onCreateContentView());
        appContext = context;
        chatBean = pushMessage;
        setPopupGravity(Gravity.TOP);
        // Tapping outside closes the popup, while setOutSideTouchable(false) keeps those outside
        // touches from reaching the views behind it.
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        // With a transparent background, no dimmed backdrop is drawn behind the card.
        setBackgroundColor(context.getColor(R.color.color_transparent));

        ((TextView) notificationView.findViewById(R.id.tvChatName)).setText(pushMessage.getUserName());
        ((TextView) notificationView.findViewById(R.id.tvChatDesc)).setText(pushMessage.getShowDesc());
        ImageView conChatHead = (ImageView) notificationView.findViewById(R.id.conChatHead);
        GlideHelper.load(context, pushMessage.getCoverUrl(), R.mipmap.app_logo_tm, conChatHead);
        notificationView.findViewById(R.id.llChatNotifyItem).setOnClickListener(new View.OnClickListener() {//消息
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as a double click return early, so rapid repeat
                // taps neither log the event again nor open the chat again.
                if (ClickThrottle.isDoubleClick()) return;
                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_notice", null);
                AppNavigator.INSTANCE.startChat(pushMessage.getUserId(), pushMessage.getUserName());
            }
        });
    }

    // slides from the resting position up out of view
    @Override
    protected Animation onCreateDismissAnimation() {
        return createTranslateAnimation(
                0, -1, 200);
    }

    // slides down from above into the resting position
    @Override
    protected Animation onCreateShowAnimation() {
        return createTranslateAnimation(
                -1, 0, 200);
    }

    /**
     * Builds a purely vertical slide: X stays at 0 and Y runs from start to end as fractions of
     * the parent's height, so a start of -1 begins one full parent height above the resting place;
     * duration is in milliseconds.
     */
    Animation createTranslateAnimation(float start, float end, int duration) {
        TranslateAnimation shift = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, start,
                Animation.RELATIVE_TO_PARENT, end);
        shift.setDuration(duration);
        return shift;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        NoticeHelper.INSTANCE.clear();
        // Visible time is showTime plus 1000, so 800 + 1000 = 1800 ms pass before the finish
        // listener dismisses the popup.
        Integer showTime = 800;
        CountDownBuilder countDownBuilder = CountDownBuilder.newBuilder();
        countDownBuilder
                .setMillisInFuture(showTime + 1000)
                .setFinishListener(new CountDownBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        dismiss();
                        countDownBuilder.cancel();
                    }
                }).start();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
