/*
 * A kotlinx.serialization serializer for a precipitation forecast record with ten optional,
 * nullable fields: Day, Tstart, Tend and Region as Long, Interval as Int, ProOnly as Boolean, and
 * RegionName, Thumb, Detail and Full as String. The descriptor, childSerializers, deserialize and
 * serialize all address these fields by the same indexes 0 to 9, so changing one of them means
 * changing all four in step. Decoding records which fields arrived in a bitmask handed to the
 * record's constructor, and encoding leaves out null fields unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrecipitationForecastDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because the descriptor constructor receives it,
     * and static initializers run in textual order.
     */
    public static final PrecipitationForecastDtoSerializer INSTANCE = new PrecipitationForecastDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declared element count of 10 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.PrecipitationForecastDto", INSTANCE, 10);
        // Each element is added with true, which marks it optional, so input may leave out any of
        // the ten fields.
        pluginGeneratedSerialDescriptor.addElement("Day", true);
        pluginGeneratedSerialDescriptor.addElement("Interval", true);
        pluginGeneratedSerialDescriptor.addElement("Tstart", true);
        pluginGeneratedSerialDescriptor.addElement("Tend", true);
        pluginGeneratedSerialDescriptor.addElement("ProOnly", true);
        pluginGeneratedSerialDescriptor.addElement("Region", true);
        pluginGeneratedSerialDescriptor.addElement("RegionName", true);
        pluginGeneratedSerialDescriptor.addElement("Thumb", true);
        pluginGeneratedSerialDescriptor.addElement("Detail", true);
        pluginGeneratedSerialDescriptor.addElement("Full", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer<?> nullable4 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer<?> nullable6 = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // When the decoder promises every element in order, all ten are read directly by index
        // without asking for indexes.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 0;
        String regionName = null;
        Long region;
        String full;
        String thumb;
        Long tend;
        String detail;
        Boolean proOnly;
        Long tstart;
        Integer interval;
        Long day;
        if (decodeSequentially) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            day = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, longSerializer, null);
            interval = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
            tstart = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, longSerializer, null);
            tend = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, longSerializer, null);
            proOnly = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, null);
            region = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 5, longSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            regionName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            thumb = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            detail = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
            full = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            // 1023 is binary 1111111111, one set bit for each of the ten elements, so every field
            // counts as present.
            i = 1023;
        } else {
            // Otherwise the decoder supplies element indexes in any order until it returns -1, and
            // fields that never appear stay null with their bit clear.
            boolean z = true;
            region = null;
            proOnly = null;
            detail = null;
            tend = null;
            full = null;
            thumb = null;
            tstart = null;
            interval = null;
            day = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a field that
                        // appears twice is decoded with the earlier result available to the
                        // decoder.
                        day = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, day);
                        // Element n sets bit 2^n. For example, input holding only Day and Region
                        // yields 1 | 32 = 33.
                        i |= 1;
                        break;
                    case 1:
                        interval = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, interval);
                        i |= 2;
                        break;
                    case 2:
                        tstart = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, tstart);
                        i |= 4;
                        break;
                    case 3:
                        tend = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, tend);
                        i |= 8;
                        break;
                    case 4:
                        proOnly = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, proOnly);
                        i |= 16;
                        break;
                    case 5:
                        region = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, region);
                        i |= 32;
                        break;
                    case 6:
                        regionName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, regionName);
                        i |= 64;
                        break;
                    case 7:
                        thumb = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, thumb);
                        i |= 128;
                        break;
                    case 8:
                        detail = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, detail);
                        i |= 256;
                        break;
                    case 9:
                        full = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, full);
                        i |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs only after the loop or the sequential reads have finished.
        beginStructure.endStructure(descriptor2);
        // The presence mask comes first, followed by the ten values in element order.
        return new PrecipitationForecastDto(i, day, interval, tstart, tend, proOnly, region, regionName, thumb, detail, full);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The fields are read up front; each one is written only if the check before it passes.
        PrecipitationForecastDto value = (PrecipitationForecastDto) obj;
        String full = value.full;
        String detail = value.detail;
        String thumb = value.thumb;
        String regionName = value.regionName;
        Long region = value.region;
        Boolean proOnly = value.proOnly;
        Long tend = value.tend;
        Long tstart = value.tstart;
        Integer interval = value.interval;
        Long day = value.day;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when the format asks for defaults or its value is non-null. With
        // the default check false, a record with only day set writes element 0 alone.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || day != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, day);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || interval != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, interval);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || tstart != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, tstart);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || tend != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, tend);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || proOnly != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, proOnly);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || region != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, region);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || regionName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, regionName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || thumb != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, thumb);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || detail != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, detail);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || full != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, full);
        }
        // endStructure closes the object after all conditional element writes.
        beginStructure.endStructure(descriptor2);
    }
}
