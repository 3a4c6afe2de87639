/*
 * Shows an incoming request from a SpeedDatBean as a top popup with answer and close buttons and
 * an automatic timeout. The constructor fills in the name, description, avatar and a status label,
 * choosing a seconds countdown when getUserSex returns 0 and a coin price otherwise. Answering or
 * closing dismisses the popup and then posts a VideoMatchingEvent on the default EventBus with the
 * user id, the cover URL and true for answer or false for close. showPopupWindow drives a reused
 * CountDownBuilder that refreshes the label every second and dismisses the popup at the end, and
 * onDismiss cancels that timer.
 */
package com.lanbeza.module_main.widge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.utils.ClickThrottle;
import com.lanbeza.lib_common.bean.VideoMatchingEvent;
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper;
import com.lanbeza.lib_common.commonui.model.SpeedDatBean;
import com.lanbeza.lib_common.commonui.utils.GlideHelper;
import com.lanbeza.lib_middle.device.CountDownBuilder;
import com.lanbeza.module_main.R;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class SpeedDatNotifyPop extends BasePopupWindow {

    private View notificationView;
    private SpeedDatBean speedBean;
    private TextView countdownText; // 用于倒计时显示的TextView
    private CountDownBuilder countDownTimer;
    /**
     * Timeout length in milliseconds; it also gives the seconds in the first label, 5000 / 1000 =
     * 5.
     */
    private Integer autoHangupMillis = 5000; //自动挂断时间
    private Context appContext;
    /**
     * Fixed once in the constructor; when it is false the label keeps its price text, because
     * ticks only rewrite the label while this flag is true.
     */
    private boolean showCountdown;

    public View onCreateContentView() {
        notificationView = createPopupById(R.layout.main_speed_msg_item_notification);
        return notificationView;
    }

    @SuppressLint("SetTextI18n")
    public SpeedDatNotifyPop(Context context, SpeedDatBean speedBean) {
        super(context);
        setContentView(onCreateContentView());
        appContext = context;
        this.speedBean = speedBean;
        setPopupGravity(Gravity.TOP);
        setOutSideDismiss(true);
        setOutSideTouchable(false);

        setBackgroundColor(context.getColor(R.color.color_transparent));
        // Created here so that showPopupWindow can configure it and onDismiss can cancel it; the
        // same instance is reused each time the popup is shown.
        countDownTimer = CountDownBuilder.newBuilder();
        // 初始化countdown TextView
        countdownText = (TextView) notificationView.findViewById(R.id.tvAnswerDesc);


        showCountdown = UserLocalInfo.INSTANCE.getUserSex() == 0;
        if (showCountdown) {
            countdownText.setText(autoHangupMillis / 1000 + "s后自动挂断");
        } else {
            countdownText.setText(speedBean.getCoins() + "金币/次");
        }

        ((TextView) notificationView.findViewById(R.id.tvSpeedName)).setText(speedBean.getUserName());
        ((TextView) notificationView.findViewById(R.id.tvSpeedDesc)).setText(speedBean.getShowDesc());
        ImageView civSpeedHead = (ImageView) notificationView.findViewById(R.id.civSpeedHead);
        GlideHelper.load(context, speedBean.getCoverUrl(), R.mipmap.res_login_userinfo_def_head, civSpeedHead);
        notificationView.findViewById(R.id.tvAnswer).setOnClickListener(new View.OnClickListener() {//接听
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) return;
                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_answerqueel", null);

                // Dismisses first and then posts the event with true, so listeners receive the
                // answer only after the popup has started closing.
                dismiss();
                EventBus.getDefault().post(new VideoMatchingEvent(speedBean.getUserId(), speedBean.getCoverUrl(), true));
            }
        });
        notificationView.findViewById(R.id.ivSpeedClose).setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) return;
                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_windowclosed", null);
                dismiss();
                // Follows the same order as answering but posts false, marking the popup as closed
                // rather than answered.
                EventBus.getDefault().post(new VideoMatchingEvent(speedBean.getUserId(), speedBean.getCoverUrl(), false));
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
        if (countDownTimer == null) {
            countDownTimer = CountDownBuilder.newBuilder();
        }

        countDownTimer
                .setMillisInFuture(autoHangupMillis + 1000)
                .setCountDownInterval(1000)
                .setTickListener(new CountDownBuilder.TickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTick(long l) {
                        if (countdownText != null) {
                            if (showCountdown) {
                                // Integer division drops the remainder: a tick with 5400 ms left
                                // shows 5, and one with 999 ms left shows 0.
                                countdownText.setText(l / 1000 + "s后自动挂断");
                            }
                        }
                    }
                }).setFinishListener(new CountDownBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        // On the timeout path the popup closes without posting any
                        // VideoMatchingEvent.
                        dismiss();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }).start();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Runs on every way the popup closes (answer, close, outside tap, timeout), so the timer
        // stops ticking once the popup is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
