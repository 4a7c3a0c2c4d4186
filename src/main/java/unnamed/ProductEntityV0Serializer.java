/*
 * kotlinx.serialization serializer for ProductEntityV0 with three elements: a string ID, a
 * nullable Active value read through BooleanOrStringSerializer, and a nullable Long ActiveUntilT.
 * Deserializing reads the elements either in fixed order or by index, recording which ones
 * appeared in a bit mask that goes to the ProductEntityV0 constructor with the values. Serializing
 * always writes all three in index order. The shared descriptor is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductEntityV0Serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes instance to the descriptor; moving it below
     * that block would pass null, since static initializers run in text order.
     */
    public static final ProductEntityV0Serializer instance = new ProductEntityV0Serializer();
    private static final SerialDescriptor descriptor;

    public ProductEntityV0Serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanOrStringSerializer.instance), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before any reading.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String productId;
        Boolean active;
        Long activeUntil;
        int seenMask;
        // In sequential mode every element arrives in order, so the mask is 7, with bits 1, 2 and
        // 4 all set.
        if (compositeDecoder.decodeSequentially()) {
            productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            active = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanOrStringSerializer.instance, null);
            activeUntil = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean more = true;
            seenMask = 0;
            productId = null;
            active = null;
            activeUntil = null;
            while (more) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (index == -1) {
                    more = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 stops decoding with an exception
                            // rather than being skipped.
                            throw new UnknownFieldException(index);
                        }

                        // The value read so far is passed as the previous value if the element
                        // appears again.
                        activeUntil = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, activeUntil);
                        seenMask |= 4;
                    } else {
                        active = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanOrStringSerializer.instance, active);
                        seenMask |= 2;
                    }
                } else {
                    productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
        }

        // endStructure runs in both modes, after all elements are read.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only ID and ActiveUntilT gives a mask of 1|4 = 5 with active
        // still null.
        return new ProductEntityV0(seenMask, productId, active, activeUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductEntityV0 entity = (ProductEntityV0) value;
        // Both getClass() calls throw NullPointerException on null before encoding begins.
        encoder.getClass();
        entity.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null active or activeUntilT values are written as nulls, not left out.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, entity.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanOrStringSerializer.instance, entity.active);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, entity.activeUntilT);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The final argument, 3, is the element count and must match the elements added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.store.model.ProductEntityV0", instance, 3);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("ID", false);
        generatedDescriptor.addElement("Active", false);
        generatedDescriptor.addElement("ActiveUntilT", false);
        descriptor = generatedDescriptor;
    }
}
