// Stand-in for play-services-base's sign-in client interface (zae).
package com.google.android.gms.signin;

public interface zae extends com.google.android.gms.common.api.Api.Client {
}
