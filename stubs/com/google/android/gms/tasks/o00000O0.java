// Stand-in for play-services-tasks' internal completion-listener holder (the listener and its lock), under the shrunk name the code uses.
package com.google.android.gms.tasks;

final class o00000O0 {
    private final Object lock = new Object();
    private final OooOO0_2 listener;

    o00000O0(OooOO0_2 listener) {
        this.listener = listener;
    }

    static Object OooO0Oo(o00000O0 holder) {
        return holder.lock;
    }

    static OooOO0_2 OooO0OO(o00000O0 holder) {
        return holder.listener;
    }
}
