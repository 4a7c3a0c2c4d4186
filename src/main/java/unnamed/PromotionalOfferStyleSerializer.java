/*
 * kotlinx.serialization serializer for a structure with two nullable string fields,
 * headerBackgroundImageUrl and theme, which it reads into and writes from ResortDetailsRoute. The
 * static block builds one shared instance and a descriptor that lists the two elements at indices
 * 0 and 1, and every method works against that descriptor. deserialize records which elements it
 * saw in a bit mask and passes it to the ResortDetailsRoute constructor together with the two
 * values.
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

public final class PromotionalOfferStyleSerializer implements GeneratedSerializer {

    public static final PromotionalOfferStyleSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new PromotionalOfferStyleSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.billing.impl.promotionalOffer.network.PromotionalOffersResponse.PromotionalOfferDto.Style", instance, 2);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("headerBackgroundImageUrl", false);
        serialDescriptor.addElement("theme", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: 0 for the header URL and 1 for the theme.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String header = null;
        String theme = null;
        // getClass dereferences decoder, so a null decoder fails here with NullPointerException.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bit mask of the elements that were read.
        int index = 0;
        boolean keepGoing = true;
        // Sequential mode reads both elements in order without looking up indices, so both
        // presence bits are set, giving a mask of 3.
        if (dec.decodeSequentially()) {
            StringSerializer ser = StringSerializer.INSTANCE;
            header = (String) dec.decodeNullableSerializableElement(desc, 0, ser, null);
            theme = (String) dec.decodeNullableSerializableElement(desc, 1, ser, null);
            index = 3;
        } else {
            while (keepGoing) {
                int idx = dec.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (idx == -1) {
                    keepGoing = false;
                } else {
                    if (idx != 0) {
                        if (idx == 1) {
                            // The current theme is passed as the previous value, so a repeated key
                            // decodes over the earlier one, and bit 2 records that theme was seen.
                            // Example: input containing only theme leaves a mask of 2 and a null
                            // header.
                            theme = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, theme);
                            index |= 2;
                        } else {
                            // Any index beyond the two known elements is rejected.
                            throw new UnknownFieldException(idx);
                        }
                    } else {
                        header = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, header);
                        index |= 1;
                    }
                }
            }
        }
        dec.endStructure(desc);
        return new ResortDetailsRoute(index, header, theme);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object route) {
        ResortDetailsRoute d = (ResortDetailsRoute) route;
        encoder.getClass();
        // Checks route for null before any output is written.
        d.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        StringSerializer ser = StringSerializer.INSTANCE;
        // Both elements are written every time, null or not, in index order.
        enc.encodeNullableSerializableElement(desc, 0, ser, d.headerBackgroundImageUrl);
        enc.encodeNullableSerializableElement(desc, 1, ser, d.theme);
        enc.endStructure(desc);
    }
}
