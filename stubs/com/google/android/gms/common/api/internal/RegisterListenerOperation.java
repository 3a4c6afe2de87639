// Stand-in for play-services-base's queued listener registration, under the name the code uses: registers on the connected client and keeps the registration.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RegisterListenerOperation extends oo0O {
    private final ListenerRegistration registration;
    private final TaskCompletionSource<Void> source;

    RegisterListenerOperation(ListenerRegistration registration, TaskCompletionSource<Void> source) {
        super(3);
        this.registration = registration;
        this.source = source;
    }

    @Override
    public void OooO00o(Status status) {
        source.trySetException(new Exception(status.toString()));
    }

    @Override
    public void OooO0O0(Exception exception) {
        source.trySetException(exception);
    }

    @Override
    public void OooO0OO(oo0o0O0<?> connection) throws DeadObjectException {
        try {
            registration.OooO00o.OooO0Oo(connection.OooOo0(), source);
            ListenerHolder.ListenerKey<?> key = registration.unregister.getListenerKey();
            if (key != null) {
                connection.OooOo0o().put(key, registration);
            }
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            OooO00o(new Status(8, e.getLocalizedMessage()));
        }
    }

    @Override
    public void OooO0Oo(o00000OO tracker, boolean requiresSignIn) {
    }

    @Override
    public Feature[] OooO0oO(oo0o0O0<?> connection) {
        return registration.OooO00o.OooO0OO();
    }

    /**
     * Always true here; the library takes this flag from the register method, which its builder
     * can set to false.
     */
    @Override
    public boolean OooO0o(oo0o0O0<?> connection) {
        return true;
    }
}
