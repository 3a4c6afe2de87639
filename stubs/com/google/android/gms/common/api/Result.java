// Stand-in for play-services-basement's Result (an API call's outcome, read through its status).
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
