/*
 * Converts a region record to and from kotlinx.serialization formats with three elements: a
 * required ID, a required ID_Countries, and an optional nullable Name. Decoding handles both the
 * sequential mode and the index-driven mode, tracks which elements appeared in a bitmask, and
 * passes that mask to the RegionDto constructor. Encoding always writes both ids and writes the
 * name only when it is non-null or the format asks for defaults.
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

public final class RegionDtoSerializer implements GeneratedSerializer {
    public static final RegionDtoSerializer instance = new RegionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes indices 0, 1 and 2, which both deserialize and serialize
        // rely on; only Name is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.RegionDto", instance, 3);
        serialDescriptor.addElement("ID", false);
        serialDescriptor.addElement("ID_Countries", false);
        serialDescriptor.addElement("Name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers follow descriptor order, and the name's serializer accepts null.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, nameSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long id = 0;
        long countryId = 0;
        int mask = 0;
        int seen = 0;
        String name = null;
        // In sequential mode, all three elements are read in order and the mask is set to 7,
        // meaning all seen.
        if (composite.decodeSequentially()) {
            id = composite.decodeLongElement(serialDescriptor, 0);
            countryId = composite.decodeLongElement(serialDescriptor, 1);
            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            mask = 7;
        } else {
            long decodedCountryId = countryId;
            boolean reading = true;
            while (reading) {
                // Index -1 marks the end of the structure. Elements may arrive in any order, and a
                // repeated index overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An unknown index raises an error through the helper.
                                throw new UnknownFieldException(index);
                            }
                            // The current name is passed as the previous value for the nullable
                            // element.
                            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                            // Bit 1 marks ID, bit 2 marks ID_Countries and bit 4 marks Name. For
                            // example, input with only ID and Name yields a mask of 5.
                            seen |= 4;
                        } else {
                            decodedCountryId = composite.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            countryId = decodedCountryId;
            mask = seen;
        }
        composite.endStructure(serialDescriptor);
        return new RegionDto(id, countryId, mask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegionDto value = (RegionDto) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        long id = value.getId();
        String name = value.getName();
        composite.encodeLongElement(serialDescriptor, 0, id);
        composite.encodeLongElement(serialDescriptor, 1, value.getCountryId());
        // A null name is omitted unless the encoder asks for default values to be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
        }
        composite.endStructure(serialDescriptor);
    }
}
