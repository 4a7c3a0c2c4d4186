/*
 * Serializes a byte array as a sequence of byte elements on top of a base serializer that decodes
 * into a growable buffer. For decoding, an existing array is wrapped in a ByteArrayBuffer and each
 * decoded byte is appended at the buffer's size. For encoding, a caller-given count of leading
 * bytes is written one element at a time under this serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.KSerializer;

public final class ByteArrayContentSerializer extends PrimitiveArrayBaseSerializer {
    public static final ByteArrayContentSerializer INSTANCE = new ByteArrayContentSerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] collectionSize = (byte[]) obj;
        return collectionSize.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ByteArrayBuffer builder = (ByteArrayBuffer) obj;
        byte bDecodeByteElement = decoder.decodeByteElement(this.descriptor, i);
        // The capacity check runs before the store so that the slot at index size can be written;
        // the size is then read, bumped by one, and the byte goes into the old size slot.
        ArrayBuilders.checkCapacity(builder);
        byte[] bArr = builder.bytes;
        int size = builder.size;
        builder.size = size + 1;
        bArr[size] = bDecodeByteElement;
    }

    @Override
    public final Object toBuffer(Object obj) {
        byte[] toBuffer = (byte[]) obj;
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
        // The buffer takes the given array as its storage, and its size starts at that array's
        // length, so decoded elements land after the existing bytes.
        byteArrayBuffer.bytes = toBuffer;
        byteArrayBuffer.size = toBuffer.length;
        byteArrayBuffer.ensureCapacity(10);
        return byteArrayBuffer;
    }

    @Override
    public final Object empty() {
        // A fresh zero-length array is returned each time rather than a shared instance.
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] content = (byte[]) obj;
        // Only the first i bytes are written, where i is the count the caller passes, which need
        // not equal content.length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeByteElement(this.descriptor, i2, content[i2]);
        }
    }

    public ByteArrayContentSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
