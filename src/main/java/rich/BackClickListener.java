/*
 * Back-button handler for WebPageDialog: it stops any page load, then goes back in history or
 * closes the dialog.
 */
package rich;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final WebPageDialog dialog;

    public BackClickListener(WebPageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.webView.stopLoading();
        dialog.goBack();
    }
}
