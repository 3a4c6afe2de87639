// Stand-in for play-services-tasks' internal per-listener completion hook, under the shrunk name the code uses.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

interface o0000O0<TResult> {
    // Drops the listener so it is not called any more.
    void OooO00o();

    void OooO0O0(@NonNull Oooo000<TResult> task);
}
