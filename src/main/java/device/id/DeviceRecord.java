/*
 * Mutable holder for one device snapshot, filled by DeviceRecordFactory.createRecord through its
 * setters: identifiers, token, creation time and an Adler32 checksum over the other fields.
 */
package device.id;

public class DeviceRecord {
    public String deviceId = "";
    public String extra = "";
    public String hardwareId = "";
    public String token = "";
    public long timestamp = 0L;
    /**
     * Written by setChecksum but read by no getter here. String fields start empty and numbers
     * start at zero, so getters on a record whose setters were never called return non-null
     * values.
     */
    public long checksum = 0L;

    public String getHardwareId() {
        return hardwareId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExtra() {
        return extra;
    }

}
