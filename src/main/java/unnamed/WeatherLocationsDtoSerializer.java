/*
 * Serializes and deserializes WeatherLocationsDto, a two-element record of nullable Modified and
 * Removed lists, with kotlinx.serialization. Both elements are optional. Deserialization records
 * which ones arrived in a bitmask, and serialization leaves out a null list unless the format asks
 * for defaults. The element serializers come from the lazily built WeatherLocationsDto.serializers
 * array, indexed by element position.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WeatherLocationsDtoSerializer implements GeneratedSerializer {

    public static final WeatherLocationsDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WeatherLocationsDtoSerializer weatherLocationsDtoSerializer = new WeatherLocationsDtoSerializer();
        INSTANCE = weatherLocationsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.WeatherLocationsDto", weatherLocationsDtoSerializer, 2);
        // true marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("Modified", true);
        pluginGeneratedSerialDescriptor.addElement("Removed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = WeatherLocationsDto.serializers;
        // getValue forces each lazy serializer, and each is wrapped as nullable because either
        // list may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List modified;
        List removed;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WeatherLocationsDto.serializers;
        // Sequential formats supply both elements in order, so mask 3 records both bits.
        if (compositeDecoder.decodeSequentially()) {
            modified = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            removed = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            // An absent element stays null with its bit clear; for example, input containing only
            // Removed yields a mask of 2.
            int mask = 0;
            modified = null;
            removed = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the current list as the previous value lets the decoder use it if
                    // Modified appears again.
                    modified = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), modified);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    removed = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), removed);
                    mask |= 2;
                }
            }
            seenMask = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This constructor takes the lists first and the mask last.
        return new WeatherLocationsDto(modified, removed, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherLocationsDto self = (WeatherLocationsDto) obj;
        List removed = self.removed;
        List modified = self.modified;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WeatherLocationsDto.serializers;
        // Null counts as the default here. A non-null list is always written, and a null list only
        // when shouldEncodeElementDefault reports that the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || modified != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), modified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || removed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), removed);
        }
        // Closes the structure whether or not either element was written, so an object with both
        // lists null encodes as an empty structure unless defaults are encoded.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
