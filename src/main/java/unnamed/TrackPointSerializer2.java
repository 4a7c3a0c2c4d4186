/*
 * Reads and writes a track point named trkpt through the kotlinx.serialization encoder API. Its
 * five elements are lat and lon as doubles, followed by ele, time and extensions as nullable
 * values. Their order in the descriptor fixes the indices shared by childSerializers, deserialize
 * and serialize. Decoding collects the values plus a bit mask of the indices actually read and
 * passes both to TrackPoint2. Encoding always writes lat and lon, and writes each nullable field
 * only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrackPointSerializer2
        implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * The single shared instance is also passed to the descriptor as its generated serializer.
     */
    public static final TrackPointSerializer2 INSTANCE = new TrackPointSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the number of elements added below. Their order fixes
        // indices 0 to 4.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("trkpt", INSTANCE, 5);
        // lat and lon are added with isOptional false.
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.c(new yl6(false));
        pluginDescriptor.addElement("lon", false);
        pluginDescriptor.c(new yl6(false));
        n84.k(pluginDescriptor, "ele", true, true);
        n84.k(pluginDescriptor, "time", true, true);
        n84.k(pluginDescriptor, "extensions", true, true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        // Serializers in descriptor order: two plain doubles, then nullable wrappers around the
        // double serializer for ele, ko7.a for time, and ExtensionsSerializer for extensions.
        return new KSerializer[]{doubleSerializer, doubleSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ko7.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ExtensionsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double latitude;
        double longitude;
        Double elevation;
        do7 time;
        Extensions extensions;
        int mask;
        // When the decoder reads elements in order, all five are decoded directly and the mask is
        // 31, with every bit set.
        if (compositeDecoder.decodeSequentially()) {
            latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            elevation = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, null);
            time = (do7) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ko7.a, null);
            extensions = (Extensions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ExtensionsSerializer.INSTANCE, null);
            mask = 31;
        } else {
            // In the index loop, fields that never appear keep these defaults: 0.0 for lat and
            // lon, null for the rest.
            boolean decoding = true;
            mask = 0;
            elevation = null;
            longitude = 0.0;
            latitude = 0.0;
            time = null;
            extensions = null;
            while (decoding) {
                // Each index sets its own mask bit: 1, 2, 4, 8 or 16. Input holding only lat and
                // lon ends with mask 3. A repeated index overwrites the earlier value, and the
                // nullable decoders receive the previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, so it ends the loop.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        elevation = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, elevation);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        time = (do7) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ko7.a, time);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        extensions = (Extensions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ExtensionsSerializer.INSTANCE, extensions);
                        mask |= 0x10;
                        break;
                    }
                    // An unknown index throws UnknownFieldException.
                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            }
        }
        // endStructure runs after either decoding path and must follow the last element read.
        compositeDecoder.endStructure(serialDescriptor);
        // TrackPoint2 receives the mask together with the values, so it can tell an absent field
        // from one read as 0.0 or null.
        return new TrackPoint2(mask, latitude, longitude, elevation, time, extensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TrackPoint2 trackPoint2 = (TrackPoint2) object;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        double latitude = trackPoint2.latitude;
        Extensions extensions = trackPoint2.extensions;
        do7 time = trackPoint2.time;
        Double elevation = trackPoint2.elevation;
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, latitude);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, trackPoint2.longitude);
        // For an encoder that skips defaults, a null elevation writes no ele element at all, while
        // a value such as 12.5 is always written. time and extensions follow the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || elevation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, elevation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || time != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ko7.a, time);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || extensions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ExtensionsSerializer.INSTANCE, extensions);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
