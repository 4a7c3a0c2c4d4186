/*
 * Immutable pair of a style JSON string and its eTag; equals and hashCode use both, so both must
 * be non-null.
 */
package unnamed;

public final class StyleResponse {
    public final String eTag;
    public final String styleJson;

    /**
     * Takes styleJson first and eTag second, the reverse of the field declaration order.
     */
    public StyleResponse(String styleJson, String eTag) {
        this.styleJson = styleJson;
        this.eTag = eTag;
    }

    @Override
    public final String toString() {
        return "StyleResponse(styleJson=" + this.styleJson + ", etag=" + this.eTag + ")";
    }

    @Override
    public final int hashCode() {
        return (this.styleJson.hashCode() * 31) + this.eTag.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StyleResponse)) {
            return false;
        }
        StyleResponse styleResponse = (StyleResponse) object;
        return this.styleJson.equals(styleResponse.styleJson) && this.eTag.equals(styleResponse.eTag);
    }
}
