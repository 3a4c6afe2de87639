// Stand-in for the carrier login SDK's per-session config bean (not in the tree), kept in a ValueStore as "current_config".
package rich;

public class AuthConfig {
    public final String config;

    public AuthConfig(String config) {
        this.config = config;
    }
}
