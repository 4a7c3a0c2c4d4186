/*
 * Kotlin serialization serializer for a route that holds a single long webcamId. A static
 * initialiser builds the shared instance and a one-element descriptor. The serialize method writes
 * the id as element 0, and deserialize reads it back, either directly or by looping over element
 * indices. The decoded id goes to the route's constructor along with a bit mask of the fields that
 * were seen.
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

public final class WebcamVideoPlaybackRouteSerializer implements GeneratedSerializer<WebcamVideoPlaybackRoute> {
    public static final WebcamVideoPlaybackRouteSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        WebcamVideoPlaybackRouteSerializer serializer = new WebcamVideoPlaybackRouteSerializer();
        instance = serializer;
        // The serial name and the element count of 1 define the encoded shape, so changing either
        // changes which data decodes.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.webcams.ui.navigation.WebcamVideoPlaybackRoute", serializer, 1);
        // false marks webcamId as not optional.
        routeDescriptor.addElement("webcamId", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: index 0 is the long webcamId.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final WebcamVideoPlaybackRoute deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor descriptor = WebcamVideoPlaybackRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // If element 0 never arrives, the id stays 0 and seenMask stays 0, so the constructor is
        // told it is missing.
        long webcamId = 0L;
        boolean reading = true;
        int seenMask = 0;
        // When the format promises every element in order, the id is read directly without asking
        // for indices.
        if(!composite.decodeSequentially()) {
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal.
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    // Any index besides 0 is an unknown field.
                    throw new UnknownFieldException(index);
                }
                else {
                    webcamId = composite.decodeLongElement(descriptor, 0);
                    // Bit 0 records that element 0 was read; a repeated id simply overwrites the
                    // earlier value.
                    seenMask = 1;
                }
            }
        }
        else {
            webcamId = composite.decodeLongElement(descriptor, 0);
            seenMask = 1;
        }
        // endStructure has to come after every read so the decoder can close the object.
        composite.endStructure(descriptor);
        return new WebcamVideoPlaybackRoute(seenMask, webcamId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WebcamVideoPlaybackRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, WebcamVideoPlaybackRoute value) {
        WebcamVideoPlaybackRoute route = (WebcamVideoPlaybackRoute)value;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(route);
        SerialDescriptor descriptor = WebcamVideoPlaybackRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The id is always written, as element 0, which is the index deserialize accepts.
        composite.encodeLongElement(descriptor, 0, route.webcamId);
        composite.endStructure(descriptor);
    }
}
