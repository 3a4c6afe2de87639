// Stand-in for play-services-basement's PendingResult (a result still to come).
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
}
