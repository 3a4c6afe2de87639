// Stand-in for play-services-basement's Feature (a named, versioned API feature).
package com.google.android.gms.common;

/**
 * Not Parcelable, unlike the library's Feature.
 */
public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Feature && name.equals(((Feature) o).name) && version == ((Feature) o).version;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, version);
    }
}
