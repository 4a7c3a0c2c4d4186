/*
 * A kotlinx.serialization serializer for a three-field route: a PrecipitationType handled by a
 * lazily supplied child serializer, a long precipitationId and an int interval. The static
 * descriptor lists the fields in index order and marks interval optional. deserialize reads the
 * fields either sequentially or by index, records which ones were present in a bit mask, and
 * passes that mask to the route constructor. serialize always writes type and id, and writes
 * interval only when the format wants defaults or the value differs from -1.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PrecipitationPagerRouteSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. Its element names and order must match childSerializers and
     * the indices used by both deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;
    public static final PrecipitationPagerRouteSerializer instance;

    static {
        PrecipitationPagerRouteSerializer precipitationPagerRouteSerializer = new PrecipitationPagerRouteSerializer();
        instance = precipitationPagerRouteSerializer;
        // The element count of 3 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationPagerRoute", precipitationPagerRouteSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("precipitationId", false);
        // Passing true marks interval optional, so input that omits it still decodes, with bit 4
        // of the mask left clear.
        pluginGeneratedSerialDescriptor.addElement("interval", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices 0 to 2. The type serializer is fetched from the
        // route's lazy array on each call.
        return new KSerializer[]{(KSerializer) PrecipitationPagerRoute.childSerializers[0].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        int interval;
        long precipitationId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] stateValueArr = PrecipitationPagerRoute.childSerializers;
        Object type = null;
        // decodeSequentially returns true only for formats that deliver every element in
        // declaration order. In that case all three fields are read directly, and the mask is 7
        // (binary 111), meaning all are present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), null);
            precipitationId = beginStructure.decodeLongElement(serialDescriptor, 1);
            interval = beginStructure.decodeIntElement(serialDescriptor, 2);
            mask = 7;
        } else {
            // These zeros stand only for fields absent from the input. The mask passed along with
            // them records which values were actually read.
            precipitationId = 0;
            interval = 0;
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 2
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded value is passed back in, so a repeated type field can
                    // merge with or replace the earlier one.
                    type = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) stateValueArr[0].getValue(), type);
                    // Bits 1, 2 and 4 mark type, precipitationId and interval. For example, input
                    // holding only type and interval yields mask 5.
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    precipitationId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    interval = beginStructure.decodeIntElement(serialDescriptor, 2);
                    readMask |= 4;
                }
            }
            mask = readMask;
        }
        // endStructure closes the object before the route is built from the collected values and
        // mask.
        beginStructure.endStructure(serialDescriptor);
        return new PrecipitationPagerRoute(mask, (PrecipitationType) type, precipitationId, interval);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrecipitationPagerRoute precipitationPagerRoute = (PrecipitationPagerRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) PrecipitationPagerRoute.childSerializers[0].getValue(), precipitationPagerRoute.type);
        beginStructure.encodeLongElement(serialDescriptor, 1, precipitationPagerRoute.precipitationId);
        // Interval is written when the format asks for default values or when it differs from -1.
        // So an interval of -1 is normally omitted, while an interval of 15 is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || precipitationPagerRoute.interval != -1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, precipitationPagerRoute.interval);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
