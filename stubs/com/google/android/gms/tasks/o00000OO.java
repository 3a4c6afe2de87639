// Stand-in for play-services-tasks' internal failure-listener holder (the listener and its lock), under the shrunk name the code uses.
package com.google.android.gms.tasks;

final class o00000OO {
    private final Object lock = new Object();
    private final OooOO0O_2 listener;

    o00000OO(OooOO0O_2 listener) {
        this.listener = listener;
    }

    static Object OooO0Oo(o00000OO holder) {
        return holder.lock;
    }

    static OooOO0O_2 OooO0OO(o00000OO holder) {
        return holder.listener;
    }
}
