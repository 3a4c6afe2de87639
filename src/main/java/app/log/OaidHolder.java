/*
 * Returns the value from a settable OaidProvider, or null when no provider is set.
 */
package app.log;

public class OaidHolder {
    private OaidProvider oaid;

    public OaidHolder() {
        this(null);
    }

    public OaidHolder(OaidProvider oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        if (oaid != null) {
            return oaid.getOaid();
        }

        return  null;
    }

    /**
     * Passing null clears the provider.
     */
    public void setOaid(OaidProvider oaid) {
        this.oaid = oaid;
    }
}
