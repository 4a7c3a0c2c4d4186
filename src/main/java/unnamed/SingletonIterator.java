/*
 * Iterator over exactly one value, which may be null. The first next returns it and sets consumed;
 * after that hasNext is false and next throws NoSuchElementException.
 */
package unnamed;

public final class SingletonIterator extends BaseListIterator {

    public boolean consumed;
    public final Object value;

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }

    public SingletonIterator(Object value) {
        super((byte) 0);
        this.value = value;
    }
}
