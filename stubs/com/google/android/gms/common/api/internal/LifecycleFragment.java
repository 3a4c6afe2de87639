// Stand-in for play-services-basement's LifecycleFragment (the fragment that hosts lifecycle callbacks); only the members called.
package com.google.android.gms.common.api.internal;

import android.content.Intent;

public interface LifecycleFragment {
    <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> type);

    void addCallback(String key, LifecycleCallback callback);

    void startActivityForResult(Intent intent, int requestCode);
}
