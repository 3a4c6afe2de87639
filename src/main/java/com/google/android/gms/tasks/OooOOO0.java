/*
 * Callback that receives a task's result; o0000Ooo passes it OooOOo().
 */
package com.google.android.gms.tasks;

public interface OooOOO0<TResult> {

    public abstract void onSuccess(TResult result);
}
