package unnamed;

import java.util.Objects;

/**
 * List view over every second element of an alternating array, starting at
 * the first or the second slot.
 */
public final class PairedArrayList extends FixedImmutableList {
    public final transient Object[] entries;
    public final transient boolean offsetByOne;
    public final transient int count;

    public PairedArrayList(Object[] entries, int offset, int count) {
        this.entries = entries;
        this.offsetByOne = offset != 0;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        KieMapper.checkElementIndex(index, this.count);
        int position = index * 2 + (this.offsetByOne ? 1 : 0);
        Object obj = this.entries[position];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
