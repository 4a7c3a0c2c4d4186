/*
 * Walks either a slice of an array or one single element, using the index kept by
 * BaseListIterator, with kind picking the mode: 0 for the array, 1 for the single element. next
 * reads and then advances, while previous steps back and then reads, so next followed by previous
 * returns the same element.
 */
package unnamed;

public final class ArrayOrSingleIterator extends BaseListIterator {
    public final byte kind;
    public final Object source;


    public ArrayOrSingleIterator(Object[] array, int start, int end) {
        super(start, end, (byte) 0);
        this.kind = 0;
        this.source = array;
    }

    public ArrayOrSingleIterator(int start, Object singleElement) {
        super(start, 1, (byte) 0);
        this.kind = 1;
        this.source = singleElement;
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object src = this.source;
        Object element = null;
        switch (kind) {
            case 0:
                // Once hasNext is false, next throws NoSuchElementException instead of reading
                // outside the array.
                if (hasNext()) {
                    element = ((Object[]) src)[index++];
                } else {
                    throw new NoSuchElementException();
                }
                return element;
            // Single mode returns the same object at every position and only moves index.
            default:
                if (hasNext()) {
                    index++;
                    element = src;
                } else {
                    throw new NoSuchElementException();
                }
                return element;
        }

    }

    @Override
    public final Object previous() {
        byte kind = this.kind;
        Object src = this.source;
        Object element = null;
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    element = ((Object[]) src)[--index];
                } else {
                    throw new NoSuchElementException();
                }
                return element;
            default:
                if (hasPrevious()) {
                    index--;
                    element = src;
                } else {
                    throw new NoSuchElementException();
                }
                return element;
        }
    }


}
