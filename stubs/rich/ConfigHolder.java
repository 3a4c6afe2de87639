// Stand-in for the one-key login SDK's config holder (not in the tree): one config text, read and written.
package rich;

public class ConfigHolder {
    public String config;

    public void setConfig(String config) {
        this.config = config;
    }

    public String getConfig() {
        return config;
    }
}
