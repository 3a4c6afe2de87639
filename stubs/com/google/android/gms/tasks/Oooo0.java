// Stand-in for play-services-tasks' TaskCompletionSource, under the shrunk name the code uses: holds the result set first.
package com.google.android.gms.tasks;

public class Oooo0<TResult> {
    private final o000O000<TResult> task = new o000O000<>();

    public void OooO0OO(TResult result) {
        task.OooOoO(result);
    }
}
