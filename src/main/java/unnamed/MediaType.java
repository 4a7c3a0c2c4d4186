package unnamed;

/**
 * Equality and hash use only the representation string, compared exactly as written, so case
 * matters.
 */
public final class MediaType {
    public static final MediaType TEXT_ANY = new MediaType("text/*");
    public static final MediaType ANY = new MediaType("*/*");
    public final String representation;

    public MediaType(String str) {
        this.representation = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaType)) {
            return false;
        }
        return this.representation.equals(((MediaType) obj).representation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("MediaType(representation='").append(this.representation).append("')").toString();
    }
}
