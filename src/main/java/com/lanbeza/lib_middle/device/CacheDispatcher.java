/*
 * Hashes a file by streaming it through MessageDigest in 8 KB blocks, then formats the digest as
 * hex. A read or algorithm failure is logged through CrashReporter and yields the same empty
 * string as a missing file, so callers compare strings instead of handling exceptions.
 */
package com.lanbeza.lib_middle.device;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.common.log.report.CrashReporter;

/**
 * MD5 of cached files (uploaded recordings, downloaded gift animations).
 */
public class CacheDispatcher {

    /**
     * The MD5 of the file as 32 lower-case hex digits, or "" when it can't be read.
     */
    public static String getFileMD5String(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x pads each byte, so 16 bytes give 32 digits: 0x0a prints as 0a and -1 as ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            CrashReporter.e("CacheDispatcher", "md5 of " + path + ": " + e);
            return "";
        }
    }
}
