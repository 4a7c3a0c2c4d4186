/*
 * Backs kotlinx collection serialization with three concrete collection types, chosen by the kind
 * byte. Every builder operation (create, append, size, pre-size, and converting to and from the
 * result) switches on kind and casts to the matching class. The descriptor is fixed once in the
 * constructor from the element serializer's descriptor. A builder or collection of the wrong class
 * makes the casts throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionKindSerializer extends CollectionSerializer2 {
    /**
     * Built only in the constructor; getDescriptor returns this same object for every kind.
     */
    public final CollectionDescriptor descriptor;
    // 0 = ArrayList, 1 = HashSet, anything else = LinkedHashSet
    public final byte kind;

    public CollectionKindSerializer(KSerializer serializer, byte kind) {
        super(serializer);
        this.kind = kind;
        serializer.getClass();
        // The descriptor tag differs from kind: kind 1 gives tag 2, kind 2 gives tag 3, and kind 0
        // (or any other value) falls to the default and gives tag 1.
        switch (kind) {
            case 1:
                // Throws NullPointerException if the element serializer reports a null descriptor.
                this.descriptor = new CollectionKindDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.descriptor = new CollectionKindDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.descriptor = new CollectionKindDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    /**
     * Returns the same object cast to the expected type, without copying, so mutations through the
     * builder change the original collection.
     */
    @Override
    public final Object toBuilder(Object builder) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * A collection that is already the target class is returned as is; anything else is copied.
     * For kind 1, a LinkedHashSet passes the HashSet instanceof test and is returned unchanged,
     * while for kind 0 a LinkedList is copied into a new ArrayList.
     */
    @Override
    public final Object toResult(Object collection) {
        int ordinal = this.kind;
        HashSet hashSet = null;
        LinkedHashSet linkedHashSet = null;
        switch (ordinal) {
            case 0:
                List list = (List) collection;
                list.getClass();
                ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : null;
                return arrayList == null ? new ArrayList(list) : arrayList;
            case 1:
                Set set = (Set) collection;
                set.getClass();
                if (set instanceof HashSet) {
                    hashSet = (HashSet) set;
                }
                return hashSet == null ? new HashSet(set) : hashSet;
            default:
                Set linkedSet = (Set) collection;
                linkedSet.getClass();
                if (linkedSet instanceof LinkedHashSet) {
                    linkedHashSet = (LinkedHashSet) linkedSet;
                }
                return linkedHashSet == null ? new LinkedHashSet(linkedSet) : linkedHashSet;
        }
    }

    /**
     * Lists insert at index, shifting later elements, and throw IndexOutOfBoundsException unless 0
     * <= index <= size. Sets ignore index and silently drop an element equal to one already
     * present, so the set can end up smaller than the number of appends.
     */
    @Override
    public final void appendValue(Object builder, Object element, int index) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                arrayList.getClass();
                arrayList.add(index, element);
                return;
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                hashSet.add(element);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                linkedHashSet.add(element);
                return;
        }
    }

    /**
     * Only the ArrayList branch pre-sizes; the set branches just apply the null check and return.
     */
    @Override
    public final void ensureCapacity(int size, Object builder) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                arrayList.getClass();
                arrayList.ensureCapacity(size);
                return;
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                return;
        }
    }

    @Override
    public final Object newBuilder() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object builder) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    /**
     * All three branches return the same descriptor field; the per-kind difference lives in how
     * the constructor built it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        int ordinal = this.kind;
        CollectionDescriptor collectionDescriptor = this.descriptor;
        switch (ordinal) {
            case 0:
                return (CollectionKindDescriptor) collectionDescriptor;
            case 1:
                return (CollectionKindDescriptor) collectionDescriptor;
            default:
                return (CollectionKindDescriptor) collectionDescriptor;
        }
    }
}
