// Stand-in for Tencent Cloud's qcloud-foundation (com.tencent.qcloud.core, not served here): the one stream helper the app calls.
package com.tencent.qcloud.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
    /** The rest of the stream as UTF-8 text; the stream stays open. */
    public static String toString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
