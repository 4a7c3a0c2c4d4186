/*
 * Pairs one item looked up by position in an EntryList with an offset and a content description,
 * doing the lookup once at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final EntryItem entry;
    public final int offset;
    public final String contentDescription;

    public IndexedEntry(EntryList list, int entryIndex, int offset, String contentDescription) {

        this.entry = (EntryItem)list.items.get(entryIndex);
        this.offset = offset;
        this.contentDescription = contentDescription;
    }

}
