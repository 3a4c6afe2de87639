// Stand-in for play-services-basement's TelemetryData (a batch of method invocations under one config version).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TelemetryData implements Parcelable {
    private final int telemetryConfigVersion;
    private List<MethodInvocation> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    public final int getTelemetryConfigVersion() {
        return telemetryConfigVersion;
    }

    public final List<MethodInvocation> getMethodInvocations() {
        return methodInvocations;
    }

    public final void addMethodInvocation(MethodInvocation invocation) {
        if (methodInvocations == null) {
            methodInvocations = new ArrayList<>();
        }
        methodInvocations.add(invocation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only the version and the count are written: the invocations' own fields are not known here.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(telemetryConfigVersion);
        dest.writeInt(methodInvocations == null ? 0 : methodInvocations.size());
    }
}
