/*
 * Value type whose equality and hash depend only on two fixed constants, 2.0 and 4.7, so every
 * BillingStats instance equals every other. The hash is 31 * (31 * 0 + Double.hashCode(2.0)) +
 * Double.hashCode(4.7), the same for all instances, which keeps it consistent with equals.
 */
package unnamed;

public final class BillingStats {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingStats)) {
            return false;
        }
        if (Double.compare(2.0, 2.0) != 0) {
            return false;
        }
        if (Double.compare(4.7, 4.7) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        return (31 * (31 * result + Double.hashCode(2.0))) + Double.hashCode(4.7);
    }

    @Override
    public final String toString() {
        return "BillingStats(activeUsersMillions=2.0, appRating=4.7)";
    }
}
