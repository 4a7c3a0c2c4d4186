/*
 * kotlinx.serialization serializer for ProductDto with the same three-element layout: index 0 a
 * string, 1 a nullable value via BooleanOrStringSerializer.instance, and 2 a nullable long. The
 * static block publishes the descriptor, and getDescriptor hands it to both deserialize and
 * serialize for every element call. Decoding collects the values and one bit per element seen,
 * then builds ProductDto(mask, id, active, activeUntilT). Encoding writes elements 0 to 2 in
 * order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDtoSerializer implements GeneratedClassSerializer {
    /**
     * Static initialisers run in text order, so INSTANCE is already set when the static block
     * passes it to the descriptor.
     */
    public static final ProductDtoSerializer INSTANCE = new ProductDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.brinefen.shared.authentication.impl.network.model.ProductDto", ProductDtoSerializer.INSTANCE, 3);
        classDescriptor.addElement("", false);
        classDescriptor.addElement("Active", false);
        classDescriptor.addElement("ActiveUntilT", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indexes 0, 1 and 2.
        final KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanOrStringSerializer.instance);
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable, nullable2};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        // getDescriptor returns the static field, so every element call in both branches uses one
        // descriptor.
        final SerialDescriptor descriptor = this.getDescriptor();

        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String string;
        Boolean bool;
        Long long0;
        int i;
        // In sequential mode, the three elements are read in index order and the mask is set to 7,
        // meaning all seen.
        if (beginStructure.decodeSequentially()) {
            string = beginStructure.decodeStringElement(descriptor, 0);
            bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanOrStringSerializer.instance, null);
            long0 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
            i = 7;
        } else {
            string = null;
            i = 0;
            bool = null;
            long0 = null;
            boolean b = true;
            // In indexed mode, the loop runs until decodeElementIndex returns -1. For example, if
            // only Active arrives, the mask ends at 2 with string and long0 null.
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any other index throws UnknownFieldException rather than being
                                // ignored.
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                long0 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, long0);
                                i |= 0x4;
                            }
                        } else {
                            bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanOrStringSerializer.instance, bool);
                            i |= 0x2;
                        }
                    } else {
                        string = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 0x1;
                    }
                } else {
                    b = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask of seen elements is passed with the values, and anything not read is passed as
        // null.
        return new ProductDto(i, string, bool, long0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductDto productDto = (ProductDto) o;
        encoder.getClass();
        // Both arguments are null-checked through getClass before the structure is opened.
        productDto.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();

        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, productDto.id);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanOrStringSerializer.instance, productDto.active);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, productDto.activeUntilT);
        beginStructure.endStructure(descriptor);
    }
}
