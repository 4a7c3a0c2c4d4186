/*
 * A view of length elements of another BillingDefaults list, starting at offset and sharing that
 * list's backing array.
 */
package unnamed;

public final class SubList extends BillingDefaults {
    public final BillingDefaults delegate;
    /**
     * Transient, so default Java serialization skips offset and length.
     */
    public final transient int offset;
    public final transient int length;

    public SubList(BillingDefaults billingDefaults, int i, int i2) {
        super();
        this.delegate = billingDefaults;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int internalArrayEnd() {
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length and then shifted: with offset 3 and
        // length 4, get(2) reads delegate index 5.
        ArrayUtilKt.checkElementIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final BillingDefaults subList(int i, int i2) {
        ArrayUtilKt.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // Validates the range against this view, then has the delegate build the result:
        // subList(1, 3) with offset 3 becomes delegate.subList(4, 6).
        return this.delegate.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
