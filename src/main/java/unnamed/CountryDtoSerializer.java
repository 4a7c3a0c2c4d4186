/*
 * Reads and writes a country record that holds a required long ID and two optional, nullable
 * strings, Name and Symbol, for kotlinx.serialization formats. The descriptor set up in the static
 * block fixes element 0 as ID, 1 as Name and 2 as Symbol, and childSerializers, deserialize and
 * serialize all follow that order. Decoding builds a mask of the elements it saw and passes it,
 * with the values, to the CountryDto constructor. Encoding always writes ID and writes each string
 * only when it is set or when defaults are requested.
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

public final class CountryDtoSerializer implements GeneratedSerializer {
    public static final CountryDtoSerializer INSTANCE = new CountryDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer is wrapped as nullable for both string elements, and the array
        // order follows the element indexes.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // ID stays 0 until element 0 is read; the mask, not this value, records whether it was
        // present.
        long j = 0;
        String str = null;
        String str2 = null;
        // Seen-elements mask, with 1 for ID, 2 for Name and 4 for Symbol; for example, ID and
        // Symbol alone give 5.
        int i = 0;
        // In sequential mode all three elements are read in index order, and the mask becomes 7.
        if (beginStructure.decodeSequentially()) {
            j = beginStructure.decodeLongElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed as the previous one, so a repeated element
                    // replaces what was read before.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indexes outside 0 to 2 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the value of element 1, then the value of
        // element 2, then the ID.
        return new CountryDto(i, str, str2, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CountryDto countryDto = (CountryDto) obj;
        encoder.getClass();
        countryDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        long j = countryDto.id;
        String str = countryDto.symbol;
        String str2 = countryDto.name;
        // ID is always written because the descriptor marks it required.
        beginStructure.encodeLongElement(serialDescriptor, 0, j);
        // Element 1 carries countryDto.name and is skipped when it is null, unless the format
        // encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        // Element 2 carries countryDto.symbol under the same null rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.CountryDto", INSTANCE, 3);
        // Only ID is required; Name and Symbol may be missing from input.
        generatedDescriptor.addElement("ID", false);
        generatedDescriptor.addElement("Name", true);
        generatedDescriptor.addElement("Symbol", true);
        descriptor = generatedDescriptor;
    }
}
