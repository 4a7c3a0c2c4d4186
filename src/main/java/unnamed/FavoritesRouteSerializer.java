/*
 * kotlinx.serialization serializer for FavoritesRoute, a structure with one optional, nullable
 * trackingSource element handled by TrackingSourceSerializer. deserialize supports both sequential
 * and index-driven decoders and passes FavoritesRoute a presence mask along with the value.
 * serialize leaves the element out when it is null, unless the format asks for defaults. The
 * descriptor built in the static block is the schema that both directions share.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoritesRouteSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block hands
     * it to the descriptor.
     */
    public static final FavoritesRouteSerializer INSTANCE = new FavoritesRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.favorites.ui.navigation.FavoritesRoute", INSTANCE, 1);
        // The true flag marks trackingSource optional, so input may omit it entirely.
        pluginGeneratedSerialDescriptor.addElement("trackingSource", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so that null is a legal value for the element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TrackingSourceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypedSource objZ;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads every element, so the presence mask starts at 1.
        int i = 1;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            objZ = (TypedSource) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TrackingSourceSerializer.INSTANCE, null);
        } else {
            objZ = null;
            boolean z = true;
            // In index mode the mask starts at 0 and turns to 1 only if element 0 appears; an
            // empty object yields mask 0 and a null source.
            i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, marking the end of the structure.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    switch (iDecodeElementIndex) {
                        case 0:
                            // The prior value is passed in, so a repeated key is decoded again
                            // with it as the old value.
                            objZ = (TypedSource) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TrackingSourceSerializer.INSTANCE, objZ);
                            i = 1;
                            break;
                        default:
                            // Any index other than 0 is rejected.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor whether trackingSource was present in the input.
        return new FavoritesRoute(i, objZ);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoritesRoute route = (FavoritesRoute) value;
        encoder.getClass();
        route.getClass();
        TypedSource source = route.trackingSource;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder ctEncoder = encoder.beginStructure(serialDescriptor);
        // A null source is skipped unless the format requires default values to be written.
        if (ctEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || source != null) {
            ctEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
                    TrackingSourceSerializer.INSTANCE, source);
        }
        ctEncoder.endStructure(serialDescriptor);
    }
}
