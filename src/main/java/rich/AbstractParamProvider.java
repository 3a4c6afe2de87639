/*
 * Declares a provider of a value, extra JSON and resolved strings; hashLower lowercases
 * AuthUtils.hashKey applied to resolve(str).
 */
package rich;

import org.json.JSONObject;

public abstract class AbstractParamProvider {
    public abstract JSONObject getExtras();

    public abstract String getValue();

    public abstract String resolve(String str);

    public String hashLower(String str) {
        return AuthUtils.hashKey(resolve(str)).toLowerCase();
    }
}
