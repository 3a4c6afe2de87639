// Stand-in for play-services-base's internal connection interface of a GoogleApiClient, under the shrunk name the code uses (the members CompositeGoogleApiClient implements).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

interface o00OO {
    void OooO(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    ConnectionResult OooO0O0();

    void OooO0OO();

    void OooO0o();

    void OooO0o0();

    void OooO0oO();

    boolean OooO0oo(o0OOO0o listener);

    ConnectionResult OooOO0(Api<?> api);

    boolean OooOO0O();

    ConnectionResult OooOO0o(long timeout, TimeUnit timeUnit);

    boolean OooOOO();

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T OooOOO0(T call);

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T OooOOOO(T call);
}
