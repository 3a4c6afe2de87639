/*
 * Read-only set of device and app values, exposed as strings, ints and flags.
 */
package app.log;

public interface DeviceInfo {

    String getVersionName();

    String getSerial();

    boolean isLimitedTracking();

    int getVersionCode();

    boolean isSupported();

    boolean isTrusted();

    int getCount();
}
