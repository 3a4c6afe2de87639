// Stand-in for play-services-tasks' completion listener, under the shrunk name the code uses.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OooOO0_2<TResult> {
    void OooO00o(@NonNull Oooo000<TResult> task);
}
