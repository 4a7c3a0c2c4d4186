/*
 * Pairs a tag, held by TagMetadata as a, with an optional title and a url; equality and hashing
 * cover all three, while toString shows only the tag and url.
 */
package unnamed;

import java.util.Objects;

public final class UrlEntry extends TagMetadata {
    public final String title;
    public final String url;

    public UrlEntry(String tag, String title, String url) {
        super(tag);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                if (UrlEntry.class == clazz) {
                    UrlEntry other = (UrlEntry) o;
                    // Only an object of exactly the UrlEntry class can be equal. title may be null
                    // on either side, while a null tag or url on this side throws
                    // NullPointerException.
                    if (a.equals(other.a) && Objects.equals(title, other.title) && this.url.equals(other.url)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = HashCombiner.h(527, 31, a);
        String t = this.title;
        // A null title adds 0. With seed S and title hash T the partial result is (S + T) * 31,
        // and the url hash is then added.
        int result = (seed + (t != null ? t.hashCode() : 0)) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder(a).append(": url=").append(url).toString();
    }
}
