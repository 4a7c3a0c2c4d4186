/*
 * Converts a route holding one nullable string, panoramaUrl, to and from kotlinx.serialization
 * formats. One descriptor is built in the static block and shared by getDescriptor, deserialize
 * and serialize. deserialize collects the string plus a bitmask of the fields it saw and passes
 * both to the ResortPanoramaImageRoute constructor. serialize writes the single element back.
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

public final class ResortPanoramaImageRouteSerializer implements GeneratedSerializer {
    public static final ResortPanoramaImageRouteSerializer INSTANCE = new ResortPanoramaImageRouteSerializer();
    /**
     * Has exactly one element, and addElement with false marks it as not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.resort.ui.detail.navigation.ResortPanoramaImageRoute", INSTANCE, 1);
        serialDescriptor.addElement("panoramaUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses a nullable String serializer, so a null URL is encoded as null rather
        // than rejected.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers elements in declaration order, so element 0 is
        // read directly and the seen-mask keeps its value of 1.
        boolean decodeSequentially = decoderStructure.decodeSequentially();
        int i = 1;
        String str = null;
        if (decodeSequentially) {
            str = (String) decoderStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int i2 = 1;
            i = 0;
            // Otherwise indices are read until -1, which is CompositeDecoder.DECODE_DONE. Index 0
            // reads the string, passing the previous value in case the field repeats, and sets bit
            // 0 of the mask. Any other index throws UnknownFieldException. Input without
            // panoramaUrl ends the loop at once with mask 0 and str null.
            while (i2 != 0) {
                int elementIndex = decoderStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        str = (String) decoderStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                } else {
                    i2 = 0;
                }
            }
        }
        // Closes the structure opened by beginStructure before the result object is built.
        decoderStructure.endStructure(serialDescriptor);
        return new ResortPanoramaImageRoute(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResortPanoramaImageRoute resortPanoramaImageRoute = (ResortPanoramaImageRoute) obj;
        encoder.getClass();
        // getClass throws NullPointerException for a null encoder or route before anything is
        // written.
        resortPanoramaImageRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(serialDescriptor);
        encoderStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resortPanoramaImageRoute.panoramaUrl);
        encoderStructure.endStructure(serialDescriptor);
    }
}
