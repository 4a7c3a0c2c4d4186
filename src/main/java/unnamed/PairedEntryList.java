/*
 * A read-only list view that pairs the i-th key with the i-th value of the source snapshot. Each
 * get builds a new immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;

public final class PairedEntryList extends AbstractPairedList {
    public final PairedSource source;

    public PairedEntryList(PairedSource delegate) {
        this.source = delegate;
    }

    @Override
    public final Object get(int i) {
        PairedSource pairedSource = this.source;
        return new AbstractMap.SimpleImmutableEntry(pairedSource.snapshot.keys.list.get(i), pairedSource.snapshot.values.get(i));
    }

    @Override
    public final int size() {
        // Size comes from the values list alone, while get reads both lists at the same index. The
        // view therefore relies on the keys list being at least as long as the values list.
        return this.source.snapshot.values.size();
    }
}
