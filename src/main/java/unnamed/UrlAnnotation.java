/*
 * Text annotation that holds a URL string. Two annotations are equal exactly when their url
 * strings are equal, hashCode follows the url, and toString prints UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlAnnotation) {
                if (this.url.equals(((UrlAnnotation) obj).url)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
