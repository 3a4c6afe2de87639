// Stand-in for play-services-tasks' internal cancel-listener holder (the listener and its lock), under the shrunk name the code uses.
package com.google.android.gms.tasks;

final class o000000O {
    private final Object lock = new Object();
    private final OooOOO listener;

    o000000O(OooOOO listener) {
        this.listener = listener;
    }

    static Object OooO0Oo(o000000O holder) {
        return holder.lock;
    }

    static OooOOO OooO0OO(o000000O holder) {
        return holder.listener;
    }
}
