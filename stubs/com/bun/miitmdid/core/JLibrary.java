// Stand-in for the MSA OAID SDK (com.bun.*, not served): its start entry; there is no native part to load here.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    private static Context context;

    public static void InitEntry(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }
}
