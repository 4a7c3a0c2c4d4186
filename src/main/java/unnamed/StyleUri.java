/*
 * Value wrapper for a map style URI string. Equality and hash come from the string alone, and
 * DEFAULT holds a fixed base style.
 */
package unnamed;

public final class StyleUri {
    public static final StyleUri DEFAULT = new StyleUri("https://tiles.mapprovider.example/styles/base-osm/style.json");
    public final String uri;

    public StyleUri(final String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof StyleUri) && this.uri.equals(((StyleUri) o).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return ("StyleUri(uri=" + this.uri + ")");
    }
}
