/*
 * Walks an EventParamsMap's parallel key and value arrays by position. It yields entry views, keys
 * or values, depending on kind. Each step checks for concurrent modification against the modCount
 * captured at construction, and positions run from 0 up to the map's size.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends AbstractMapIterator implements Iterator, ExtraIterable {
    public final byte kind;

    public ArrayIterator(EventParamsMap eventParamsMap, byte b) {
        super(0);
        this.kind = b;
        this.map = eventParamsMap;
        // lastReturned starts at -1 because nothing has been returned yet. Each next() sets it to
        // the index just read.
        this.lastReturned = -1;
        this.expectedModCount = eventParamsMap.modCount;
        // skipInvalidEntries runs here and again after each advance, so nextIndex is settled
        // before the first hasNext or next call.
        skipInvalidEntries();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                checkForComodification();
                if (this.nextIndex < ((EventParamsMap) this.map).size) {
                    int index = this.nextIndex;
                    this.nextIndex = index + 1;
                    this.lastReturned = index;
                    // Kind 0 returns a MapEntryView built from the map and the current index.
                    result = new MapEntryView((EventParamsMap) this.map, index);
                    skipInvalidEntries();
                } else {
                    // Reaching size throws instead of returning null, as the Iterator contract
                    // requires.
                    throw new NoSuchElementException();
                }
                return result;
            case 1:
                checkForComodification();
                if (this.nextIndex < ((EventParamsMap) this.map).size) {
                    int index2 = this.nextIndex;
                    this.nextIndex = index2 + 1;
                    this.lastReturned = index2;
                    // Kind 1 reads the keys array and any other kind reads the values array, both
                    // at the same index.
                    result = ((EventParamsMap) this.map).keys[index2];
                    skipInvalidEntries();
                } else {
                    throw new NoSuchElementException();
                }
                return result;
            default:
                checkForComodification();
                if (this.nextIndex < ((EventParamsMap) this.map).size) {
                    int index3 = this.nextIndex;
                    this.nextIndex = index3 + 1;
                    this.lastReturned = index3;
                    Object[] values = ((EventParamsMap) this.map).values;
                    result = values[this.lastReturned];
                    skipInvalidEntries();
                } else {
                    throw new NoSuchElementException();
                }
                return result;
        }
    }
}
