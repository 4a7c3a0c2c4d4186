/*
 * Serializes a structure whose only element is the optional, nullable string "DisplayColor", and
 * carries XML naming annotations for use with an XML format. Decoding fills that string or leaves
 * it null, and builds the extension from it. Encoding writes the element only when it is not null,
 * or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrackExtensionSerializer implements GeneratedSerializer {
    public static final TrackExtensionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackExtensionSerializer serializer = new TrackExtensionSerializer();
        INSTANCE = serializer;
        // The descriptor has one element, so index 0 is the only valid index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.gpx.impl.GPX.Track.Extensions.TrackExtension", serializer, 1);
        // true marks DisplayColor as optional, so it may be missing from the input.
        serialDescriptor.addElement("DisplayColor", true);
        // pushAnnotation attaches to the most recently added element, so this XML element marker
        // applies to DisplayColor. The serial name that follows goes on the class, with prefix
        // "gpxx" and local name "TrackExtension".
        XmlElementAnnotation element = new XmlElementAnnotation(true);
        serialDescriptor.pushAnnotation(element);
        XmlSerialNameData serialName = new XmlSerialNameData("http://www.garmin.com/xmlschemas/GpxExtensions/v3", "gpxx", "TrackExtension");
        serialDescriptor.pushClassAnnotation(serialName);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped as nullable so that null values can be decoded and
        // encoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackExtensionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String displayColor;
        // seen starts at 1 for the sequential path, where the element is always present.
        int seen = 1;
        if (composite.decodeSequentially()) {
            // In sequential mode the element is read directly, with null as its previous value.
            displayColor = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seen = 0;
            // When the input has no DisplayColor, the loop never reads one and the value stays
            // null.
            displayColor = null;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 throws UnknownFieldException. An index of -1
                        // (DECODE_DONE) ends the loop.
                        throw new UnknownFieldException(index);
                    }

                    // The current value is passed as the previous value, so a repeated element is
                    // decoded on top of what was read before.
                    displayColor = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayColor);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(descriptor);
        return new TrackExtension(displayColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackExtension extension = (TrackExtension)value;
        String displayColor = extension.getDisplayColor();
        SerialDescriptor descriptor = TrackExtensionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null color is left out by default. For example, a null displayColor writes nothing
        // unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || displayColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayColor);
        }

        composite.endStructure(descriptor);
    }
}
