/*
 * Immutable value that holds an encoding name and rejects null when it is built. Equality and
 * hashing depend only on the name, so instances with equal names are interchangeable as map keys.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String v) {
        // A null name is reported and construction then aborts by throwing, so name is never null
        // afterwards and hashCode and equals can dereference it.
        if (v == null) {
            NullChecks.reportNull("name is null");
            throw null;
        }
        this.name = v;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with a fixed constant, so equal names always give equal hashes.
        int hash = 1000003 ^ this.name.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EncodingName) {
                String otherName = ((EncodingName)other).name;
                if (this.name.equals(otherName)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
