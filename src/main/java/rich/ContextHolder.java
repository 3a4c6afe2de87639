/*
 * Keeps an Android Context in a public field for other code to read.
 */
package rich;

import android.content.Context;

import java.util.List;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final void bindData(InitBean frame) {
        List items = frame.info;
    }
}
