// Stand-in for play-services-base's queued runner of a task call, under the name the code uses: completes the task from the remote call.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskApiCallOperation<ResultT> extends oo0O {
    private final o0O0O00<Api.AnyClient, ResultT> call;
    private final TaskCompletionSource<ResultT> source;
    private final StatusExceptionMapper mapper;

    TaskApiCallOperation(int kind, o0O0O00<Api.AnyClient, ResultT> call, TaskCompletionSource<ResultT> source, StatusExceptionMapper mapper) {
        super(kind);
        this.call = call;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void OooO00o(Status status) {
        source.trySetException(mapper.getException(status));
    }

    @Override
    public void OooO0O0(Exception exception) {
        source.trySetException(exception);
    }

    @Override
    public void OooO0OO(oo0o0O0<?> connection) throws DeadObjectException {
        try {
            call.run(connection.OooOo0(), source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            OooO00o(new Status(8, e.getLocalizedMessage()));
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }

    /**
     * Empty here, while the library hands the task to the tracker so that a lost connection or
     * sign-out fails it; this stub never tracks task calls.
     */
    @Override
    public void OooO0Oo(o00000OO tracker, boolean requiresSignIn) {
    }

    @Override
    public Feature[] OooO0oO(oo0o0O0<?> connection) {
        return call.features();
    }

    @Override
    public boolean OooO0o(oo0o0O0<?> connection) {
        return call.autoResolvesMissingFeatures();
    }
}
