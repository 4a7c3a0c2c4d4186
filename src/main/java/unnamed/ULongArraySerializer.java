/*
 * Serializes ULongArray values as sequences of inline long elements through ArraySerializerBase.
 * Reading appends into a growable ULongArrayBuilder; writing emits the stored longs in index
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ULongArraySerializer extends ArraySerializerBase {
    public static final ULongArraySerializer INSTANCE;

    public ULongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    static {
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The single instance uses UnsignedLongSerializer as its element serializer.
        INSTANCE = new ULongArraySerializer(UnsignedLongSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object array) {
        long[] storage = ((ULongArray) array).storage;
        return storage.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] storage = ((ULongArray) array).storage;
        ULongArrayBuilder builder = new ULongArrayBuilder();
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ULongArrayBuilder arrayBuilder = (ULongArrayBuilder) builder;
        // Each element is decoded as a long through an inline decoder for its index and then
        // appended once capacity has been ensured.
        long decodeLong = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        ArrayBuilderBase.ensureDefaultCapacity(arrayBuilder);
        // position advances past each write, so it equals the number of values held; for example,
        // three reads into an empty builder leave it at 3.
        arrayBuilder.buffer[arrayBuilder.position++] = decodeLong;
    }

    @Override
    public final void whenNestedEncoder(CompositeEncoder encoder, Object content, int size) {
        long[] storage = ((ULongArray) content).storage;
        // Writes only the first size entries, using the size the caller passes in.
        for (int i = 0; i < size; i++) {
            Encoder elementEncoder = encoder.encodeInlineElement(this.descriptor, i);
            long value = storage[i];
            UnsignedLongCompanion companion = UnsignedLong.Companion;
            elementEncoder.encodeLong(value);
        }
    }
}
