/*
 * Adapts the generic success callback to the phone-number certification callback by forwarding the
 * payload's JSON string form.
 */
package rich;

import com.rich.oauth.callback.PhoneNumberCertificationCallback;

import org.json.JSONObject;

public class PhoneCertificationAdapter implements CallbackResult.OnSuccessCallback {
    public final PhoneNumberCertificationCallback callback;


    public PhoneCertificationAdapter(ContextHolder2 contextHolder2, PhoneNumberCertificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // A payload that is not a JSONObject throws ClassCastException here, before the callback
        // is reached.
        String jsonStr = ((JSONObject) data).toString();
        callback.onPhoneNumberCertificationSuccess(jsonStr);
    }
}
