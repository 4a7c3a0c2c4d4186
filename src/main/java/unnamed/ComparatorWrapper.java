/*
 * Comparator that hands comparison, equality, hashing and text all to one wrapped comparator, so
 * two wrappers are equal exactly when their wrapped comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {

    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        // A null comparator throws NullPointerException here, at construction, rather than at the
        // first compare.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
