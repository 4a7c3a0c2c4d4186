/*
 * Converts WebcamArchiveOverviewRoute to and from kotlinx.serialization formats as a long webcamId
 * at index 0 and an optional boolean isDarkThemed at index 1. The shared instance and its
 * descriptor are built once in the static block. Decoding records which fields arrived in a
 * bitmask that is passed to the route constructor. Encoding leaves out isDarkThemed when it is
 * true and the format skips defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Objects;

public final class WebcamArchiveRouteSerializer implements GeneratedSerializer<WebcamArchiveOverviewRoute> {
    public static final WebcamArchiveRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebcamArchiveRouteSerializer webcamArchiveRouteSerializer = new WebcamArchiveRouteSerializer();
        INSTANCE = webcamArchiveRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.webcams.ui.navigation.WebcamArchiveOverviewRoute", webcamArchiveRouteSerializer, 2);
        // In the descriptor, webcamId is required (false) and isDarkThemed is optional (true).
        pluginGeneratedSerialDescriptor.addElement("webcamId", false);
        pluginGeneratedSerialDescriptor.addElement("isDarkThemed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: the long serializer for index 0 and the boolean
        // serializer for index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final WebcamArchiveOverviewRoute deserialize(Decoder decoder) {
        boolean isDarkThemed;
        int seen;
        long webcamId;
        // A null decoder throws NullPointerException before beginStructure is called.
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoders supply both elements in order, so the mask is set to 3 directly.
        if (compositeDecoder.decodeSequentially()) {
            webcamId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            isDarkThemed = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            seen = 3;
        } else {
            // In the indexed path, fields may be absent or out of order; unless they are read,
            // webcamId stays 0 and isDarkThemed stays false.
            boolean isDarkThemedValue = false;
            long webcamIdValue = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE, which marks the end of the elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    webcamIdValue = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Unknown indices are rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    isDarkThemedValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            isDarkThemed = isDarkThemedValue;
            // For example, reading only webcamId gives a mask of 1, only isDarkThemed gives 2, and
            // both give 3.
            seen = seenMask;
            webcamId = webcamIdValue;
        }
        // endStructure closes the structure opened by beginStructure, after every element has been
        // read.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor arguments are in the order webcamId, mask, isDarkThemed.
        return new WebcamArchiveOverviewRoute(webcamId, seen, isDarkThemed);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, WebcamArchiveOverviewRoute webcamArchiveOverviewRoute) {
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(webcamArchiveOverviewRoute);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long webcamId = webcamArchiveOverviewRoute.webcamId;
        boolean isDarkThemed = webcamArchiveOverviewRoute.isDarkThemed;
        // webcamId is always written first, at index 0.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, webcamId);
        // A false isDarkThemed is always written; a true one is written only when the format asks
        // for defaults, for example Json configured with encodeDefaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !isDarkThemed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, isDarkThemed);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
