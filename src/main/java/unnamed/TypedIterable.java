/*
 * Iterable whose kind byte says how to read the source object and which iterator to build on each
 * iterator() call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedIterable implements Iterable, SequenceMarker {
    public final byte kind;
    public final Object source;

    public TypedIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object src = this.source;

        // The source must match the cast for its kind or a ClassCastException follows; kind 4, or
        // any value outside 0 to 3, reads it as a DescriptorHolder.
        switch (kind) {
            case 0:
                Object[] arr = (Object[]) src;
                return new ArrayIterator2(arr, (byte) 1);
            case 1:
                Function0 fn = (Function0) src;
                // The function runs on every iterator() call, so each iteration gets a fresh inner
                // iterator.
                Iterator inner = (Iterator) fn.invoke();
                return new SkipOrIndexIterator(inner);
            case 2:
                ElementSequence list = (ElementSequence) src;
                return new ElementSequenceIterator(list);
            case 3:
                SerialDescriptor desc = (SerialDescriptor) src;
                return new ArrayIterator2(desc);
            default:
                DescriptorHolder holder = (DescriptorHolder) src;
                return new ArrayIterator2(holder);
        }
    }
}
