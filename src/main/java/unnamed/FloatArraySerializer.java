/*
 * kotlinx.serialization serializer for float[] built on ArraySerializerBase. Decoding turns an
 * array into a growable FloatArrayBuffer through toBuilder and appends each decoded element
 * through readElement. Encoding writes the first n floats by index through writeContent. One
 * shared instance wrapping FloatSerializer is made in the static initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends ArraySerializerBase {
    public static final FloatArraySerializer instance;

    static {
        BuiltinSerializers.serializer(Singleton.INSTANCE);
        instance = new FloatArraySerializer(FloatSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        FloatArrayBuffer builder = (FloatArrayBuffer) obj;
        builder.getClass();
        float fDecodeFloatElement = compositeDecoder.decodeFloatElement(descriptor, i);
        // Capacity is ensured before the write. The element goes at position, which then advances;
        // e.g. position 3 writes index 3 and becomes 4.
        ArrayBuilders.ensureNextCapacity(builder);
        float[] fArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        fArr[i2] = fDecodeFloatElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuffer builder = new FloatArrayBuffer();
        builder.buffer = fArr;
        // position starts at the array's length, so decoded elements are appended after its
        // current contents.
        builder.position = fArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        compositeEncoder.getClass();
        fArr.getClass();
        // Only the first i floats are written, each with its array index as the element index.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(descriptor, i2, fArr[i2]);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
