/*
 * Provides one process-wide service-binding manager. getInstance lazily builds a single
 * ConnectionManagerImpl on the application context, and its looper is either the main looper or a
 * shared "GoogleApiHandler" thread. The public bindService and unbindService overloads wrap their
 * arguments, together with the current bind flags, into a ServiceSpec and hand it to the abstract
 * bind and unbind methods. All static state is read and written under one lock, and
 * enableHandlerThread moves an existing instance onto the handler thread.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.Executor;

@KeepForSdk
public abstract class ConnectionManager {
    /**
     * Every ServiceSpec built by the public overloads takes its flags from here through
     * getBindFlags.
     */
    private static int defaultBindFlags = 4225;
    /**
     * Read when the singleton is created; once it is true, later enableHandlerThread calls leave
     * the looper alone.
     */
    private static boolean useHandlerThread = false;
    private static final Object lock = new Object();

    @Nullable
    @VisibleForTesting
    static HandlerThread handlerThread = null;

    @Nullable
    private static ConnectionManagerImpl instance = null;

    @NonNull
    @KeepForSdk
    public static ConnectionManager getInstance(@NonNull Context context) {
        synchronized (lock) {
            if (instance == null) {
                // The application context is kept rather than the caller's, so the singleton does
                // not hold on to a short-lived activity. The looper is fixed at this point unless
                // enableHandlerThread runs later.
                instance = new ConnectionManagerImpl(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return instance;
    }

    @KeepForSdk
    public static void enableHandlerThread() {
        synchronized (lock) {
            ConnectionManagerImpl connectionManagerImpl = instance;
            if (connectionManagerImpl != null) {
                // Only the first switch while an instance exists calls setLooper; repeated calls
                // change nothing.
                if (!useHandlerThread) {
                    connectionManagerImpl.setLooper(getHandlerThread().getLooper());
                }
            }
            // Set even when no instance exists yet, so the first getInstance call then builds the
            // singleton on the handler thread.
            useHandlerThread = true;
        }
    }

    @NonNull
    @KeepForSdk
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread handlerThread2 = handlerThread;
            if (handlerThread2 != null) {
                return handlerThread2;
            }
            // The second argument is the HandlerThread priority. The thread is started before it
            // is stored, so any caller that receives it can take its looper at once.
            HandlerThread handlerThread3 = new HandlerThread("GoogleApiHandler", 9);
            handlerThread3.start();
            handlerThread = handlerThread3;
            return handlerThread3;
        }
    }

    @KeepForSdk
    public boolean bindService(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String str) {
        // No executor is given, so bind receives null for it.
        return bind(new ServiceSpec(componentName, getBindFlags()), serviceConnection, str, null);
    }

    @KeepForSdk
    public boolean bindService(@NonNull String str, @NonNull ServiceConnection serviceConnection, @NonNull String str2) {
        return bind(new ServiceSpec(str, getBindFlags(), false), serviceConnection, str2, null);
    }

    @KeepForSdk
    public void unbindService(@NonNull ComponentName componentName, @NonNull ServiceConnection serviceConnection, @NonNull String str) {
        unbind(new ServiceSpec(componentName, getBindFlags()), serviceConnection, str);
    }

    @KeepForSdk
    public void unbindService(@NonNull String str, @NonNull ServiceConnection serviceConnection, @NonNull String str2) {
        unbind(new ServiceSpec(str, getBindFlags(), false), serviceConnection, str2);
    }

    /**
     * Unlike the other overloads, the caller supplies the flags and the boolean, and both go
     * straight into the ServiceSpec.
     */
    public final void unbindService(@NonNull String str, @NonNull String str2, int i, @NonNull ServiceConnection serviceConnection, @NonNull String str3, boolean z) {
        unbind(new ServiceSpec(str, str2, i, z), serviceConnection, str3);
    }

    @KeepForSdk
    public static int getBindFlags() {
        return defaultBindFlags;
    }

    protected abstract boolean bind(ServiceSpec serviceSpec, ServiceConnection serviceConnection, String str, @Nullable Executor executor);

    protected abstract void unbind(ServiceSpec serviceSpec, ServiceConnection serviceConnection, String str);
}
