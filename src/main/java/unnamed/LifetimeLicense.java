/*
 * Value object wrapping one ProductId as its origin; equality, hash and string form all depend on
 * that origin alone.
 */
package unnamed;

public final class LifetimeLicense implements OriginProvider {

    public final ProductId origin;

    public LifetimeLicense(ProductId origin) {
        this.origin = origin;
    }

    @Override
    public final ProductId getOrigin() {
        return this.origin;
    }

    @Override
    public final String toString() {
        return "LifetimeLicense(origin=" + this.origin + ")";
    }

    @Override
    public final int hashCode() {
        // A null origin makes hashCode and equals throw NullPointerException.
        return this.origin.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another LifetimeLicense with an
        // equal origin matches.
        if (this != other) {
            if (!(other instanceof LifetimeLicense)) {
                return false;
            } else {
                LifetimeLicense license = (LifetimeLicense) other;
                return this.origin.equals(license.origin);
            }
        } else {
            return true;
        }
    }
}
