/*
 * Immutable linked-list node mapping one key to one value; put returns a new chain and leaves this
 * one unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PersistentEntryNode extends EntryValue {
    public final ComponentOwner key;
    public final Object value;
    public final EntryValue next;

    public PersistentEntryNode(ComponentOwner key, Object value, EntryValue next) {
        super(0);
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object find(ComponentOwner owner) {
        if (owner.equals(key)) {
            // Casts the stored value to the Java class of the key, which is treated as a KClass.
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) owner).cast(value);
        }
        return next.find(owner);
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(CollectionsKt.f0(ListUtils2.toList(SequenceBuilders.generate(new MultiActionFunction3((byte) 24), this))), ", ", "{", "}", -1, "...",
                new MultiActionFunction3((byte) 25));
    }

    @Override
    public final EntryValue put(ComponentOwner owner, Object newValue) {
        EntryValue self = this;
        ComponentOwner key = this.key;
        boolean equals = owner.equals(key);
        EntryValue rest = this.next;
        if (!equals) {
            // Removes any later entry for owner; this node is copied only when the rest of the
            // chain changed, and reused otherwise.
            EntryValue updated = rest.put(owner, null);
            rest = updated != rest ? new PersistentEntryNode(key, value, updated) : self;
        }
        // A null value removes the key; otherwise the new pair goes at the head of the chain.
        if (newValue != null) {
            return new PersistentEntryNode(owner, newValue, rest);
        }
        return rest;
    }
}
