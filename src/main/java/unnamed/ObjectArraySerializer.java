/*
 * Lets a collection serializer handle object arrays. toBuilder copies an array into an ArrayList,
 * appendValue inserts into that list, and toResult turns it back into an array typed by the
 * element class. sizeOf and collectionIterator read the array directly, and the descriptor wraps
 * the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends CollectionSerializer2 {
    public final KeyedItem elementClass;
    public final ArrayDescriptor arrayDescriptor;
    
    public ObjectArraySerializer(final KeyedItem elementClass, final KSerializer kSerializer) {
        super(kSerializer);
        this.elementClass = elementClass;
        // requireNonNull makes construction fail at once if the element serializer returns no
        // descriptor.
        this.arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte)(0));
    }
    
    @Override
    public final int builderSize(final Object o) {
        return ((ArrayList)o).size();
    }
    
    @Override
    public final void checkCapacity(final int n, final Object o) {
        final ArrayList list = (ArrayList)o;
        // Grows the builder's capacity in place; this adds no elements.
        list.ensureCapacity(n);
    }
    
    @Override
    public final Iterator collectionIterator(final Object o) {
        return new ArrayIterator2((Object[])o, (byte) 1);
    }
    
    @Override
    public final int sizeOf(final Object o) {
        final Object[] array = (Object[])o;
        return array.length;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.arrayDescriptor;
    }
    
    @Override
    public final Object toBuilder(final Object o) {
        final Object[] array = (Object[])o;
        // Copies into a new ArrayList, so later inserts by index do not touch the source array.
        return new ArrayList(ArrayViews.asList(array));
    }
    
    @Override
    public final Object toResult(final Object o) {
        final ArrayList list = (ArrayList)o;
        // Array.newInstance with the element's Java class produces, for example, a String[] rather
        // than an Object[]. Because its length equals list.size(), toArray fills that array and
        // returns it.
        final Object[] array = list.toArray((Object[])Array.newInstance(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) this.elementClass), list.size()));
        return array;
    }
    
    /**
     * Inserts at index n and shifts later elements along; an n greater than the size throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void appendValue(final Object o, final Object o2, final int n) {
        ((ArrayList)o).add(n, o2);
    }
}
