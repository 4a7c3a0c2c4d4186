/*
 * kotlinx.serialization serializer for CurrentLocation2, whose single element "options" holds a
 * CoordinateFormat. The element serializer is taken from the lazy table
 * CurrentLocation2.serializers, so childSerializers, encoding and decoding share one instance.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentLocationSerializer implements GeneratedSerializer {
    public static final CurrentLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrentLocationSerializer instance = new CurrentLocationSerializer();
        INSTANCE = instance;
        // Serial name "currentLocation" with one element; passing false to addElement marks
        // "options" as required, not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("currentLocation", instance, 1);
        serialDescriptor.addElement("options", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading entry 0 of the lazy table initializes it on first use.
        return new KSerializer[]{(KSerializer) CurrentLocation2.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object options = null;
        SerialDescriptor descriptor = CurrentLocationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = CurrentLocation2.serializers;
        int index = 0;
        // Sequential decoders supply elements in order, so element 0 is read directly and marked
        // present in the mask.
        if (compositeDecoder.decodeSequentially()) {
            options = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            index = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 signals the end of the structure; any index other than 0 is rejected with
                // UnknownFieldException.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    // A repeated "options" entry is decoded with the previous value passed as the
                    // old one, and bit 0 simply stays set.
                    options = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), options);
                    index |= 1;
                } else {
                    decoding = false;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The presence mask goes to CurrentLocation2's deserialization constructor; if "options"
        // never appeared, the mask is 0 and options is null.
        return new CurrentLocation2(index, (CoordinateFormat) options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CurrentLocation2 value = (CurrentLocation2) object;
        SerialDescriptor descriptor = CurrentLocationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The format field is written as element 0 on every call, since the element is required.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) CurrentLocation2.serializers[0].getValue(), value.format);
        compositeEncoder.endStructure(descriptor);
    }
}
