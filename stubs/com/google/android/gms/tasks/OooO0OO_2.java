// Stand-in for play-services-tasks' continuation (task to result), under the shrunk name the code uses; nothing here calls it.
package com.google.android.gms.tasks;

public interface OooO0OO_2<TResult, TContinuationResult> {
}
