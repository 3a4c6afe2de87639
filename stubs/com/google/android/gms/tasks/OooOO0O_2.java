// Stand-in for play-services-tasks' failure listener, under the shrunk name the code uses.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OooOO0O_2 {
    void onFailure(@NonNull Exception e);
}
