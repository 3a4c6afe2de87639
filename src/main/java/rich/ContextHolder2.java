/*
 * Takes an Android Context in its constructor but stores nothing from it.
 */
package rich;

import android.content.Context;

public class ContextHolder2 {

    public ContextHolder2(final Context context) {
    }

}
