// Stand-in for play-services-basement's MethodInvocation (one logged API call); the code only collects them.
package com.google.android.gms.common.internal;

public class MethodInvocation {
}
