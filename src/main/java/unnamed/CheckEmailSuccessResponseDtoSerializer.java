/*
 * Serializes and deserializes a DTO holding one boolean element named "exists". The static
 * initializer builds the INSTANCE singleton and a descriptor with that single required element,
 * and childSerializers supplies the BooleanSerializer for it. deserialize opens a structure, reads
 * the boolean either by position or through an index loop, closes the structure and passes both
 * the value and a presence mask to the DTO constructor. serialize always writes element 0.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckEmailSuccessResponseDtoSerializer implements GeneratedSerializer<CheckEmailSuccessResponseDto> {
    public static final CheckEmailSuccessResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckEmailSuccessResponseDtoSerializer checkEmailSuccessResponseDtoSerializer = new CheckEmailSuccessResponseDtoSerializer();
        INSTANCE = checkEmailSuccessResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.network.model.CheckEmailSuccessResponseDto", checkEmailSuccessResponseDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("exists", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final CheckEmailSuccessResponseDto deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit 0 of seenMask records whether "exists" was read; the sequential path always reads
        // it, so the mask starts at 1.
        int seenMask = 1;
        boolean exists;
        if (compositeDecoder.decodeSequentially()) {
            exists = compositeDecoder.decodeBooleanElement(descriptor2, 0);
        } else {
            // In the indexed path nothing is seen yet, so an input with no elements yields mask 0
            // and exists false; if "exists" appears twice, the last value wins.
            seenMask = 0;
            exists = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure's elements.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists in the descriptor, so any other index means the input
                    // carries a field this DTO does not know.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    exists = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    seenMask = 1;
                }
            }
        }
        // endStructure is reached only when decoding did not throw, so an unknown field skips it.
        compositeDecoder.endStructure(descriptor2);
        return new CheckEmailSuccessResponseDto(seenMask, exists);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CheckEmailSuccessResponseDto obj) {
        CheckEmailSuccessResponseDto dto = (CheckEmailSuccessResponseDto) obj;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(dto);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeBooleanElement(descriptor2, 0, dto.exists);
        compositeEncoder.endStructure(descriptor2);
    }
}
