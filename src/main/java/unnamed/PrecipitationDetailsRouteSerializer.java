/*
 * kotlinx.serialization serializer for PrecipitationDetailsRoute, a two-element structure of a
 * long forecastId and a nullable TrackingSource. The descriptor built at class load fixes the
 * element names at indices 0 and 1. childSerializers, serialize and deserialize all follow that
 * index order. Decoding records which elements arrived in a bit mask, which is handed to the
 * route's constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrecipitationDetailsRouteSerializer implements GeneratedSerializer {

    public static final PrecipitationDetailsRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final PrecipitationDetailsRouteSerializer s = new PrecipitationDetailsRouteSerializer();
        INSTANCE = s;

        final PluginGeneratedSerialDescriptor d
                = new PluginGeneratedSerialDescriptor(
                        "com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationDetailsRoute", s, 2);
        // Passing false marks each of the two elements as not optional.
        d.addElement("forecastId", false);
        d.addElement("trackingSource", false);
        descriptor = d;
    }

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indices: index 0 holds a plain long, and index 1
        // holds TrackingSource wrapped to admit null.
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(TrackingSourceSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PrecipitationDetailsRoute obj = (PrecipitationDetailsRoute) value;
        // These getClass calls only throw NullPointerException early on a null encoder or value.
        encoder.getClass();
        obj.getClass();
        final SerialDescriptor d = descriptor;
        final CompositeEncoder comp = encoder.beginStructure(d);
        comp.encodeLongElement(d, 0, obj.forecastId);
        comp.encodeNullableSerializableElement(d, 1, TrackingSourceSerializer.INSTANCE, obj.trackingSource);
        comp.endStructure(d);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor d = descriptor;
        final CompositeDecoder comp = decoder.beginStructure(d);
        TrackingSource tracking;
        long forecastId;
        int mask = 0;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly. mask becomes 3, binary 11, meaning both elements are present.
        if (comp.decodeSequentially()) {
            forecastId = comp.decodeLongElement(d, 0);
            tracking = (TrackingSource) comp.decodeNullableSerializableElement(d, 1, TrackingSourceSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean loop = true;
            tracking = null;
            forecastId = 0L;
            while (loop) {
                // -1 marks the end of the structure, and any index other than 0 or 1 throws
                // UnknownFieldException. For input holding only forecastId, the loop sets mask to
                // 1 and leaves tracking null.
                final int idx = comp.decodeElementIndex(d);
                switch (idx) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        forecastId = comp.decodeLongElement(d, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        // The current value goes in as the previous one, so the decoder can build
                        // on an earlier occurrence of the same element.
                        tracking = (TrackingSource) comp.decodeNullableSerializableElement(
                                d, 1, TrackingSourceSerializer.INSTANCE, tracking);
                        mask |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
        }
        // endStructure must follow the last element read so the decoder can consume the end of the
        // structure.
        comp.endStructure(d);
        return new PrecipitationDetailsRoute(mask, forecastId, tracking);
    }
}
