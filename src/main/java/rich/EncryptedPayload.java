/*
 * Wraps a request for sending and, when the encrypted flag is set, supplies the encrypted key, IV,
 * encrypted request body and reinforcement value as JSON extras.
 */
package rich;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedPayload extends AbstractParamProvider {
    public String encryptedKey;
    public byte[] iv;
    public byte[] encryptedData;
    public String securityReinforce;
    public boolean encrypted = false;
    public BaseRequestParams request;

    @Override
    public String getValue() {
        // Requires request to be set, or this throws NullPointerException.
        return request.imei;
    }

    // Extras are only filled in when the payload is encrypted; otherwise an empty object is returned.
    @Override
    public JSONObject getExtras() {
        JSONObject extras = new JSONObject();
        if (encrypted) {
            try {
                extras.put("encrypted", encryptedKey);
                extras.put("encryptedIV", Base64.encodeToString(iv, Base64.DEFAULT));
                // The request's string form is AES-encrypted with encryptedData as the key input
                // and the same iv that is sent Base64-encoded above.
                extras.put("reqdata", AuthUtils.aesEncrypt(encryptedData, request.toString(), iv));
                extras.put("securityreinforce", securityReinforce);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return extras;
    }

    @Override
    public String resolve(String s) {
        // Returns null for any input.
        return null;
    }
}
