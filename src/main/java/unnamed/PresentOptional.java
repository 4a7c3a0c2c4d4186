/*
 * The present case of an optional holding a credential parameter: it always reports present,
 * returns the held value, and compares, hashes and prints through that value.
 */
package unnamed;

public final class PresentOptional extends BaseOptional {

    public final CredentialParameter value;

    public PresentOptional(CredentialParameter value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (rhs instanceof PresentOptional) {
            PresentOptional lhs = (PresentOptional) rhs;
            // Equal only to another PresentOptional whose value is equal.
            return this.value.equals(lhs.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash plus a fixed constant.
        return 1502476572 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ("Optional.of(" + this.value.toString() + ")");
    }
}
