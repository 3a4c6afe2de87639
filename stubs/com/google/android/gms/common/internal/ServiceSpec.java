// Stand-in for play-services-basement's service binding key (component or action, package, bind flags), under the name the code uses.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Intent;

final class ServiceSpec {
    private final String action;
    private final String packageName;
    private final ComponentName componentName;
    final int bindFlags;
    private final boolean useDynamicLookup;

    ServiceSpec(ComponentName componentName, int bindFlags) {
        this(null, null, componentName, bindFlags, false);
    }

    ServiceSpec(String action, int bindFlags, boolean useDynamicLookup) {
        this(action, "com.google.android.gms", null, bindFlags, useDynamicLookup);
    }

    ServiceSpec(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
        this(action, packageName, null, bindFlags, useDynamicLookup);
    }

    private ServiceSpec(String action, String packageName, ComponentName componentName, int bindFlags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
        this.bindFlags = bindFlags;
        this.useDynamicLookup = useDynamicLookup;
    }

    /**
     * The dynamic-lookup flag is ignored here; the public binding key may first ask Google Play
     * services for the service intent.
     */
    Intent toIntent() {
        return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(componentName);
    }
}
