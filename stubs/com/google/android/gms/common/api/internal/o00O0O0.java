// Stand-in for play-services-base's runnable that handles a suspension on the manager's thread, under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

final class o00O0O0 implements Runnable {
    private final oo0o0O0<?> connection;
    private final int cause;

    o00O0O0(oo0o0O0<?> connection, int cause) {
        this.connection = connection;
        this.cause = cause;
    }

    @Override
    public void run() {
        oo0o0O0.OooOoO(connection, cause);
    }
}
