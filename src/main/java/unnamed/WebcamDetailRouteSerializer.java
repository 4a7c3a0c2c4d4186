/*
 * kotlinx.serialization serializer for WebcamDetailRoute, whose only element is the required long
 * webcamId at index 0. One shared INSTANCE owns the descriptor, built once in the static
 * initializer. serialize writes that one element. deserialize reads it either in sequential mode
 * or by index.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class WebcamDetailRouteSerializer implements GeneratedSerializer<WebcamDetailRoute> {

    public static final WebcamDetailRouteSerializer INSTANCE = new WebcamDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built after INSTANCE is assigned, since it takes INSTANCE as its
        // serializer; the final 1 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.webcams.ui.navigation.WebcamDetailRoute", INSTANCE, 1);
        // false marks webcamId as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("webcamId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 holds a long.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final WebcamDetailRoute deserialize(Decoder decoder) {
        long webcamId;
        // bit mask of the elements that were decoded
        int seen = 1;
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies elements in order, so element 0 is read once and
        // marked as seen.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            webcamId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
        } else {
            webcamId = 0;
            boolean reading = true;
            // Indexed mode starts with nothing seen. If webcamId never arrives, seen stays 0 and
            // webcamId stays 0, and both are passed to the WebcamDetailRoute constructor.
            seen = 0;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Any index other than 0 is unknown and aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated webcamId overwrites the earlier one, so the last value wins.
                    webcamId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
        }
        // On both paths endStructure must follow the reads before the route is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new WebcamDetailRoute(seen, webcamId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, WebcamDetailRoute webcamDetailRoute) {
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(webcamDetailRoute);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes webcamId as element 0, matching the descriptor.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, webcamDetailRoute.webcamId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
