/*
 * Walks linked map entries from a start entry to an end entry, both included, following next when
 * direction is 0 and prev for any other value. As an EntryRemovalListener it gets onRemoved calls,
 * which move the cursor and the end marker off a removed entry so iteration goes on over the
 * entries that remain.
 */
package unnamed;

import java.util.Iterator;

public final class SiblingNodeIterator extends EntryRemovalListener implements Iterator {
    public final byte direction;
    public LinkedMapEntry cursor;
    public LinkedMapEntry head;

    @Override
    public final void onRemoved(LinkedMapEntry removed) {
        LinkedMapEntry head = this.head;
        // If the removed entry is both the current and the last one, nothing is left to visit, so
        // both are cleared.
        if (head == removed && removed == this.cursor) {
            this.cursor = null;
            this.head = null;
            head = null;
        }
        if (head == removed) {
            // Step the end marker back against the iteration direction
            switch (this.direction) {
                case 0:
                    head = head.prev;
                    break;
                default:
                    head = head.next;
                    break;
            }
            this.head = head;
        }
        LinkedMapEntry cursor = this.cursor;
        if (cursor == removed) {
            // A removed cursor moves to its successor, or to null when it was the end entry.
            this.cursor = (cursor == head || head == null) ? null : nextNode(cursor);
        }
    }

    @Override
    public final Object next() {
        LinkedMapEntry cursor = this.cursor;
        LinkedMapEntry head = this.head;
        // Returns the current entry and advances; with A→B→C, start A, end C and direction 0, next
        // yields A, B, C, then cursor is null and hasNext is false.
        this.cursor = (cursor == head || head == null) ? null : nextNode(cursor);
        return cursor;
    }

    public SiblingNodeIterator(LinkedMapEntry linkedMapEntry, LinkedMapEntry linkedMapEntry2, byte b) {
        super();
        this.direction = b;
        this.head = linkedMapEntry2;
        this.cursor = linkedMapEntry;
    }

    public final LinkedMapEntry nextNode(LinkedMapEntry linkedMapEntry) {
        switch (this.direction) {
            case 0:
                return linkedMapEntry.next;
            default:
                return linkedMapEntry.prev;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.cursor != null) {
            return true;
        }
        return false;
    }
}
