/*
 * Reads and writes WeatherStationsMappingDto through kotlinx.serialization as a structure of two
 * optional nullable ints, with serial names ID and DistanceKm at element indexes 0 and 1.
 * deserialize records which elements arrived in a bit mask and passes that mask with the values to
 * the DTO constructor. serialize writes weatherStationId as ID and distanceKm as DistanceKm,
 * leaving out null values unless the format asks for defaults. Both directions share the one
 * static descriptor, so they agree on element order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherStationsMappingDtoSerializer implements DtoSerializer {

    public static final WeatherStationsMappingDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
                INSTANCE = new WeatherStationsMappingDtoSerializer();
                // The descriptor declares 2 elements under the serial name given here, and the
                // true flags mark both elements optional, so input may omit either one.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherStationsMappingDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("ID", true);
        pluginGeneratedSerialDescriptor.addElement("DistanceKm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

        @Override
        public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both children are nullable Int serializers, listed in element order 0 then 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

        @Override
        public final Object deserialize(Decoder decoder) {
        // getClass() acts only as a null check: a null decoder throws NullPointerException before
        // any decoding starts.
        decoder.getClass();
                SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Integer num;
        Integer num2 = null;

                // Bit mask of elements seen: bit value 1 for ID and 2 for DistanceKm. Input with
                // only DistanceKm gives 2; input with both gives 3.
                int i = 0;
        if (!beginStructure.decodeSequentially()) {
            num = null;
                        boolean z = true;
            while (z) {
                // -1 means no elements remain and ends the loop. Any index other than 0 or 1
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A repeated key overwrites the earlier value, which is passed in as the
                        // previous value.
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                        i |= 2;
                    } else {
                        num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        } else {
                        // In sequential mode both elements are read in order without index
                        // lookups, and the mask is set to 3 because both count as present.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, null);
            num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        }
        // endStructure has to follow all element reads and come before the DTO is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor gets the mask first, then the ID value and the DistanceKm value.
        return new WeatherStationsMappingDto(i, num, num2);
    }

                @Override
                public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

        @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherStationsMappingDto weatherStationsMappingDto = (WeatherStationsMappingDto) obj;
        encoder.getClass();
        weatherStationsMappingDto.getClass();
        Integer num = weatherStationsMappingDto.distanceKm;
        // weatherStationId is written as element 0 (ID), and distanceKm as element 1 (DistanceKm).
        Integer num2 = weatherStationsMappingDto.weatherStationId;
                SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is written when it is non-null or when shouldEncodeElementDefault returns
        // true for its index. For example, with a null id and a format that skips defaults, ID is
        // left out of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num2);
        }
                if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || num != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
