// Stand-in for the one-key login SDK's terms-checkbox listener (the vendor SDK is not served).
package com.rich.oauth.callback;

public interface CheckboxCheckedChangeListener {
    void onCheckboxCheckedChange(boolean isChecked);
}
