/*
 * Converts TrackPointEntity to and from a kotlinx.serialization structure of fifteen elements. A
 * static descriptor fixes element names, order and a NumberAnnotation per element.
 * childSerializers lists matching serializers in the same order, and both deserialize and
 * serialize address elements by the same indices 0-14. Decoding fills locals plus a bit mask of
 * the elements read, then builds the entity. Encoding writes every element, though the last,
 * power, may be left out. Latitude and longitude are plain doubles; every other element is
 * nullable.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackPointEntitySerializer implements GeneratedSerializer {

    /**
     * Shared instance; it is assigned before the static block runs, which matters because the
     * descriptor built there refers to it.
     */
    public static final TrackPointEntitySerializer INSTANCE = new TrackPointEntitySerializer();
    /**
     * Built once in the static initializer and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    /**
     * The returned serializers must line up index for index with the descriptor: 0 and 1 are
     * non-null doubles, and 2 to 14 are nullable wrappers of float, double, int, speed and
     * reception serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        SafeFloatSerializer floatSerializer = SafeFloatSerializer.INSTANCE;
        // One float serializer serves altitude, raw altitude, incline, air pressure and both
        // accuracies, each in its own nullable wrapper.
        KSerializer altitudeSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer rawAltitudeSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer timestampSerializer = BuiltinSerializersKt.getNullable(SafeDoubleSerializer.INSTANCE);
        KSerializer inclineSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer heartRateSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer airPressureSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer cadenceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer horizontalAccuracySerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer verticalAccuracySerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer stepCountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer velocitySerializer = BuiltinSerializersKt.getNullable(SpeedSerializer.INSTANCE);
        KSerializer receptionSerializer = BuiltinSerializersKt.getNullable(CellularReceptionSerializer.INSTANCE);
        KSerializer powerSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer[] serializers = new KSerializer[15];
        // Latitude and longitude share DoubleSerializer with no nullable wrapper, so neither can
        // be null.
        serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
        serializers[2] = altitudeSerializer;
        serializers[3] = rawAltitudeSerializer;
        serializers[4] = timestampSerializer;
        serializers[5] = inclineSerializer;
        serializers[6] = heartRateSerializer;
        serializers[7] = airPressureSerializer;
        serializers[8] = cadenceSerializer;
        serializers[9] = horizontalAccuracySerializer;
        serializers[10] = verticalAccuracySerializer;
        serializers[11] = stepCountSerializer;
        serializers[12] = velocitySerializer;
        serializers[13] = receptionSerializer;
        serializers[14] = powerSerializer;
        return serializers;
    }

    static {
        // The element count of 15 must match childSerializers and the indices used in deserialize
        // and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.repository.TrackPointEntity", INSTANCE, 15);
        // The second argument of addElement marks the element optional; only P, added last, passes
        // true, so every other element is required.
        pluginGeneratedSerialDescriptor.addElement("Lat", false);
        // pushAnnotation attaches to the element added just before it, so each one must follow its
        // addElement. The first argument runs from 1 for Lat to 15 for P, one above the element
        // index.
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(1, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("Lng", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(2, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("E", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(3, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("E_Raw", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(4, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("T", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(5, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("I", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(6, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("Hr", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(7, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("AP", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(8, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("CD", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(9, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("Ah", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(10, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("Av", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(11, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("Sc", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(12, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("V", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(13, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("reception", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(14, (byte) 1));
        pluginGeneratedSerialDescriptor.addElement("P", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new NumberAnnotation(15, (byte) 1));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Formats use this descriptor to map element names to the indices 0-14.
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackPointEntitySerializer.descriptor;
        // The composite opened here is closed by endStructure on the same descriptor once all
        // elements are read.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // A format that decodes sequentially supplies every element in declaration order, so each
        // index is read directly without the loop.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // power starts null; the sequential branch overwrites it, and the loop leaves it null
        // unless element 14 arrives.
        Integer power = null;
        Float verticalAccuracy;
        Reception reception;
        int mask;
        Double timestamp;
        Integer stepCount;
        Float horizontalAccuracy;
        Float airPressure;
        Integer heartRate;
        Float incline;
        Float rawAltitude;
        Integer cadence;
        Float altitude;
        Speed velocity;
        double latitude;
        double longitude;
        if (decodeSequentially) {
            latitude = beginStructure.decodeDoubleElement(descriptor, 0);
            longitude = beginStructure.decodeDoubleElement(descriptor, 1);
            SafeFloatSerializer floatSerializer = SafeFloatSerializer.INSTANCE;
            // Nullable elements use the same serializer that childSerializers lists for their
            // index, with null as the previous value.
            altitude = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 2, floatSerializer, null);
            rawAltitude = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 3, floatSerializer, null);
            timestamp = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, SafeDoubleSerializer.INSTANCE, null);
            incline = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 5, floatSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            heartRate = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            airPressure = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 7, floatSerializer, null);
            cadence = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
            horizontalAccuracy = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 9, floatSerializer, null);
            verticalAccuracy = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 10, floatSerializer, null);
            stepCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
            velocity = (Speed) beginStructure.decodeNullableSerializableElement(descriptor, 12, SpeedSerializer.INSTANCE, null);
            reception = (Reception) beginStructure.decodeNullableSerializableElement(descriptor, 13, CellularReceptionSerializer.INSTANCE, null);
            power = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 14, intSerializer, null);
            // 32767 is 0x7FFF, with bits 0-14 set, so all fifteen elements count as read.
            mask = 32767;
        } else {
            // Doubles start at 0.0 and nullable fields at null; these stay only if the matching
            // index never appears, which the mask records.
            longitude = 0.0;
            int reading = 1;
            mask = 0;
            velocity = null;
            verticalAccuracy = null;
            reception = null;
            cadence = null;
            airPressure = null;
            stepCount = null;
            horizontalAccuracy = null;
            timestamp = null;
            heartRate = null;
            incline = null;
            rawAltitude = null;
            altitude = null;
            latitude = 0.0;
            // Loops until the end marker. Elements may arrive in any order, and element i sets bit
            // 1 << i; for example, reception at 13 sets 8192.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the end-of-structure value from decodeElementIndex.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        latitude = beginStructure.decodeDoubleElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        longitude = beginStructure.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, so a repeated
                        // index hands the decoder the earlier result.
                        altitude = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 2, SafeFloatSerializer.INSTANCE, altitude);
                        mask |= 4;
                        break;
                    case 3:
                        rawAltitude = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 3, SafeFloatSerializer.INSTANCE, rawAltitude);
                        mask |= 8;
                        break;
                    case 4:
                        timestamp = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, SafeDoubleSerializer.INSTANCE, timestamp);
                        mask |= 16;
                        break;
                    case 5:
                        incline = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 5, SafeFloatSerializer.INSTANCE, incline);
                        mask |= 32;
                        break;
                    case 6:
                        heartRate = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, heartRate);
                        mask |= 64;
                        break;
                    case 7:
                        airPressure = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 7, SafeFloatSerializer.INSTANCE, airPressure);
                        mask |= 128;
                        break;
                    case 8:
                        cadence = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, cadence);
                        mask |= 256;
                        break;
                    case 9:
                        horizontalAccuracy = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 9, SafeFloatSerializer.INSTANCE, horizontalAccuracy);
                        mask |= 512;
                        break;
                    case 10:
                        verticalAccuracy = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 10, SafeFloatSerializer.INSTANCE, verticalAccuracy);
                        mask |= 1024;
                        break;
                    case 11:
                        stepCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, stepCount);
                        mask |= 2048;
                        break;
                    case 12:
                        velocity = (Speed) beginStructure.decodeNullableSerializableElement(descriptor, 12, SpeedSerializer.INSTANCE, velocity);
                        mask |= 4096;
                        break;
                    case 13:
                        reception = (Reception) beginStructure.decodeNullableSerializableElement(descriptor, 13, CellularReceptionSerializer.INSTANCE, reception);
                        mask |= 8192;
                        break;
                    case 14:
                        // P is the only optional element; if it is absent, power stays null and
                        // bit 16384 stays clear.
                        power = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, power);
                        mask |= 16384;
                        break;
                    default:
                        // An index outside 0-14 fails with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes first, followed by every field; for example, if only Lat and Lng were
        // read, it is 3.
        return new TrackPointEntity(mask, latitude, longitude, altitude, rawAltitude, timestamp, incline, heartRate,
                airPressure, cadence, horizontalAccuracy, verticalAccuracy, stepCount, velocity, reception, power);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not a TrackPointEntity fails with
        // ClassCastException.
        TrackPointEntity trackPointEntity = (TrackPointEntity) value;
        SerialDescriptor descriptor = TrackPointEntitySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        double latitude = trackPointEntity.latitude;
        Integer power = trackPointEntity.power;
        // Elements 0-13 are written in index order every time, nulls included.
        beginStructure.encodeDoubleElement(descriptor, 0, latitude);
        beginStructure.encodeDoubleElement(descriptor, 1, trackPointEntity.longitude);
        SafeFloatSerializer floatSerializer = SafeFloatSerializer.INSTANCE;
        // Float fields share one SafeFloatSerializer; only the timestamp uses
        // SafeDoubleSerializer.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, floatSerializer, trackPointEntity.altitude);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, floatSerializer, trackPointEntity.rawAltitude);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, SafeDoubleSerializer.INSTANCE, trackPointEntity.timestamp);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, floatSerializer, trackPointEntity.incline);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 6, intSerializer, trackPointEntity.heartRate);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, floatSerializer, trackPointEntity.airPressure);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, intSerializer, trackPointEntity.cadence);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, floatSerializer, trackPointEntity.horizontalAccuracy);
        beginStructure.encodeNullableSerializableElement(descriptor, 10, floatSerializer, trackPointEntity.verticalAccuracy);
        beginStructure.encodeNullableSerializableElement(descriptor, 11, intSerializer, trackPointEntity.stepCount);
        beginStructure.encodeNullableSerializableElement(descriptor, 12, SpeedSerializer.INSTANCE, trackPointEntity.velocity);
        beginStructure.encodeNullableSerializableElement(descriptor, 13, CellularReceptionSerializer.INSTANCE, trackPointEntity.reception);
        // power is written when it is non-null or the format asks for defaults; otherwise a null
        // power is left out, in line with P being optional in the descriptor.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || power != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, intSerializer, power);
        }
        // Closes the composite opened by beginStructure.
        beginStructure.endStructure(descriptor);
    }
}
