/*
 * Reads and writes OffsetDto as a kotlinx.serialization structure of two required float elements,
 * top at index 0 and left at index 1. The static block builds the descriptor once, and
 * getDescriptor and both directions share it. deserialize collects the two floats plus a bit mask
 * of which ones it read, and hands all three to the OffsetDto constructor. serialize always writes
 * both floats, in index order.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class OffsetDtoSerializer implements GeneratedSerializer<OffsetDto> {
    /**
     * Declared before the static block, so it already exists when the block passes it to the
     * descriptor.
     */
    public static final OffsetDtoSerializer instance = new OffsetDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.incaRadar.model.network.OffsetDto", instance, 2);
        // false marks each element as required.
        generatedDescriptor.addElement("top", false);
        generatedDescriptor.addElement("left", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same float serializer, index 0 for top and index 1 for left.
        serializers[1] = serializers[0] = FloatSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final OffsetDto deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor descriptor = OffsetDtoSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        float top;
        float left;
        int mask;
        // Sequential decoding delivers both floats in order, so both presence bits are set: mask
        // 3.
        if (structureDecoder.decodeSequentially()) {
            top = structureDecoder.decodeFloatElement(descriptor, 0);
            left = structureDecoder.decodeFloatElement(descriptor, 1);
            mask = 3;
        } else {
            // A field that never arrives stays 0.0, so only the mask shows whether it was present.
            // For example, input holding only left gives top 0.0 and mask 2.
            top = 0.0F;
            left = 0.0F;
            int reading = 1;
            mask = 0;
            while (reading != 0) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            left = structureDecoder.decodeFloatElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    top = structureDecoder.decodeFloatElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        structureDecoder.endStructure(descriptor);
        return new OffsetDto(mask, top, left);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OffsetDto value) {
        OffsetDto dto = (OffsetDto) value;
        // A null encoder or value throws NullPointerException before the structure is opened.
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(dto);
        SerialDescriptor descriptor = OffsetDtoSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeFloatElement(descriptor, 0, dto.top);
        structureEncoder.encodeFloatElement(descriptor, 1, dto.left);
        structureEncoder.endStructure(descriptor);
    }
}
