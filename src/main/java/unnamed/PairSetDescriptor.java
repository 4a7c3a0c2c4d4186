/*
 * Produces space-separated first/second text from two sources: a fixed snapshot taken at
 * construction and a shared set, owned by another holder, that can change afterwards.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Builds a description from the initial pairs, then appends the live contents
// of the holder's set (read while synchronized on that set).
public final class PairSetDescriptor implements DescribableSet {
    public final LockedSetHolder lockedPairs;
    public final String description;

    public PairSetDescriptor(Set initialPairs, LockedSetHolder lock) {
        this.description = PairSetDescriptor.joinPairs(initialPairs);
        this.lockedPairs = lock;
    }

    /**
     * Renders each pair as first/second, with single spaces between pairs and none at the end. For
     * example, pairs (a,1) and (b,2) give "a/1 b/2" in the set's iteration order, and an empty set
     * gives an empty string.
     */
    public static String joinPairs(Set pairs) {
        StringBuilder result = new StringBuilder();
        Iterator iter = pairs.iterator();
        while (iter.hasNext()) {
            PairEntry pair = (PairEntry)iter.next();
            result.append(pair.first);
            result.append('/');
            result.append(pair.second);
            if (iter.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    @Override
    public final String describe() {
        Set set;
        synchronized ((HashSet) this.lockedPairs.pairs) {
            set = Collections.unmodifiableSet((HashSet) this.lockedPairs.pairs);
        }
        // With no live pairs the stored description is returned as is, so no trailing space is
        // added.
        if (set.isEmpty()) {
            return this.description;
        }
        StringBuilder result = new StringBuilder(this.description);
        result.append(' ');

        synchronized ((HashSet) this.lockedPairs.pairs) {
            set = Collections.unmodifiableSet((HashSet) this.lockedPairs.pairs);
        }
        String pairs = PairSetDescriptor.joinPairs(set);

        result.append(pairs);
        return result.toString();
    }
}
