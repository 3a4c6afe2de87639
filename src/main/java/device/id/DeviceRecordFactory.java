/*
 * Builds a DeviceRecord from the stored token and device identifiers, stamps it with an Adler32
 * checksum, and keeps the first successful result in a static cache. getOrCreate is the entry
 * point: it returns cached when set, and otherwise calls createRecord. createRecord returns null
 * when the context is null or no token is stored. A null result is stored as null, so the next
 * call tries again.
 */
package device.id;

import device.util.DeviceIdentifiers;
import device.util.TextUtils2;

import android.content.Context;

import java.util.zip.Adler32;

public class DeviceRecordFactory {

    public final static Object lock = new Object();
    public static DeviceRecord cached = null;

    // Adler32 over the concatenated record fields
    public static long computeChecksum(DeviceRecord deviceRecord) {
        long checksum = 0L;
        if (deviceRecord != null) {
            String token = deviceRecord.getToken();
            String hardwareId = deviceRecord.getHardwareId();
            long timestamp = deviceRecord.getTimestamp();
            String extra = deviceRecord.getExtra();
            String deviceId = deviceRecord.getDeviceId();
            // Fields are joined with no separator. For example, token "ab", hardwareId "cd",
            // timestamp 5, empty extra and deviceId "cd" give "abcd5cd". The timestamp always adds
            // at least one digit, so base is never empty.
            String base = String.format("%s%s%s%s%s", token, hardwareId, timestamp, extra, deviceId);
            if (!TextUtils2.isEmpty(base)) {
                Adler32 adler32 = new Adler32();
                adler32.reset();
                // getBytes uses the platform default charset, so non-ASCII fields can give
                // different checksums on platforms with different defaults.
                adler32.update(base.getBytes());
                checksum = adler32.getValue();
            }
        }
        return checksum;
    }

    public static DeviceRecord createRecord(Context context) {
        if(context != null) {
            synchronized (lock) {
                String token = PrefsStore.get(context).getToken();
                if(!TextUtils2.isEmpty(token)) {
                    // Only one trailing newline is removed: "abc\n" becomes "abc", but "abc\n\n"
                    // becomes "abc\n".
                    String trimmed = token.endsWith("\n") ? token.substring(0, token.length() - 1) : token;
                    DeviceRecord deviceRecord = new DeviceRecord();
                    long timestamp = System.currentTimeMillis();
                    String hardwareId = DeviceIdentifiers.getHardwareId(context);
                    String deviceId = hardwareId;
                    String extra = DeviceIdentifiers.getSerial(context);
                    deviceRecord.setHardwareId(hardwareId);
                    deviceRecord.setDeviceId(deviceId);
                    deviceRecord.setTimestamp(timestamp);
                    deviceRecord.setExtra(extra);
                    deviceRecord.setToken(trimmed);
                    long checksum = computeChecksum(deviceRecord);
                    deviceRecord.setChecksum(checksum);
                    return deviceRecord;
                }
            }
        }
        return null;
    }

    public static synchronized DeviceRecord getOrCreate(Context context) {
        DeviceRecord result = null;
        if(cached != null) {
            result = cached;
        } else if(context != null) {
            cached = result = createRecord(context);
        }
        return result;
    }

}
