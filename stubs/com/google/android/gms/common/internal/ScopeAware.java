// Stand-in for play-services-basement's marker interface of clients that know their scopes, under the name the code uses.
package com.google.android.gms.common.internal;

public interface ScopeAware {
}
