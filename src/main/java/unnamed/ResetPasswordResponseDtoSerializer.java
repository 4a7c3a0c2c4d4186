/*
 * Serializer for a one-field DTO whose descriptor lists a single required boolean element,
 * success, at index 0. serialize always writes that element. deserialize reads it either
 * sequentially or by index, then passes the DTO a presence mask together with the value.
 * beginStructure and endStructure bracket each pass, and the decoder's endStructure runs only
 * after reading finishes.
 */
package unnamed;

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
import java.util.Objects;

public final class ResetPasswordResponseDtoSerializer implements GeneratedSerializer<ResetPasswordResponseDto> {
    public static final ResetPasswordResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResetPasswordResponseDtoSerializer resetPasswordResponseDtoSerializer = new ResetPasswordResponseDtoSerializer();
        INSTANCE = resetPasswordResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.network.model.ResetPasswordResponseDto", resetPasswordResponseDtoSerializer, 1);
        // false marks the element as not optional. Index 0 here must match the index used in
        // childSerializers, encode and decode.
        pluginGeneratedSerialDescriptor.addElement("success", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final ResetPasswordResponseDto deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder delivers elements in declared order, so element 0 is read
        // without asking for an index.
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        // seenMask is the presence mask passed to the DTO: bit 0 set means "success" was read.
        int seenMask = 1;
        boolean success = false;
        if (zDecodeSequentially) {
            success = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                // -1 is the decoder's end marker. Input holding only success=true yields index 0
                // and then -1, giving mask 1 and true; an empty object yields -1 at once, giving
                // mask 0 and false.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 fails the whole decode. If success appears twice,
                        // the later value wins and the mask stays 1.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    success = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    readMask = 1;
                }
            }
            seenMask = readMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ResetPasswordResponseDto(seenMask, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ResetPasswordResponseDto resetPasswordResponseDto) {
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(resetPasswordResponseDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The value is taken straight from the DTO field, so it is written even when it is false.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, resetPasswordResponseDto.success);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
