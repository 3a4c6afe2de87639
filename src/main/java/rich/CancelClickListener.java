/*
 * Handles a click by halting any page load in the dialog's web view, then calling the dialog's
 * goBack.
 */
package rich;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final WebPageDialog dialog;

    public CancelClickListener(WebPageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.webView.stopLoading();
        this.dialog.goBack();
    }
}
