/*
 * Walks an ArraySource's items, or a ListSource's keys or values, by index and supports removal
 * that writes through to the source. The iterator copies the source size when it is built and
 * lowers it on each remove, so hasNext stays in step with removals made through this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ExtraIterable {

    /**
     * Position of the next element to return; remove steps it back by one.
     */
    public int index;

    /**
     * Set by next and cleared by remove, so each call to next allows at most one remove.
     */
    public boolean canRemove;

    public int size;

    // 0 = keys of a ListSource, 1 = values of a ListSource, otherwise items of an ArraySource
    public byte kind;

    public Object source;

    public ItemIterator(int i) {
        this.size = i;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object i;
        if (this.hasNext()) {
            int index = this.index;
            switch (this.kind) {
                case 0:
                    i = ((ListSource) this.source).keyAt(index);
                    break;
                case 1:
                    i = ((ListSource) this.source).valueAt(index);
                    break;
                default:
                    i = ((ArraySource) this.source).items[index];
            }
            this.index++;
            this.canRemove = true;
            return i;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the element that next just returned. Example: with size 3, one next
            // returns item 0 and leaves index 1. A remove then deletes index 0 and leaves index 0
            // and size 2, so the following next returns what was item 1.
            int n = --this.index;
            switch (this.kind) {
                case 0:
                    ((ListSource) this.source).removeAt(n);
                    break;
                case 1:
                    ((ListSource) this.source).removeAt(n);
                    break;
                default:
                    ((ArraySource) this.source).removeAt(n);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }

    /**
     * Kind 2 sends both next and remove to the ArraySource branch.
     */
    public ItemIterator(ArraySource si) {
        this(si.size);
        this.kind = 2;
        this.source = si;
    }

    public ItemIterator(ListSource oi, byte b) {
        this(oi.size);
        this.kind = b;
        this.source = oi;
    }
}
