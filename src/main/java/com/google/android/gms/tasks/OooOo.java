package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * The interface for a continuation from one {@link Oooo000} to another.
 * 
 */
public interface OooOo<TResult, TContinuationResult> {

    /**
     * Defines the {@link Oooo000} to wait for (after this continuation returns) before being marked as complete.
     * @return The {@link Oooo000} that this continuation should wait for.
     * @throws Exception If the task can't be returned.
     */
    @NonNull
    public abstract Oooo000<TContinuationResult> then(TResult result) throws Exception;
}
