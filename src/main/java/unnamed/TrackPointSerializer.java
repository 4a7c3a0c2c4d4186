/*
 * Encodes and decodes TrackPointEvent with kotlinx.serialization under the serial name
 * "track_point" as 14 elements in a fixed order. The order is lat and lng, then eleven optional
 * nullable readings, then the required time t. The static descriptor holds element names and
 * optionality, and childSerializers, deserialize and serialize must all use the same indices.
 * deserialize handles formats that give elements in order as well as ones that return indices one
 * at a time, and records each element seen in a 14-bit mask passed to TrackPointEvent. serialize
 * always writes the three required elements, and writes an optional one only when it is non-null
 * or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrackPointSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as the owning serializer.
     */
    public static final TrackPointSerializer INSTANCE = new TrackPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 14 passed here must equal the number of addElement calls, and each element's index
        // is its position in this list.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("track_point", INSTANCE, 14);
        // The boolean marks whether an element is optional. Only lat, lng and t pass false, so
        // they are the required elements.
        serialDescriptor.addElement("lat", false);
        serialDescriptor.addElement("lng", false);
        // These short names are the keys written and read in encoded data. Renaming one changes
        // the key, and data written under the old name no longer maps to this element.
        serialDescriptor.addElement("e", true);
        serialDescriptor.addElement("ah", true);
        serialDescriptor.addElement("av", true);
        serialDescriptor.addElement("hr", true);
        serialDescriptor.addElement("ca", true);
        serialDescriptor.addElement("p", true);
        serialDescriptor.addElement("st", true);
        serialDescriptor.addElement("ap", true);
        serialDescriptor.addElement("v", true);
        serialDescriptor.addElement("g_id", true);
        serialDescriptor.addElement("l_age", true);
        // t is index 13, the last element, and is required even though every element before it
        // back to index 2 is optional.
        serialDescriptor.addElement("t", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is indexed like the descriptor: 0 and 1 plain double, 2 nullable double, 3 and
        // 4 nullable float, 5 to 8 nullable int, 9 to 11 nullable float, 12 nullable double, and
        // 13 plain double.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDouble = SerializerHelpers.nullable(doubleSerializer);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer nullableFloat = SerializerHelpers.nullable(floatSerializer);
        KSerializer nullableFloat2 = SerializerHelpers.nullable(floatSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, nullableDouble, nullableFloat, nullableFloat2, SerializerHelpers.nullable(intSerializer), SerializerHelpers.nullable(intSerializer), SerializerHelpers.nullable(intSerializer), SerializerHelpers.nullable(intSerializer), SerializerHelpers.nullable(floatSerializer), SerializerHelpers.nullable(floatSerializer), SerializerHelpers.nullable(floatSerializer), SerializerHelpers.nullable(doubleSerializer), doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // The structure opened here is closed by endStructure only after whichever decoding path
        // runs has finished.
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        double lat;
        double lng;
        Double elevation;
        Float horizontalAccuracy;
        Float verticalAccuracy;
        Integer heartRate;
        Integer cadence;
        Integer power;
        Integer steps;
        Float airPressure;
        Float speed;
        Float groupId;
        Double locationAge;
        double time;
        // bit mask of the elements that were read
        int mask;
        // In sequential mode the format supplies all elements in index order, so each one is read
        // directly and the mask is 16383, which is 2^14 - 1 with all 14 bits set.
        if (composite.decodeSequentially()) {
            lat = composite.decodeDoubleElement(descriptor2, 0);
            lng = composite.decodeDoubleElement(descriptor2, 1);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The final null is the previous value, since nothing was decoded for this element
            // before.
            elevation = (Double) composite.decodeNullableSerializableElement(descriptor2, 2, doubleSerializer, null);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            horizontalAccuracy = (Float) composite.decodeNullableSerializableElement(descriptor2, 3, floatSerializer, null);
            verticalAccuracy = (Float) composite.decodeNullableSerializableElement(descriptor2, 4, floatSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            heartRate = (Integer) composite.decodeNullableSerializableElement(descriptor2, 5, intSerializer, null);
            cadence = (Integer) composite.decodeNullableSerializableElement(descriptor2, 6, intSerializer, null);
            power = (Integer) composite.decodeNullableSerializableElement(descriptor2, 7, intSerializer, null);
            steps = (Integer) composite.decodeNullableSerializableElement(descriptor2, 8, intSerializer, null);
            airPressure = (Float) composite.decodeNullableSerializableElement(descriptor2, 9, floatSerializer, null);
            speed = (Float) composite.decodeNullableSerializableElement(descriptor2, 10, floatSerializer, null);
            groupId = (Float) composite.decodeNullableSerializableElement(descriptor2, 11, floatSerializer, null);
            locationAge = (Double) composite.decodeNullableSerializableElement(descriptor2, 12, doubleSerializer, null);
            time = composite.decodeDoubleElement(descriptor2, 13);
            mask = 16383;
        } else {
            // Starting values for the indexed path. An element never returned keeps 0.0 or null,
            // and its mask bit stays clear.
            lat = 0.0d;
            mask = 0;
            speed = null;
            locationAge = null;
            airPressure = null;
            cadence = null;
            heartRate = null;
            power = null;
            horizontalAccuracy = null;
            verticalAccuracy = null;
            elevation = null;
            time = 0.0d;
            lng = 0.0d;
            groupId = null;
            steps = null;
            boolean z = true;
            while (z) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has no more elements.
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each case sets bit 1 << index. For example, lat at index 0 sets 1,
                        // heartRate at index 5 sets 32, and time at index 13 sets 8192.
                        lat = composite.decodeDoubleElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lng = composite.decodeDoubleElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value decoded so far for this element is passed as the previous
                        // value, so a repeated key is decoded with the earlier value at hand.
                        elevation = (Double) composite.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, elevation);
                        mask |= 4;
                        break;
                    case 3:
                        horizontalAccuracy = (Float) composite.decodeNullableSerializableElement(descriptor2, 3, FloatSerializer.INSTANCE, horizontalAccuracy);
                        mask |= 8;
                        break;
                    case 4:
                        verticalAccuracy = (Float) composite.decodeNullableSerializableElement(descriptor2, 4, FloatSerializer.INSTANCE, verticalAccuracy);
                        mask |= 16;
                        break;
                    case 5:
                        heartRate = (Integer) composite.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, heartRate);
                        mask |= 32;
                        break;
                    case 6:
                        cadence = (Integer) composite.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, cadence);
                        mask |= 64;
                        break;
                    case 7:
                        power = (Integer) composite.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, power);
                        mask |= 128;
                        break;
                    case 8:
                        steps = (Integer) composite.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, steps);
                        mask |= 256;
                        break;
                    case 9:
                        airPressure = (Float) composite.decodeNullableSerializableElement(descriptor2, 9, FloatSerializer.INSTANCE, airPressure);
                        mask |= 512;
                        break;
                    case 10:
                        speed = (Float) composite.decodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, speed);
                        mask |= 1024;
                        break;
                    case 11:
                        groupId = (Float) composite.decodeNullableSerializableElement(descriptor2, 11, FloatSerializer.INSTANCE, groupId);
                        mask |= 2048;
                        break;
                    case 12:
                        locationAge = (Double) composite.decodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, locationAge);
                        mask |= 4096;
                        break;
                    case 13:
                        time = composite.decodeDoubleElement(descriptor2, 13);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 stops decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Runs after all elements are read on either path, before the event is built.
        composite.endStructure(descriptor2);
        // A missing required element is not rejected here: lat, lng or t stays 0.0, and mask bit
        // 1, 2 or 8192 stays clear when the mask is handed to TrackPointEvent.
        return new TrackPointEvent(mask, lat, lng, elevation, horizontalAccuracy, verticalAccuracy, heartRate, cadence, power, steps, airPressure, speed, groupId, locationAge, time);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, which is shared by every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException if obj is anything other than a TrackPointEvent.
        TrackPointEvent trackPointEvent = (TrackPointEvent) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // lat and lng are required elements and are always written first, at indices 0 and 1.
        composite.encodeDoubleElement(descriptor2, 0, trackPointEvent.lat);
        composite.encodeDoubleElement(descriptor2, 1, trackPointEvent.lng);
        // An optional element is left out only when it is null and the format says defaults need
        // not be encoded. For example, a null elevation is then omitted, and reading it back
        // leaves it null with mask bit 4 clear.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || trackPointEvent.elevation != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, trackPointEvent.elevation);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || trackPointEvent.horizontalAccuracy != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, FloatSerializer.INSTANCE, trackPointEvent.horizontalAccuracy);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || trackPointEvent.verticalAccuracy != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, FloatSerializer.INSTANCE, trackPointEvent.verticalAccuracy);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || trackPointEvent.heartRate != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, trackPointEvent.heartRate);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || trackPointEvent.cadence != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, trackPointEvent.cadence);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || trackPointEvent.power != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, trackPointEvent.power);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || trackPointEvent.steps != null) {
            composite.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, trackPointEvent.steps);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 9) || trackPointEvent.airPressure != null) {
            composite.encodeNullableSerializableElement(descriptor2, 9, FloatSerializer.INSTANCE, trackPointEvent.airPressure);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 10) || trackPointEvent.speed != null) {
            composite.encodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, trackPointEvent.speed);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 11) || trackPointEvent.groupId != null) {
            // groupId is written with FloatSerializer, which matches its nullable float entry at
            // index 11 in childSerializers.
            composite.encodeNullableSerializableElement(descriptor2, 11, FloatSerializer.INSTANCE, trackPointEvent.groupId);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 12) || trackPointEvent.locationAge != null) {
            composite.encodeNullableSerializableElement(descriptor2, 12, DoubleSerializer.INSTANCE, trackPointEvent.locationAge);
        }
        // time is written last to match index 13, and it is never skipped, whatever the format's
        // default setting.
        composite.encodeDoubleElement(descriptor2, 13, trackPointEvent.time);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type parameters, so it returns the shared empty serializer
        // array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
