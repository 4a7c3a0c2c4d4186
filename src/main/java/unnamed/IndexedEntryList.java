/*
 * Exposes a DomainRule array as a read-only, random-access list. Size and get read the array
 * directly. contains, indexOf and lastIndexOf give false or -1 at once for arguments that are not
 * DomainRule instances, and otherwise defer to the base list. The offsets array is stored next to
 * the entries.
 */
package unnamed;

import java.util.RandomAccess;

public final class IndexedEntryList extends ReadOnlyList implements RandomAccess {
    public static final int DEFAULT_INDEX;
    public final DomainRule[] entries;
    public final int[] offsets;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof DomainRule) {
            return super.contains((DomainRule) element);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.entries[i];
    }

    @Override
    public final int indexOf(Object t) {
        if (t instanceof DomainRule) {
            return super.indexOf((DomainRule) t);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object t) {
        if (t instanceof DomainRule) {
            return super.lastIndexOf((DomainRule) t);
        }
        return -1;
    }

    public IndexedEntryList(DomainRule[] entries, int[] offsets) {
        super(0);
        // The caller's arrays are stored as they are, so later changes to them show through this
        // list.
        this.entries = entries;
        this.offsets = offsets;
    }
}
