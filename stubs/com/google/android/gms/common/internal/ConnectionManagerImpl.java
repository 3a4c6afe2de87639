// Stand-in for play-services-basement's service-binding supervisor: binds and unbinds through the context.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import java.util.concurrent.Executor;

final class ConnectionManagerImpl extends ConnectionManager {
    private final Context context;
    private Looper looper;

    ConnectionManagerImpl(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    void setLooper(Looper looper) {
        this.looper = looper;
    }

    /**
     * This stub binds each caller straight through the context and ignores the tag, the executor
     * and the looper; the library's supervisor instead shares one binding per service among its
     * callers.
     */
    @Override
    protected boolean bind(ServiceSpec serviceSpec, ServiceConnection serviceConnection, String str, Executor executor) {
        return context.bindService(serviceSpec.toIntent(), serviceConnection, serviceSpec.bindFlags);
    }

    @Override
    protected void unbind(ServiceSpec serviceSpec, ServiceConnection serviceConnection, String str) {
        context.unbindService(serviceConnection);
    }
}
