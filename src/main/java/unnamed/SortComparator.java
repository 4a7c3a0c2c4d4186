/*
 * Base Comparator whose reverse() returns a ReverseOrdering built from this comparator; both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortComparator implements Comparator {

        public SortComparator() {
    }

    public SortComparator reverse() {
        return new ReverseOrdering(this);
    }

    public SortComparator(int i) {
    }
}
