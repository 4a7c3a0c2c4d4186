/*
 * Reads and writes WeatherTextDto with kotlinx.serialization as eight optional, nullable fields
 * keyed by the names in the static descriptor. deserialize either reads all eight elements in
 * order, when the decoder allows sequential decoding, or loops over whatever indices the input
 * supplies. In that loop it records each seen index as a bit in a mask that goes to the
 * WeatherTextDto constructor. serialize writes each field only when it is non-null or the format
 * asks for defaults. Indices 0 to 7 mean the same field in the descriptor, in childSerializers, on
 * both decode paths and in serialize, so they must change together.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherTextDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor because the descriptor is
     * built with it.
     */
    public static final WeatherTextDtoSerializer INSTANCE;
    /**
     * Names the eight elements in index order; every one is added as optional.
     */
    private static final SerialDescriptor descriptor;

    public WeatherTextDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        KSerializer nullableString = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        return new KSerializer[]{nullableString, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException here.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
        Long dayOffset = null;
        String source = null;
        String text = null;
        Long idForecastTextType = null;
        String datetime = null;
        Long idReference = null;
        String reference = null;
        String date = null;
        // Bit n is set when element n is read; for example, input holding only Datum and Text
        // gives 8 | 128 = 136.
        int i = 0;
        boolean decoding = true;
        // Sequential decoding means the format delivers every element in index order, so each is
        // read directly with no previous value and the mask is set to 255, all eight bits.
        if (input.decodeSequentially()) {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            String referenceValue = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            Long idReferenceValue = (Long) input.decodeNullableSerializableElement(descriptor2, 1, longSerializer, null);
            Long idForecastTextTypeValue = (Long) input.decodeNullableSerializableElement(descriptor2, 2, longSerializer, null);
            date = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            String sourceValue = (String) input.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            String datetimeValue = (String) input.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            Long dayOffsetValue = (Long) input.decodeNullableSerializableElement(descriptor2, 6, longSerializer, null);
            idForecastTextType = idForecastTextTypeValue;
            dayOffset = dayOffsetValue;
            datetime = datetimeValue;
            text = (String) input.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            source = sourceValue;
            idReference = idReferenceValue;
            reference = referenceValue;
            i = 255;
        } else {
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop; keys may arrive in any order or be absent.
            while (decoding) {
                int i2 = i;
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one; for these String and
                        // Long serializers the last occurrence of a repeated key wins.
                        reference = (String) input.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, reference);
                        i = i2 | 1;
                        continue;
                    case 1:
                        idReference = (Long) input.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, idReference);
                        i = i2 | 2;
                        continue;
                    case 2:
                        idForecastTextType = (Long) input.decodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, idForecastTextType);
                        i = i2 | 4;
                        continue;
                    case 3:
                        date = (String) input.decodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, date);
                        i = i2 | 8;
                        continue;
                    case 4:
                        source = (String) input.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
                        i = i2 | 16;
                        continue;
                    case 5:
                        datetime = (String) input.decodeNullableSerializableElement(descriptor2, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, datetime);
                        i = i2 | 32;
                        continue;
                    case 6:
                        dayOffset = (Long) input.decodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.LongSerializer.INSTANCE, dayOffset);
                        i = i2 | 64;
                        continue;
                    case 7:
                        text = (String) input.decodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, text);
                        i = i2 | 128;
                        continue;
                    // An unknown index throws UnknownFieldException.
                    default:
                        // Marks an index outside 0 to 7, which fails the whole read before
                        // endStructure.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the last element read, on both paths, before the DTO is built.
        input.endStructure(descriptor2);
        // Arguments follow index order, with the presence mask first.
        return new WeatherTextDto(i, reference, idReference, idForecastTextType, date, source, datetime, dayOffset, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException.
        WeatherTextDto self = (WeatherTextDto) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Each element is written only when it is non-null or shouldEncodeElementDefault asks for
        // it, so with a format that skips defaults a DTO with only text set writes just the Text
        // key.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.reference != null) {
            String reference = self.reference;
            output.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, reference);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.referenceId != null) {
            Long referenceId = self.referenceId;
            output.encodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, referenceId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || self.forecastTextTypeId != null) {
            Long forecastTextTypeId = self.forecastTextTypeId;
            output.encodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, forecastTextTypeId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || self.date != null) {
            String date = self.date;
            output.encodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, date);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.source != null) {
            String source = self.source;
            output.encodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || self.dateTime != null) {
            String dateTime = self.dateTime;
            output.encodeNullableSerializableElement(descriptor2, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, dateTime);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || self.dayOffset != null) {
            Long offset = self.dayOffset;
            output.encodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.LongSerializer.INSTANCE, offset);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || self.text != null) {
            String str = self.text;
            output.encodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened above; elements are always written in index order 0 to 7.
        output.endStructure(descriptor2);
    }

    static {
        WeatherTextDtoSerializer weatherTextDtoSerializer = new WeatherTextDtoSerializer();
        INSTANCE = weatherTextDtoSerializer;
        // Serial name, this serializer as owner, and the element count 8, which must match the
        // addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherTextDto", weatherTextDtoSerializer, 8);
        // These names are the keys read and written; true marks each element optional, so input
        // may omit it.
        pluginGeneratedSerialDescriptor.addElement("Referenz", true);
        pluginGeneratedSerialDescriptor.addElement("ID_Referenz", true);
        pluginGeneratedSerialDescriptor.addElement("ID_WetterPrognosenTexteTypen", true);
        pluginGeneratedSerialDescriptor.addElement("Datum", true);
        pluginGeneratedSerialDescriptor.addElement("Quelle", true);
        pluginGeneratedSerialDescriptor.addElement("DatumZeit", true);
        pluginGeneratedSerialDescriptor.addElement("DayOffset", true);
        pluginGeneratedSerialDescriptor.addElement("Text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
