/*
 * kotlinx.serialization serializer for LiftDetailRoute, whose five elements are a required string
 * ID, optional nullable name, ref and type strings, and a nullable integer occupancy. Encoding
 * always writes the ID and writes each optional element only when it is non-null or the encoder
 * asks for defaults. Decoding either reads all five in order or loops over the indices the format
 * reports, setting a bit per element seen, and passes that mask with the values to the
 * LiftDetailRoute constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LiftDetailRouteSerializer implements GeneratedSerializer {
    public static final LiftDetailRouteSerializer INSTANCE;
    /**
     * Built once in the static block; its element order fixes indices 0 to 4 used by
     * childSerializers, deserialize and serialize, so all of them must change together.
     */
    private static final SerialDescriptor descriptor;

    static {
        LiftDetailRouteSerializer liftDetailRouteSerializer = new LiftDetailRouteSerializer();
        INSTANCE = liftDetailRouteSerializer;
        // The last argument, 5, is the element count and has to match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.ui.navigation.LiftDetailRoute", liftDetailRouteSerializer, 5);
        // The second argument marks an element optional; osmWayId is the only one added as
        // non-optional.
        pluginGeneratedSerialDescriptor.addElement("osmWayId", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("ref", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("occupancy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 a plain string, indices 1 to 3 nullable strings,
        // index 4 a nullable integer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String osmWayId;
        String name;
        String ref;
        String type;
        Integer occupancy;
        int i;
        // In sequential mode the format delivers every element in order, so no indices are read
        // and the mask is set to 31 (binary 11111), marking all five present.
        if (beginStructure.decodeSequentially()) {
            osmWayId = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            ref = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            occupancy = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
            i = 31;
        } else {
            // Elements may arrive in any order or be absent, and each index read sets its own bit:
            // 1, 2, 4, 8, 16. E.g. input with only osmWayId and occupancy gives 1 | 16 = 17.
            boolean z = true;
            i = 0;
            osmWayId = null;
            name = null;
            ref = null;
            type = null;
            occupancy = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure marker, CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    osmWayId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value goes in as the previous value, so a repeated element is
                    // decoded with its earlier result at hand.
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    ref = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ref);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    occupancy = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, occupancy);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Reached on both paths, after the last element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the constructor tell which fields really came from the input rather than
        // being left null.
        return new LiftDetailRoute(i, osmWayId, name, ref, type, occupancy);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiftDetailRoute liftDetailRoute = (LiftDetailRoute) obj;
        encoder.getClass();
        liftDetailRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the ID is the one required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, liftDetailRoute.osmWayId);
        int i = 1;
        // Each optional element is skipped when null unless shouldEncodeElementDefault returns
        // true; e.g. when it returns false, a route whose only non-null optional is ref writes
        // indices 0 and 2.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || liftDetailRoute.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, i, StringSerializer.INSTANCE, liftDetailRoute.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || liftDetailRoute.ref != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liftDetailRoute.ref);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || liftDetailRoute.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, liftDetailRoute.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || liftDetailRoute.occupancy != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, liftDetailRoute.occupancy);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
