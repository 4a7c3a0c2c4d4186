/*
 * kotlinx.serialization serializer for ProductDto with three non-optional elements. These are a
 * string ID, a nullable Active read through BooleanOrStringSerializer, and a nullable ActiveUntilT
 * long. The static block builds the single INSTANCE together with the descriptor, and every method
 * addresses elements by the descriptor's indexes 0, 1 and 2. deserialize collects values plus a
 * bit mask of the elements seen and hands both to the ProductDto constructor. serialize writes all
 * three elements in index order.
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

public final class ProductDtoGenerated implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProductDtoGenerated INSTANCE;

    static {
        // The instance is created first because the descriptor constructor receives it as its
        // serializer.
        ProductDtoGenerated touren;
        touren = new ProductDtoGenerated();
        INSTANCE = touren;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.ProductDto", touren, 3);
        // false marks each element as non-optional, and each name is the key used in the encoded
        // form.
        generatedDescriptor.addElement("ID", false);
        generatedDescriptor.addElement("Active", false);
        generatedDescriptor.addElement("ActiveUntilT", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: 0 is a string, 1 a nullable BooleanOrString
        // and 2 a nullable long.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanOrStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long decodedActiveUntil;
        int seenMask;
        Long activeUntil;
        Boolean active;
        String id;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int loopMask = 0;
        // In sequential mode, all three elements are read directly in index order and the mask is
        // set to 7 (binary 111).
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            Object decodedActive = composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanOrStringSerializer.INSTANCE, null);
            Object decodedUntil = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
            active = (Boolean) decodedActive;
            activeUntil = (Long) decodedUntil;
            seenMask = 7;
        } else {
            String loopId = null;
            Long loopActiveUntil = null;
            Boolean loopActive = null;
            boolean reading = true;
            // Otherwise elements may arrive in any order until index -1 ends the structure, and
            // each read sets its bit. For example, ID followed by ActiveUntilT gives mask 1 | 4 =
            // 5 and leaves Active null.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        loopId = composite.decodeStringElement(serialDescriptor, 0);
                        loopMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // decodes with it available.
                        loopActive = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanOrStringSerializer.INSTANCE, loopActive);
                        loopMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        loopActiveUntil = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, loopActiveUntil);
                        loopMask |= 4;
                    } else {
                        // Any index outside 0–2 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            seenMask = loopMask;
            decodedActiveUntil = loopActiveUntil;
            id = loopId;
            activeUntil = decodedActiveUntil;
            active = loopActive;
        }
        // endStructure must follow the last element read, before the object is built.
        composite.endStructure(serialDescriptor);
        // The seen mask travels with the values, and any element that never arrived is passed as
        // null.
        return new ProductDto(seenMask, id, active, activeUntil);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductDto value = (ProductDto) o;
        // Both arguments are null-checked through getClass before anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanOrStringSerializer.INSTANCE, value.active);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.activeUntil);
        composite.endStructure(serialDescriptor);
    }
}
