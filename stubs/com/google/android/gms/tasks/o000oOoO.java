// Stand-in for play-services-tasks' TaskExecutors, under the shrunk name the code uses: OooO0O0 runs each runnable on the calling thread.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class o000oOoO {
    static final Executor OooO0O0 = Runnable::run;

    private o000oOoO() {
    }
}
