/*
 * kotlinx.serialization serializer for WeatherStationMappingDto with two elements, a required int
 * "ID" at index 0 and an optional nullable int "DistanceKm" at index 1. One INSTANCE shares a
 * descriptor built in the static block. deserialize reads elements in sequential or indexed mode
 * and passes a presence mask to the DTO constructor, while serialize always writes the id and
 * writes the distance only when needed.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class WeatherStationMappingSerializer implements GeneratedSerializer<WeatherStationMappingDto> {
    public static final WeatherStationMappingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeatherStationMappingSerializer weatherstationmappingserializer = new WeatherStationMappingSerializer();
        INSTANCE = weatherstationmappingserializer;
        // The 2 is the element count and must match the two addElement calls below; true on
        // DistanceKm marks that element optional.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.WeatherStationMappingDto", weatherstationmappingserializer, 2);
        plugingeneratedserialdescriptor.addElement("ID", false);
        plugingeneratedserialdescriptor.addElement("DistanceKm", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intserializer = IntSerializer.INSTANCE;
        // Order must follow the descriptor indices: index 0 is an int, index 1 a nullable int.
        return new KSerializer[]{intserializer, BuiltinSerializersKt.getNullable(intserializer)};
    }

    @Override
    public final WeatherStationMappingDto deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Integer distanceKm;
        int id;
        int mask;
        // Sequential mode means the format delivers every element in index order, so both are read
        // directly and the mask is set to 3, both present.
        if(compositedecoder.decodeSequentially()) {
            id = compositedecoder.decodeIntElement(serialdescriptor, 0);
            mask = 3;
            distanceKm = (Integer)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, IntSerializer.INSTANCE, null);
        }
        else {
            boolean decoding = true;
            distanceKm = null;
            id = 0;
            mask = 0;
            while(decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 sets mask bit 1,
                // index 1 sets bit 2, and any other index throws UnknownFieldException. For
                // example, input holding only ID gives mask 1 with distanceKm left null.
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier distanceKm is passed as the previous value in case the element
                    // appears more than once.
                    distanceKm = (Integer)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, IntSerializer.INSTANCE, distanceKm);
                    mask |= 2;
                }
                else {
                    id = compositedecoder.decodeIntElement(serialdescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // endStructure must follow the last element read so the decoder can close the structure.
        compositedecoder.endStructure(serialdescriptor);
        return new WeatherStationMappingDto(mask, id, distanceKm);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, WeatherStationMappingDto object) {
        WeatherStationMappingDto dto = (WeatherStationMappingDto)object;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(dto);
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        int id = dto.id;
        Integer distanceKm = dto.distanceKm;
        compositeencoder.encodeIntElement(serialdescriptor, 0, id);
        // A null distance is omitted unless the format asks for defaults to be encoded; a non-null
        // distance is always written.
        if(compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || distanceKm != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, IntSerializer.INSTANCE, distanceKm);
        }
        compositeencoder.endStructure(serialdescriptor);
    }
}
