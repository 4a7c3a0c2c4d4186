/*
 * Adds nothing to EntryValueIterator; it only passes the iterator to the superclass constructor.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper extends EntryValueIterator {

  public IteratorWrapper(Iterator iterator) {
    super(iterator);
  }
}
