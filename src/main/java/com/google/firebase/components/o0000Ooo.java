/*
 * Holds a provider that starts either as the shared empty provider Oooo0.OooO00o, whose get()
 * yields null, or as a given one. OooO0oO may replace the empty provider exactly once.
 * whenAvailable handlers added before that run when it happens, and later ones run at once.
 */
package com.google.firebase.components;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

/**
 * Thread-safe delegating provider and deferred value. It is created either empty or already
 * resolved; an empty one is completed once with an actual provider, and every handler registered
 * before that is then called with it.
 */
class o0000Ooo<T> implements com.google.firebase.inject.Provider<T>, com.google.firebase.inject.Deferred<T> {
    private final static com.google.firebase.inject.Deferred.DeferredHandler<Object> OooO00o = value -> {
    };
    private final static com.google.firebase.inject.Provider<Object> OooO0O0 = Oooo0.OooO00o;
    @GuardedBy("this")
    private com.google.firebase.inject.Deferred.DeferredHandler<T> OooO0OO;
    private volatile com.google.firebase.inject.Provider<T> OooO0Oo;

    private o0000Ooo(com.google.firebase.inject.Deferred.DeferredHandler<T> pendingSubscriber,
            com.google.firebase.inject.Provider<T> provider) {
        this.OooO0OO = pendingSubscriber;
        this.OooO0Oo = provider;
    }

    @SuppressWarnings("unchecked")
    static <T> o0000Ooo<T> OooO0O0() {
        return (o0000Ooo<T>) new o0000Ooo<Object>(OooO00o, OooO0O0);
    }

    static <T> o0000Ooo<T> OooO0o(com.google.firebase.inject.Provider<T> provider) {
        return new o0000Ooo<>(null, provider);
    }

    @Override
    public void whenAvailable(@NonNull com.google.firebase.inject.Deferred.DeferredHandler<T> subscriber) {
        com.google.firebase.inject.Provider<T> providerSnapshot;
        com.google.firebase.inject.Provider<T> currentProvider = OooO0Oo;
        // The identity comparison with the shared empty provider is what marks the unresolved
        // state; reading the volatile field lets a resolved instance skip the lock.
        if (currentProvider != OooO0O0) {
            // fast path: resolved provider
            subscriber.handle(currentProvider);
            return;
        }
        synchronized (this) {
            providerSnapshot = OooO0Oo;
            // Checked again under the lock because OooO0oO may have swapped the provider since the
            // unlocked read.
            if (providerSnapshot != OooO0O0) {
                // resolved meanwhile: the subscriber is informed outside the lock
            } else {
                com.google.firebase.inject.Deferred.DeferredHandler<T> previousSubscriber = OooO0OO;
                // Each registration wraps the previous handler, so handlers run in registration
                // order: after A and then B are registered, resolving calls the no-op start
                // handler, then A, then B.
                OooO0OO =
                        provider -> {
                            previousSubscriber.handle(provider);
                            subscriber.handle(provider);
                        };
                providerSnapshot = null;
            }
        }
        if (providerSnapshot != null) {
            subscriber.handle(providerSnapshot);
        }
    }

    void OooO0oO(com.google.firebase.inject.Provider<T> provider) {
        if (this.OooO0Oo == OooO0O0) {
            com.google.firebase.inject.Deferred.DeferredHandler<T> oldPendingSubscriber;
            // Taking the handler chain and publishing the provider in one locked step means a
            // concurrent whenAvailable either joins the chain or sees the new provider, never
            // both; the chain then runs after the lock is released.
            synchronized (this) {
                oldPendingSubscriber = OooO0OO;
                OooO0OO = null;
                this.OooO0Oo = provider;
            }
            oldPendingSubscriber.handle(provider);
        } else {
            throw new IllegalStateException("provide() can be called only once.");
        }
    }

    @Override
    public T get() {
        return OooO0Oo.get();
    }

    // value handed out by the empty provider
    static Object access$5500() {
        return null;
    }
}
