/*
 * kotlinx.serialization support for long[]. The singleton encodes elements with LongSerializer,
 * and decoding appends into a LongList2 builder. toBuilder wraps an existing array so decoded
 * elements follow its contents, decodeElement appends one long per call, and encodeContent writes
 * the first i elements by index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer instance;

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    static {
        LongArraySerializer longArraySerializer = new LongArraySerializer(LongSerializer.INSTANCE);
        instance = longArraySerializer;
    }

    @Override
    public final int size(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }

    @Override
    public final void decodeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        LongList2 longList2 = (LongList2) obj;
        longList2.getClass();
        long jDecodeLongElement = compositeDecoder.decodeLongElement(this.descriptor, i);
        // checkBuilder is called on the builder before the write. size is advanced before the
        // store, so the element goes at the old size: for example, size 3 stores at index 3 and
        // becomes 4.
        ArrayBuilders.checkBuilder(longList2);
        int i2 = longList2.size;
        longList2.size = i2 + 1;
        longList2.values[i2] = jDecodeLongElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        LongList2 longList2 = new LongList2();
        // The builder adopts the given array as its storage, counted as full, before
        // ensureCapacity(10) is applied.
        longList2.values = jArr;
        longList2.size = jArr.length;
        longList2.ensureCapacity(10);
        return longList2;
    }

    @Override
    public final Object emptyArray() {
        return new long[0];
    }

    @Override
    public final void encodeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        compositeEncoder.getClass();
        jArr.getClass();
        // Only indices below i are written, so i acts as the element count and must not exceed the
        // array length.
        for (int i2 = 0; i2 < i; i2++) {
            long obj2 = jArr[i2];
            compositeEncoder.encodeLongElement(this.descriptor, i2, obj2);
        }
    }
}
