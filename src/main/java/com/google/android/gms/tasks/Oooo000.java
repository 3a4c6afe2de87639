/*
 * Declares an asynchronous task that ends with a result or an exception and accepts listeners and
 * continuations. Most registrations come in a plain form, an Activity-bound form and an Executor
 * form, and each returns a task of the same type so calls can be chained. Success listeners,
 * OooOO0O_2 listeners, the result and exception getters and three boolean state queries are
 * abstract. Helpers in this package check OooOo0O before dispatching onSuccess, read OooOOo for
 * the value they pass on, and read OooOOo0 for the failure they report.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Base class of an asynchronous task. Listener and continuation methods that a subclass does not
 * override throw {@link UnsupportedOperationException}.
 */
public abstract class Oooo000<TResult> {
    // ------------------------- Constructors -------------------------

    public Oooo000() {
    }

    // --------------------------- OTHER METHODS ---------------------------

    @NonNull
    public Oooo000<TResult> OooO0O0(@NonNull OooOOO onCanceledListener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    } // end method OooO0O0

    @NonNull
    public Oooo000<TResult> OooO00o(@NonNull Activity activity, @NonNull OooOOO onCanceledListener) {
        // Activity-bound form of OooO0O0; this method throws before it uses the activity or the
        // listener.
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    } // end method OooO00o

    @NonNull
    public abstract Oooo000<TResult> OooOO0O(@NonNull OooOOO0<? super TResult> onSuccessListener);

    @NonNull
    public abstract Oooo000<TResult> OooOO0(@NonNull Activity activity, @NonNull OooOOO0<? super TResult> onSuccessListener);

    /**
     * o0000O00.run registers its continuation holder here, on the task that a continuation
     * returned, so the holder learns of that task's success.
     */
    @NonNull
    public abstract Oooo000<TResult> OooOO0o(@NonNull Executor executor, @NonNull OooOOO0<? super TResult> onSuccessListener);

    /**
     * o0000O00.run also calls this on each task a continuation returns, so such a task must
     * override it or that run ends in this exception.
     */
    @NonNull
    public Oooo000<TResult> OooO0OO(@NonNull Executor executor, @NonNull OooOOO onCanceledListener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }  // end method OooO0OO

    @NonNull
    public abstract Oooo000<TResult> OooO0oO(@NonNull Activity activity, @NonNull OooOO0O_2 listener);

    @NonNull
    public abstract Oooo000<TResult> OooO0oo(@NonNull OooOO0O_2 listener);

    /**
     * o0000O00.run registers the same holder and executor here as it does for the success and
     * cancel listeners.
     */
    @NonNull
    public abstract Oooo000<TResult> OooO(@NonNull Executor executor, @NonNull OooOO0O_2 listener);

    @NonNull
    public Oooo000<TResult> OooO0o0(@NonNull OooOO0_2<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    } // end method OooO0o0

    @NonNull
    public Oooo000<TResult> OooO0Oo(@NonNull Activity activity, @NonNull OooOO0_2<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    } // end method OooO0Oo

    @NonNull
    public Oooo000<TResult> OooO0o(@NonNull Executor executor, @NonNull OooOO0_2<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    } // end method OooO0o

    /**
     * Chains a continuation whose output is itself a task; OooOOOo does the same with an explicit
     * executor.
     */
    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOOO(@NonNull OooO0OO_2<TResult, Oooo000<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    } // end method OooOOOO

    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOOo(@NonNull Executor executor, @NonNull OooO0OO_2<TResult, Oooo000<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    } // end method OooOOOo

    /**
     * Takes an OooOo, whose then receives only the result value and returns the task to wait for;
     * OooOo does the same with an explicit executor.
     */
    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOo0o(@NonNull OooOo<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOo(@NonNull Executor executor, @NonNull OooOo<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    /**
     * Unlike OooOOOO, the continuation here yields the new task's value directly rather than a
     * task.
     */
    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOO0(@NonNull OooO0OO_2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    } // end method OooOOO0

    @NonNull
    public <TContinuationResult> Oooo000<TContinuationResult> OooOOO(@NonNull Executor executor, @NonNull OooO0OO_2<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    } // end method OooOOO

    /** Returns the result of this task. */
    public abstract TResult OooOOo();

    /**
     * Returns the result like OooOOo, but is declared to throw the given exception type X, so
     * callers can catch a typed failure.
     */
    public abstract <X extends Throwable> TResult OooOOoo(@NonNull Class<X> exceptionType) throws X;

    /**
     * May return null; o00000O passes this value through Preconditions.checkNotNull before onFailure.
     */
    @Nullable
    public abstract Exception OooOOo0();

    public abstract boolean OooOo0();

    public abstract boolean OooOo00();

    /** Returns whether this task completed successfully. */
    public abstract boolean OooOo0O();
} // end class Oooo000
