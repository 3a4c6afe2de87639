/*
 * Shows a full-screen, non-cancellable call warning panel with a description and a seconds
 * countdown, and closes it either when the countdown ends or when the close button is pressed. The
 * constructor stores the inputs, fills the description and starts a CountDownTimer whose ticks
 * write the remaining seconds into the binding. Both ways of closing go through cancelAndDismiss,
 * which stops the timer before dismissing. The close button also posts a CallingSelfErrHangupEvent
 * on the default EventBus. The view model is obtained through a ViewModelProvider scoped to
 * getActivity().
 */
package com.lanbeza.lib_common.commonui.panel.rtc;

import org.jetbrains.annotations.NotNull;

import app.common.log.report.CrashReporter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanbeza.lib_base.tm.utils.ClickThrottle;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.bean.CallingSelfErrHangupEvent;
import com.lanbeza.lib_common.commonui.panel.recharge.BaseBindingPanelDialog;
import com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.lanbeza.lib_common.databinding.CommDialogRtcWarningLay2Binding;

import org.greenrobot.eventbus.EventBus;

public class RtcWarningDialog extends BaseBindingPanelDialog<RtcCallWgViewModel, CommDialogRtcWarningLay2Binding> implements
        View.OnClickListener {
    private String targetUid;

    private String desc = "";

    private CountDownTimer mCountDownTimer;

    /**
     * Countdown length in seconds; startCountDown multiplies it by 1000 to get milliseconds.
     */
    private long mTime;


    public RtcWarningDialog(FragmentActivity context, String targetUId, String desc, long time) {
        super(context);

        targetUid = targetUId;

        this.desc = desc;

        this.mTime = time;
        // Writes the text only if mDataBinding is already non-null at this point, since
        // setDescText checks for null.
        setDescText();

        startCountDown(mTime);


    }

    /**
     * 关闭弹框
     */
    private void cancelAndDismiss() {
        // The timer is cancelled first so that onFinish cannot call this method again after a
        // manual close.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // Dismisses only while showing; any exception from dismiss is passed as its message to
        // CrashReporter instead of being thrown.
        if (mContext != null && isShowing()) {
            try {
                dismiss();
            } catch (Exception ex) {
                CrashReporter.report(ex.getMessage());
            }
        }
    }
    private void startCountDown(long time) {
        // Only the first call creates a timer, so repeated calls neither restart nor stack
        // countdowns.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 9500 ms remaining shows as "9S".
                    mDataBinding.tvCallWarnTime.setText((millisUntilFinished / 1000L) + "S");
                }

                @Override
                public void onFinish() {
                    cancelAndDismiss();
                }
            }.start();
        }
    }

    @Override
    protected int getContainerId() {
        return R.layout.comm_dialog_rtc_warning_lay2;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();

        mDataBinding.tvCallWarnClose.setOnClickListener(this);
        DetailBindingAdaptersKt.commonViewRadius(mDataBinding.tvCallWarnClose, 10);

    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Together with setCancelable(false), outside touches and the back key cannot close the
        // dialog, so only the button or the timer can.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCallWarnClose) {
            //关闭当前弹框

            if (ClickThrottle.isDoubleClick()) {
                return;
            }

            // A repeated click returns before this point, so one press posts the hang-up event
            // only once.
            EventBus.getDefault().post(
                    new CallingSelfErrHangupEvent());

            cancelAndDismiss();

        }

    }

    @SuppressLint("SetTextI18n")
    private void setDescText() {

        if (mDataBinding != null) {
            mDataBinding.tvCallWarnDesc.setText("" + desc);


        }

    }


    @Override
    protected RtcCallWgViewModel createViewModel(Context context) {
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                // The factory builds a fresh RtcCallWgViewModel only when the provider has no
                // stored instance for this owner; otherwise get returns the stored one.
                return (T) new RtcCallWgViewModel();
            }
        }).get(RtcCallWgViewModel.class);
    }


    @Override
    protected void setLayoutWindow(Window window) {
        // Both arguments are -1 (MATCH_PARENT), so the window fills the screen in both directions.
        window.setLayout(-1, -1);
    }


}
