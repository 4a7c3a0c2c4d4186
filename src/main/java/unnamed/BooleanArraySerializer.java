/*
 * Serializes boolean arrays element by element. The size comes from the array length, and each
 * decoded element is appended to a growable BooleanArrayBuilder buffer. The shared INSTANCE wraps
 * the library's BooleanSerializer for the single elements.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends ArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE;

    @Override
    public final int collectionSize(Object object) {
        boolean[] zArr = (boolean[]) object;
        zArr.getClass();
        return zArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object object) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) object;
        booleanArrayBuilder.getClass();
        boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(this.descriptor, i);
        // The capacity step must come before the store, because the store writes at position and
        // then advances it, so position both indexes the write and counts the elements so far.
        ArrayBuilders.ensureCapacity(booleanArrayBuilder);
        booleanArrayBuilder.buffer[booleanArrayBuilder.position++] = decodeBooleanElement;
    }

    static {
        SerializersHolder.INSTANCE.getClass();
        INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
    }

    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
