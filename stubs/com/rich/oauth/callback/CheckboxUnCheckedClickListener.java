// Stand-in for the one-key login SDK's "login pressed while unchecked" listener (vendor SDK not served).
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface CheckboxUnCheckedClickListener {
    void onCheckboxChecked(Context context, JSONObject jsonObject);
}
