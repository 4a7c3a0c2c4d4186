/*
 * Converts an Interstitial value to and from a kotlinx.serialization structure of three elements:
 * url, targetUrl and a nullable trackingUrl. One shared descriptor, built once in the static
 * block, serves deserialize, serialize and childSerializers, so element indices 0 to 2 must agree
 * across all three. Deserialization reads either in fixed order or index by index, and tracks
 * which fields arrived in a bit mask that it hands to the Interstitial constructor.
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

public final class AdvertisementInterstitialSerializer implements GeneratedSerializer {
    public static final AdvertisementInterstitialSerializer INSTANCE = new AdvertisementInterstitialSerializer();

    private static final SerialDescriptor descriptor;

    // === static init ===
    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.brinefen.shared.advertisement.impl.preferences.AdvertisementImageDto.Interstitial",
                INSTANCE,
                3
        );

        // All three elements are registered as not optional, and their order here fixes the
        // indices 0, 1 and 2 used everywhere below.
        desc.addElement("url", false);
        desc.addElement("targetUrl", false);
        desc.addElement("trackingUrl", false);

        descriptor = desc;
    }

    // === GeneratedSerializer ===
    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must be listed in element order; the third is wrapped as nullable to
        // match trackingUrl.
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{
                str,
                str,
                BuiltinSerializersKt.getNullable(str)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException if decoder is null.
        decoder.getClass();

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        // Bit 1 marks url, bit 2 targetUrl and bit 4 trackingUrl; reading only url and
        // trackingUrl, for example, gives 1|4 = 5.
        int mask = 0;

        String url = null;
        String targetUrl = null;
        String trackingUrl = null;

        // When the format reports sequential decoding, elements arrive in order without index
        // lookups, so the else branch reads all three directly.
        if (!input.decodeSequentially()) {
            boolean running = true;

            while (running) {
                int idx = input.decodeElementIndex(desc);

                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (idx == -1) {
                    running = false;
                    continue;
                }

                switch (idx) {
                    case 0:
                        url = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;

                    case 1:
                        targetUrl = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;

                    case 2:
                        // The current trackingUrl is passed as the previous value, so a repeated
                        // index sees what was read before.
                        trackingUrl = (String) input.decodeNullableSerializableElement(
                                desc,
                                2,
                                StringSerializer.INSTANCE,
                                trackingUrl
                        );
                        mask |= 4;
                        break;

                    default:
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(idx);
                }
            }
        } else {
            url = input.decodeStringElement(desc, 0);
            targetUrl = input.decodeStringElement(desc, 1);
            trackingUrl = (String) input.decodeNullableSerializableElement(
                    desc,
                    2,
                    StringSerializer.INSTANCE,
                    null
            );
            // All three bits are set, since every element was read.
            mask = 7;
        }

        // endStructure must come after all element reads, to close the structure begun above.
        input.endStructure(desc);

        return new Interstitial(url, mask, targetUrl, trackingUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Interstitial data = (Interstitial) value;
        // These calls throw NullPointerException on a null encoder or value before any output
        // begins.
        encoder.getClass();
        data.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        out.encodeStringElement(desc, 0, data.url);
        out.encodeStringElement(desc, 1, data.targetUrl);
        // trackingUrl may be null and the nullable variant encodes that case, while the first two
        // strings are written as non-null.
        out.encodeNullableSerializableElement(
                desc,
                2,
                StringSerializer.INSTANCE,
                data.trackingUrl
        );

        out.endStructure(desc);
    }
}
