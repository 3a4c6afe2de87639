// Stand-in for the one-key login SDK's number-check callback (the vendor SDK is not served).
package com.rich.oauth.callback;

public interface PhoneNumberCertificationCallback {
    void onPhoneNumberCertificationSuccess(String result);

    void onPhoneNumberCertificationFailure(String msg);
}
