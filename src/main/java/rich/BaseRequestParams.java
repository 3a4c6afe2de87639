/*
 * Holds device, app and session values for a request as public string fields. Each defaults to an
 * empty string except status, sdkVersion and protocolVersion.
 */
package rich;

public abstract class BaseRequestParams extends AbstractParamProvider {

    public String appId = "";
    public String appKey = "";
    public String imei = "";
    public String imsi = "";
    public String mac = "";
    public String model = "";
    public String brand = "";
    public String osVersion = "";
    public String channel = "";
    public String status = "0";
    public String sdkVersion = "1.0";
    public String network = "";
    public String carrier = "";
    public String resolution = "";
    public String language = "";
    public String timezone = "";
    public String country = "";
    public String province = "";
    public String city = "";
    public String address = "";
    public String protocolVersion = "001";
    public String token = "";
    public String sessionId = "";
    public String extra = "";

    @Override
    public String getValue() {
        return imei;
    }
}
