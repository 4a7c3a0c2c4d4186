/*
 * kotlinx.serialization serializer for ResortLocationsDto, which has two optional, nullable list
 * elements, Modified and Deleted. Their element serializers come lazily from
 * ResortLocationsDto.childSerializers, indexed the same way as the descriptor. deserialize either
 * reads both elements in fixed order or asks the decoder for each index, recording which ones
 * arrived in a bit mask. That mask is passed with the values to the DTO constructor. serialize
 * writes a list only when it is non-null or when the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResortLocationsDtoSerializer implements GeneratedSerializer {

    /**
     * Shared stateless singleton; the descriptor refers back to it.
     */
    public static final ResortLocationsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResortLocationsDtoSerializer serializer = new ResortLocationsDtoSerializer();
        INSTANCE = serializer;
        // The second addElement argument true marks each element optional, so input may omit
        // either list.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.ResortLocationsDto", serializer, 2);
        serialDescriptor.addElement("Modified", true);
        serialDescriptor.addElement("Deleted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both lazily resolved serializers are wrapped as nullable, and their order must match
        // element indices 0 and 1.
        Lazy[] childSerializers = ResortLocationsDto.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check: a null decoder throws NullPointerException here.
        decoder.getClass();
        SerialDescriptor descriptor = ResortLocationsDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ResortLocationsDto.childSerializers;

        List modified = null;
        List deleted = null;
        // Bit n of the mask marks element n as read.
        int bitMask = 0;

        // Formats that guarantee element order allow a single pass; both elements then count as
        // read, giving mask 3 (binary 11).
        if (composite.decodeSequentially()) {
            modified = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            deleted = (List) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            bitMask = 3;
        } else {
            boolean index = true;
            while (index) {
                // -1 (end of structure) stops the loop; any index other than 0 or 1 throws
                // UnknownFieldException.
                int elementIndex = composite.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        index = false;
                        break;
                    case 0:
                        // The earlier value is passed back so a repeated key can be merged or
                        // replaced by the decoder; e.g. input with only Deleted leaves modified
                        // null and mask 2.
                        modified = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), modified);
                        bitMask |= 1;
                        break;
                    case 1:
                        deleted = (List) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), deleted);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }

        // Must follow the last read so the decoder can finish the object before the DTO is built.
        composite.endStructure(descriptor);
        return new ResortLocationsDto(modified, deleted, bitMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResortLocationsDto value = (ResortLocationsDto) obj;
        encoder.getClass();
        // Both getClass() calls reject a null encoder or value with NullPointerException before
        // any output starts.
        value.getClass();

        List deleted = value.deletedResortLocationIds;
        List modified = value.modifiedResortLocations;
        SerialDescriptor descriptor = ResortLocationsDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ResortLocationsDto.childSerializers;

        // A null list is written only when the format asks for defaults, so a missing list stays
        // missing on a round trip; a non-null list, even an empty one, is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || modified != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), modified);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || deleted != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), deleted);
        }

        // Closes the structure opened above; every beginStructure needs a matching endStructure.
        composite.endStructure(descriptor);
    }
}
