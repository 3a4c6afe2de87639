// Stand-in for the Alipay security SDK's basic token record (an internal of the SDK, not in the served AAR).
package com.alipay.apmobilesecuritysdk.token;

public class BasicTokenInfo {
    public final String apdid;
    public final String apdidToken;
    public final String clientData;

    public BasicTokenInfo(String apdid, String apdidToken, String clientData) {
        this.apdid = apdid;
        this.apdidToken = apdidToken;
        this.clientData = clientData;
    }
}
