/*
 * Provider that returns a fixed value given at construction, empty extras and null from resolve
 * for any input.
 */
package rich;

import org.json.JSONObject;

public class StaticConfigSource extends AbstractParamProvider {
    public final String value;

    public StaticConfigSource(String from) {
        this.value = from;
    }

    @Override
    public JSONObject getExtras() {
        return new JSONObject();
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String resolve(String str) {
        return null;
    }
}
