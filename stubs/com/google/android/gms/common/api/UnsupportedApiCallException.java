// Stand-in for play-services-basement's UnsupportedApiCallException (a call needs a feature the service lacks).
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public final class UnsupportedApiCallException extends UnsupportedOperationException {
    private final Feature feature;

    public UnsupportedApiCallException(Feature feature) {
        super("Missing " + feature.getName() + " version " + feature.getVersion());
        this.feature = feature;
    }
}
