// Stand-in for the customised TUICallKit (Tencent's call UI kit, not served): the state of the current call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import androidx.core.util.Consumer;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICallingStatusManager {
    private static TUICallingStatusManager instance;
    private final List<Consumer<TUICallDefine.Status>> observers = new CopyOnWriteArrayList<>();
    private TUICallDefine.Status callStatus = TUICallDefine.Status.None;

    public static synchronized TUICallingStatusManager sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUICallingStatusManager();
        }
        return instance;
    }

    public TUICallDefine.Status getCallStatus() {
        return callStatus;
    }

    /** Set by the call kit as the call goes on. */
    public void setCallStatus(TUICallDefine.Status status) {
        callStatus = status;
        for (Consumer<TUICallDefine.Status> observer : observers) {
            observer.accept(status);
        }
    }

    void addObserver(Consumer<TUICallDefine.Status> observer) {
        observers.add(observer);
    }

    void removeObserver(Consumer<TUICallDefine.Status> observer) {
        observers.remove(observer);
    }
}
