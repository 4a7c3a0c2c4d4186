/*
 * Converts a two-field mapping-type DTO, made of a mountain flag and a reference string, to and
 * from any kotlinx.serialization format. The descriptor built once in the static block puts
 * mountain at index 0 and reference at index 1, and every decode and encode call uses those
 * indices. Decoding records which elements arrived in a two-bit mask that goes to the DTO
 * constructor. Encoding always writes both elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StateForecastMappingTypeDtoSerializer implements GeneratedSerializer {
    public static final StateForecastMappingTypeDtoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        StateForecastMappingTypeDtoSerializer serializer = new StateForecastMappingTypeDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.StateForecastMappingTypeDto", ((GeneratedSerializer)serializer), 2);
        // Both elements are declared non-optional.
        serialDescriptor.addElement("mountain", false);
        serialDescriptor.addElement("reference", false);
        descriptor = ((kotlinx.serialization.descriptors.SerialDescriptor)serialDescriptor);
    }

    public StateForecastMappingTypeDtoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: a boolean for index 0 and a string for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean mountain;
        String reference;
        int mask;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = StateForecastMappingTypeDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(((SerialDescriptor)serialDescriptor));
        // When the format reads elements in declaration order, both are taken directly and the
        // mask is 3, with both bits set.
        if(composite.decodeSequentially()) {
            mountain = composite.decodeBooleanElement(((SerialDescriptor)serialDescriptor), 0);
            reference = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 1);
            mask = 3;
        }
        else {
            // An element that never arrives keeps null or false and leaves its bit clear. For
            // example, input with only reference gives mask 2 and mountain false.
            reference = null;
            mountain = false;
            mask = 0;
            boolean decoding = true;
            while(decoding) {
                // A result of -1 ends the loop. A key seen twice overwrites the earlier value, and
                // its mask bit is already set.
                int elementIndex = composite.decodeElementIndex(((SerialDescriptor)serialDescriptor));
                switch(elementIndex) {
                    case 0: {
                        mountain = composite.decodeBooleanElement(((SerialDescriptor)serialDescriptor), 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        reference = composite.decodeStringElement(((SerialDescriptor)serialDescriptor), 1);
                        mask |= 2;
                        break;
                    }
                    case -1: {
                        decoding = false;
                        break;
                    }
                    default: {
                        // Indices other than 0 and 1 are rejected.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }

        composite.endStructure(((SerialDescriptor)serialDescriptor));
        // Constructor order differs from element order: reference first, then the mask, then
        // mountain.
        return new StateForecastMappingTypeDto(reference, mask, mountain);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return StateForecastMappingTypeDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = StateForecastMappingTypeDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(((SerialDescriptor)serialDescriptor));
        // Both elements are written on every call, with no check for default values.
        composite.encodeBooleanElement(((SerialDescriptor)serialDescriptor), 0, ((StateForecastMappingTypeDto)value).mountain);
        composite.encodeStringElement(((SerialDescriptor)serialDescriptor), 1, ((StateForecastMappingTypeDto)value).reference);
        composite.endStructure(((SerialDescriptor)serialDescriptor));
    }
}
