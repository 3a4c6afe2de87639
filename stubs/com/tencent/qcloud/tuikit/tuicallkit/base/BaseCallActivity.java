// Stand-in for the customised TUICallKit (Tencent's call UI kit, not served): the call screen that the app's call screen extends.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;

/**
 * Shows the layout tuicallkit_activity_call (the app's res, found by name) and closes when the
 * current call ends. mBaseCallView answers and ends the call.
 */
public class BaseCallActivity extends AppCompatActivity {
    public static final String LAYOUT = "tuicallkit_activity_call";

    protected BaseCallView mBaseCallView;
    private final Consumer<TUICallDefine.Status> onStatus = status -> {
        if (status == TUICallDefine.Status.None && !isFinishing()) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getResources().getIdentifier(LAYOUT, "layout", getPackageName());
        if (layout != 0) {
            setContentView(layout);
        }
        mBaseCallView = new BaseCallView(TUICallKitImpl.createInstance(this));
        TUICallingStatusManager.sharedInstance(this).addObserver(onStatus);
    }

    @Override
    protected void onDestroy() {
        TUICallingStatusManager.sharedInstance(this).removeObserver(onStatus);
        super.onDestroy();
    }
}
