/*
 * Writes long values to a SharedPreferences editor under hashed keys, so readers must hash keys
 * the same way.
 */
package rich;

import android.content.SharedPreferences;

public class LongPrefsWriter {
    public final SharedPreferences.Editor editor;

    public LongPrefsWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public void putLong(String key,long l) {
        editor.putLong(AuthUtils.hashKey(key), l);
    }
}
