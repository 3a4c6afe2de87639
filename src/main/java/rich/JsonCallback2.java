/*
 * Callback that receives a JSON object together with an Android context.
 */
package rich;

import android.content.Context;

import org.json.JSONObject;

public interface JsonCallback2 {

    void onResult(Context context, JSONObject jsonObject);
}
