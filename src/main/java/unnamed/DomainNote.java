/*
 * Metadata tag carrying three strings, domain, description and key, under the fixed id passed to
 * TagMetadata. equals and hashCode both use all three fields, while toString prints the id with
 * domain and description.
 */
package unnamed;

public final class DomainNote extends TagMetadata {

    public final String domain;
    public final String description;
    public final String key;

    public DomainNote(final String domain, final String description, final String key) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Requires an exact class match rather than instanceof, so a TagMetadata of another kind
        // never equals a DomainNote.
        if (o == null || DomainNote.class != o.getClass()) return false;

        final DomainNote other = (DomainNote) o;
        return description.equals(other.description) &&
               domain.equals(other.domain) &&
               key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // Seeded with 17*31 = 527, then folds in domain, description and key with the factor 31.
        int result = ((((527) + java.util.Objects.hashCode(domain)) * 31) + java.util.Objects.hashCode(description)) * 31;
        return key.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder(id)
            .append(": domain=")
            .append(domain)
            .append(", description=")
            .append(description)
            .toString();
    }
}
