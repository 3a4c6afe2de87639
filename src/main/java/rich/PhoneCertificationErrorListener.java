/*
 * Turns a failed phone-number certification request into a failure callback. If a response
 * arrived, its raw body is passed on; otherwise a JSON error with code 55558 reporting a data
 * parsing failure is sent.
 */
package rich;

import com.rich.oauth.callback.PhoneNumberCertificationCallback;
import com.rich.oauth.util.JsonBuildUtil;

public class PhoneCertificationErrorListener implements CallbackResult.OnResultCallback {
    public final PhoneNumberCertificationCallback callback;

    public PhoneCertificationErrorListener(ContextHolder2 contextHolder, PhoneNumberCertificationCallback phoneNumberCertificationCallback) {
        this.callback = phoneNumberCertificationCallback;
    }

    @Override
    public void onResult(ResponseException exception) {
        NetworkResponse networkResponse = exception.response;
        if (networkResponse == null) {
            this.callback.onPhoneNumberCertificationFailure(JsonBuildUtil.getJsonString(55558, "数据解析异常"));
        } else {
            // Decodes the body bytes with the platform default charset and forwards them unparsed.
            this.callback.onPhoneNumberCertificationFailure(new String(networkResponse.data));
        }
    }
}
