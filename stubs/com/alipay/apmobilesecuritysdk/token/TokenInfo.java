// Stand-in for the Alipay security SDK's full token record (an internal of the SDK, not in the served AAR).
package com.alipay.apmobilesecuritysdk.token;

public class TokenInfo {
    public final String apdid;
    public final String apdidToken;
    public final String clientData;
    public final String token;
    public final String sign;

    public TokenInfo(String apdid, String apdidToken, String clientData, String token, String sign) {
        this.apdid = apdid;
        this.apdidToken = apdidToken;
        this.clientData = clientData;
        this.token = token;
        this.sign = sign;
    }
}
