/*
 * kotlinx serializer for RatingRoute, a structure with one nullable string element, triggerEvent.
 * The descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. childSerializers reports the nullable string serializer for that single element.
 * Decoding supports both sequential and indexed formats, and passes the constructor a seen flag (0
 * or 1) together with the decoded value.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

public final class RatingRouteSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final RatingRouteSerializer instance = new RatingRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element; the false given to addElement marks it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.rating.ui.RatingRoute", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("triggerEvent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Objects.requireNonNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        // Each beginStructure is paired with the endStructure after all elements are read.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder delivers elements in declared order without indices, so element 0
        // is read directly and counted as seen.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int seen = 1;
        String triggerEvent;
        if (decodeSequentially) {
            triggerEvent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // In indexed mode the field may be absent, so seen starts at 0 and triggerEvent starts as null.
            seen = 0;
            triggerEvent = null;
            while (reading) {
                // An index of -1 (DECODE_DONE) ends the loop. Any index other than 0 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed as the previous value, so a repeated element is
                    // decoded again on top of it.
                    triggerEvent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, triggerEvent);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seen is 1 when the element was read and 0 when indexed input held none. For example, an
        // empty object gives RatingRoute(0, null).
        return new RatingRoute(seen, triggerEvent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingRoute route = (RatingRoute) value;
        // A null encoder or null route throws NullPointerException before anything is written.
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(route);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is written every time, including when triggerEvent is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, route.triggerEvent);
        beginStructure.endStructure(serialDescriptor);
    }
}
