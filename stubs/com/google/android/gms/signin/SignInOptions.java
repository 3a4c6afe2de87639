// Stand-in for play-services-base's SignInOptions; the code only names the type.
package com.google.android.gms.signin;

public final class SignInOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
}
