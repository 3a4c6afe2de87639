package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Wraps a throwable raised while continuing a task; the continuation unwraps its cause again.
 */
public class OooOo00 extends RuntimeException {

    /**
     * o0000O00 unwraps this and reports an Exception cause instead of the wrapper.
     */
    public OooOo00(@NonNull Throwable throwable) {
        super(throwable);
    }
}
