/*
 * Wraps one URL string as a UrlSpec with value equality. Two instances are equal exactly when
 * their url strings are equal, and the hash follows the string's hash.
 */
package unnamed;

public final class WideUrl implements UrlSpec {
    public final String url;

    public WideUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WideUrl) {
                WideUrl other = (WideUrl) o;
                if (url.equals(other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // A url of x prints as Wide(url=x).
        return Texts.concat("Wide(url=", url, ")");
    }
}
