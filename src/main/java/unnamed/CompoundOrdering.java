/*
 * Orders two objects by asking two key comparators in turn, and the first non-zero answer decides.
 * The result is 0 only when both comparators return 0. Equality, hashing and the text form all
 * come from the comparator array, so two instances holding equal comparators in the same order
 * compare, hash and print alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends SortComparator implements Serializable {
    public final Comparator[] comparators;
    
    public CompoundOrdering(final KeyComparator first, final KeyComparator second) {
        super(0);
        this.comparators = new Comparator[] { first, second };
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        // The second comparator only breaks ties. For example, if the first returns 0 and the
        // second returns -3, the result is -3.
        for (int i = 0; i < this.comparators.length; ++i) {
            final int compare = this.comparators[i].compare(o, o2);
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof CompoundOrdering && Arrays.equals(this.comparators, ((CompoundOrdering)o).comparators));
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("Ordering.compound(").append(Arrays.toString(this.comparators)).append(")").toString();
    }
}
