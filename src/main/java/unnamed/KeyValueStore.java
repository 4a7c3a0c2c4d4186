/*
 * Declares reads, presence checks and writes keyed by StoreKey or EntryKey, plus factories for
 * ProtoMessage builders.
 */
package unnamed;

interface KeyValueStore {
    boolean hasValue(StoreKey key);

    Object readValue(StoreKey key);

    Object readEntry(EntryKey entryKey);

    boolean hasEntry(EntryKey entryKey);

    ProtoMessage.Builder newBuilder();

    void writeValue(StoreKey key, Object value);

    void appendValue(StoreKey key, Object value);

    ProtoMessage.Builder newBuilderFor(StoreKey key);
}
