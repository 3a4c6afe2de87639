package com.google.android.gms.common;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class NullResultContinuation implements SuccessContinuation {
    public static final NullResultContinuation INSTANCE = new NullResultContinuation();

    private NullResultContinuation() {
    }

    // The incoming map is not inspected; the continuation always completes with null.
    @Override
    public final Task then(Object o) {
        Map map = (Map) o;
        int i = OooO_2.OooO0oO;
        return Tasks.forResult(null);
    }
}
