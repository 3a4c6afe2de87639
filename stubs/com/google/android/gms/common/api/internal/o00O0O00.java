// Stand-in for play-services-base's runnable that handles a connect on the manager's thread, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

final class o00O0O00 implements Runnable {
    private final oo0o0O0<?> connection;

    o00O0O00(oo0o0O0<?> connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        oo0o0O0.OooOoO0(connection);
    }
}
