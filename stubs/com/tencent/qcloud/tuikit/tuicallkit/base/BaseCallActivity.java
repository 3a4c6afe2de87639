// Stand-in for the customised TUICallKit (Tencent's call UI kit, not served): the call screen that the app's call screen extends.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.lanbeza.lib_common.bean.CallingSelfAnswerCalledEvent;
import com.lanbeza.lib_common.bean.CallingSelfHangupEvent;
import com.lanbeza.lib_common.bean.CallingSelfRejectCalledEvent;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the layout tuicallkit_activity_call (the app's res, found by name) with the kit's buttons
 * at the bottom, and closes when the current call ends. mBaseCallView answers and ends the call.
 * The buttons tell the app (EventBus): answer only asks the app, which answers through
 * mBaseCallView; refuse and hang up end the call here and tell the app.
 */
public class BaseCallActivity extends AppCompatActivity {
    public static final String LAYOUT = "tuicallkit_activity_call";

    protected BaseCallView mBaseCallView;
    private LinearLayout buttons;
    private final Consumer<TUICallDefine.Status> onStatus = status -> {
        if (status == TUICallDefine.Status.None && !isFinishing()) {
            finish();
        } else {
            showButtons();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getResources().getIdentifier(LAYOUT, "layout", getPackageName());
        if (layout != 0) {
            setContentView(layout);
        }
        TUICallKitImpl callKit = TUICallKitImpl.createInstance(this);
        mBaseCallView = new BaseCallView(callKit);
        buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER);
        ((FrameLayout) findViewById(android.R.id.content)).addView(buttons,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        showButtons();
        TUICallingStatusManager.sharedInstance(this).addObserver(onStatus);
    }

    /** Refuse and answer while a call rings here; hang up otherwise. */
    private void showButtons() {
        buttons.removeAllViews();
        TUICallKitImpl callKit = TUICallKitImpl.createInstance(this);
        boolean ringing = !callKit.getCalls().isEmpty()
                && callKit.getCalls().get(0).getRole() == TUICallDefine.Role.Called
                && TUICallingStatusManager.sharedInstance(this).getCallStatus() == TUICallDefine.Status.Waiting;
        if (ringing) {
            addButton("拒绝", () -> {
                EventBus.getDefault().post(new CallingSelfRejectCalledEvent());
                mBaseCallView.getCallingAction().hangup(null);
            });
            addButton("接听", () -> EventBus.getDefault().post(new CallingSelfAnswerCalledEvent()));
        } else {
            addButton("挂断", () -> {
                EventBus.getDefault().post(new CallingSelfHangupEvent());
                mBaseCallView.getCallingAction().hangup(null);
            });
        }
    }

    private void addButton(String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    protected void onDestroy() {
        TUICallingStatusManager.sharedInstance(this).removeObserver(onStatus);
        super.onDestroy();
    }
}
