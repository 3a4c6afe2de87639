// Stand-in for play-services-basement's ClientSettings (account, requested scopes, real client class name); only the members the code uses.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ClientSettings {
    private final Account account;
    private final Set<Scope> allRequestedScopes;
    private final String realClientClassName;

    public ClientSettings(Account account, Set<Scope> requiredScopes, String realClientClassName) {
        this.account = account;
        // Holds only the required scopes; the public ClientSettings also adds the scopes of each
        // optional API.
        this.allRequestedScopes = Collections.unmodifiableSet(new HashSet<>(requiredScopes));
        this.realClientClassName = realClientClassName;
    }

    public Account getAccount() {
        return account;
    }

    public Set<Scope> getAllRequestedScopes() {
        return allRequestedScopes;
    }

    public String getRealClientClassName() {
        return realClientClassName;
    }
}
