/*
 * Two-valued enum whose unverified flag is true for any nonzero constructor code, and getValue
 * maps that back to 0 or 1. Class loading first runs ProtobufVersionChecker.checkVersion with the
 * class name.
 */
package unnamed;

public enum ValidationMode implements IntValued {
    DECLARATION(0),
    UNVERIFIED(1);

    public final boolean unverified;

    static {
        ProtobufVersionChecker.checkVersion(ValidationMode.class.getName());
        values();
    }

    ValidationMode(int i) {
        this.unverified = i != 0;
    }

    @Override
    public final int getValue() {
        return this.unverified ? 1 : 0;
    }
}
