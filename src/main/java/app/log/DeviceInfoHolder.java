/*
 * Wraps an optional DeviceInfo and forwards every query to it, so callers can hold one fixed
 * object while the real source is swapped in later. Each getter reads the field at call time, so a
 * replacement takes effect on the next call.
 */
package app.log;

public class DeviceInfoHolder implements DeviceInfo {
    /**
     * May be null, and then strings come back null, ints come back 0 and flags come back false.
     */
    private DeviceInfo deviceInfo;

    public DeviceInfoHolder() {
        // Chains with null, so a fresh holder answers with those defaults until setDeviceInfo is
        // called.
        this(null);
    }

    public DeviceInfoHolder(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public boolean isLimitedTracking() {
        if (deviceInfo != null) {
            return deviceInfo.isLimitedTracking();
        }

        return false;
    }

    @Override
    public String getVersionName() {
        if (deviceInfo != null) {
            return deviceInfo.getVersionName();
        }

        return null;
    }

    @Override
    public String getSerial() {
        if (deviceInfo != null) {
            return deviceInfo.getSerial();
        }

        return null;
    }

    @Override
    public int getVersionCode() {
        if (deviceInfo != null) {
            return deviceInfo.getVersionCode();
        }

        return 0;
    }

    @Override
    public boolean isSupported() {
        if (deviceInfo != null) {
            return deviceInfo.isSupported();
        }

        return false;
    }

    @Override
    public boolean isTrusted() {
        if (deviceInfo != null) {
            return deviceInfo.isTrusted();
        }

        return false;
    }

    @Override
    public int getCount() {
        if (deviceInfo != null) {
            return deviceInfo.getCount();
        }

        return 0;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
