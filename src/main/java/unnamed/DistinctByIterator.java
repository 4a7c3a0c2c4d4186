/*
 * Lazily yields only the first element for each key the selector returns, skipping later elements
 * whose key is already in the seen set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByIterator extends ComputingIterator {
    public final Iterator iterator;
    public final QueryDispatcher keySelector;
    public final HashSet seen = new HashSet();

    public DistinctByIterator(Iterator it, QueryDispatcher queryDispatcher) {
        super(0);
        this.iterator = it;
        this.keySelector = queryDispatcher;
    }

    @Override
    public final void computeNext() {
        // Loops past duplicates: a new key publishes the element with state 1, and exhaustion sets
        // state 2. Keys stay in the set for the iterator's whole life, so with length as the key,
        // a, bb, c yields a and bb.
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                if (this.seen.add(this.keySelector.invoke(next))) {
                    this.nextValue = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 2;
                return;
            }
        }
    }
}
