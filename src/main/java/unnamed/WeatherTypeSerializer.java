/*
 * kotlinx.serialization serializer that writes a SerializedForm as its value string and reads one
 * back from a string. Its descriptor is a primitive STRING kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class WeatherTypeSerializer implements KSerializer<SerializedForm> {
    public static final WeatherTypeSerializer INSTANCE = new WeatherTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "com.brinefen.ski.network.impl.model.ResortWeatherLocationMappingDto.Type",
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE
    );

    @Override
    public final SerializedForm deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        String string = decoder.decodeString();
        // Case-insensitive lookup; unmatched values fall back to Unknown
        for (Object entry : SerializedForm.values()) {
            // Entries are tried in declaration order, so the first whose value matches the input
            // ignoring case wins.
            if (((SerializedForm) entry).value.equalsIgnoreCase(string)) {
                return (SerializedForm) entry;
            }
        }
        return SerializedForm.Unknown;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WeatherTypeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SerializedForm serializedForm) {
        // Writes value exactly as stored, so input that decoded to Unknown is written back as
        // Unknown's value, not as the original text.
        encoder.encodeString(serializedForm.value);
    }
}
