/*
 * kotlinx.serialization serializer for WeatherLocationDto with eight elements. The static block
 * builds one shared descriptor in which only element 0 is required. childSerializers lists one
 * serializer per element in the same index order. deserialize and serialize use those indexes for
 * the string id, a nullable name, two nullable ints, two nullable doubles, another nullable int
 * and a nullable IncaOffset. deserialize also passes a presence mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherLocationDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor that refers
     * to it.
     */
    public static final WeatherLocationDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WeatherLocationDtoSerializer weatherLocationDtoSerializer = new WeatherLocationDtoSerializer();
        INSTANCE = weatherLocationDtoSerializer;
        // The descriptor declares 8 elements, and the addElement calls below must follow the
        // element indexes used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherLocationDto", weatherLocationDtoSerializer, 8);
        // false marks ID as required; every other element is added as optional.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("Name", true);
        pluginGeneratedSerialDescriptor.addElement("ID_Bundesland", true);
        pluginGeneratedSerialDescriptor.addElement("Hoehe", true);
        pluginGeneratedSerialDescriptor.addElement("Lat", true);
        pluginGeneratedSerialDescriptor.addElement("Lng", true);
        pluginGeneratedSerialDescriptor.addElement("Typ", true);
        pluginGeneratedSerialDescriptor.addElement("IncaOffset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableStateId = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableHeight = BuiltinSerializersKt.getNullable(intSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableName, nullableStateId, nullableHeight, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(IncaOffsetSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // A decoder that promises all elements in order allows the fast path, which reads without
        // looking up indexes.
        boolean decodeSequentially = c.decodeSequentially();
        Double lat = null;
        String id;
        IncaOffset incaOffset;
        Integer type;
        Double longitude;
        Integer height;
        Integer stateId;
        String name;
        if (decodeSequentially) {
            // The sequential path reads elements 0 to 7 in order and passes null as the previous
            // value each time.
            id = c.decodeStringElement(descriptor2, 0);
            name = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            stateId = (Integer) c.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
            height = (Integer) c.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            lat = (Double) c.decodeNullableSerializableElement(descriptor2, 4, doubleSerializer, null);
            longitude = (Double) c.decodeNullableSerializableElement(descriptor2, 5, doubleSerializer, null);
            type = (Integer) c.decodeNullableSerializableElement(descriptor2, 6, intSerializer, null);
            incaOffset = (IncaOffset) c.decodeNullableSerializableElement(descriptor2, 7, IncaOffsetSerializer.INSTANCE, null);
            // 255 is 0b11111111, one bit per element, since every element was read.
            i = 255;
        } else {
            boolean z = true;
            i = 0;
            id = null;
            stateId = null;
            incaOffset = null;
            type = null;
            longitude = null;
            height = null;
            name = null;
            while (z) {
                // Returns the index of the next element found in the input, or -1 when the
                // structure ends.
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = c.decodeStringElement(descriptor2, 0);
                        // Each case sets bit 1 << index; an input holding only ID and Lat ends the
                        // loop with i = 1 | 16 = 17.
                        i |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with it available.
                        name = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        stateId = (Integer) c.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, stateId);
                        i |= 4;
                        break;
                    case 3:
                        height = (Integer) c.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, height);
                        i |= 8;
                        break;
                    case 4:
                        lat = (Double) c.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, lat);
                        i |= 16;
                        break;
                    case 5:
                        longitude = (Double) c.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, longitude);
                        i |= 32;
                        break;
                    case 6:
                        type = (Integer) c.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, type);
                        i |= 64;
                        break;
                    case 7:
                        incaOffset = (IncaOffset) c.decodeNullableSerializableElement(descriptor2, 7, IncaOffsetSerializer.INSTANCE, incaOffset);
                        i |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 is an element this serializer does not know,
                        // and decoding stops with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure follows the last element read on both paths.
        c.endStructure(descriptor2);
        // The presence mask goes to the constructor along with the values; fields that were never
        // read are still null here.
        return new WeatherLocationDto(i, id, name, stateId, height, lat, longitude, type, incaOffset);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WeatherLocationDto value = (WeatherLocationDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        // ID is always written because it is the only required element.
        c.encodeStringElement(descriptor2, 0, value.id);
        // Each optional element follows one rule: it is written when non-null or when
        // shouldEncodeElementDefault returns true for its index. So a null name is omitted unless
        // the encoder asks for defaults.
        boolean shouldEncodeElementDefault = c.shouldEncodeElementDefault(descriptor2, 1);
        String str = value.name;
        if (shouldEncodeElementDefault || str != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = c.shouldEncodeElementDefault(descriptor2, 2);
        Integer num = value.stateId;
        if (shouldEncodeElementDefault2 || num != null) {
            c.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
        }
        boolean shouldEncodeElementDefault3 = c.shouldEncodeElementDefault(descriptor2, 3);
        Integer num2 = value.height;
        if (shouldEncodeElementDefault3 || num2 != null) {
            c.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num2);
        }
        boolean shouldEncodeElementDefault4 = c.shouldEncodeElementDefault(descriptor2, 4);
        Double d = value.lat;
        if (shouldEncodeElementDefault4 || d != null) {
            c.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d);
        }
        boolean shouldEncodeElementDefault5 = c.shouldEncodeElementDefault(descriptor2, 5);
        Double d2 = value.longitude;
        if (shouldEncodeElementDefault5 || d2 != null) {
            c.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, d2);
        }
        boolean shouldEncodeElementDefault6 = c.shouldEncodeElementDefault(descriptor2, 6);
        Integer num3 = value.type;
        if (shouldEncodeElementDefault6 || num3 != null) {
            c.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num3);
        }
        boolean shouldEncodeElementDefault7 = c.shouldEncodeElementDefault(descriptor2, 7);
        IncaOffset incaOffset = value.incaOffset;
        if (shouldEncodeElementDefault7 || incaOffset != null) {
            c.encodeNullableSerializableElement(descriptor2, 7, IncaOffsetSerializer.INSTANCE, incaOffset);
        }
        // Closes the structure after the last optional element, whether or not any were written.
        c.endStructure(descriptor2);
    }
}
