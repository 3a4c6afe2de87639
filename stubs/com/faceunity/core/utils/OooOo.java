// Stand-in for the FaceUnity SDK's worker thread (not served here), under the names the code calls.
package com.faceunity.core.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OooOo {
    private static final OooOo INSTANCE = new OooOo();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static OooOo OooO0o() {
        return INSTANCE;
    }

    /** Runs the task on the SDK's worker thread. */
    public void OooO0o0(Runnable task) {
        worker.execute(task);
    }
}
