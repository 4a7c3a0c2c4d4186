/*
 * Serializes TrackPoint values with kotlinx.serialization as a fixed-order structure of 14
 * elements. The first two are required doubles for latitude and longitude. The other twelve are
 * nullable: altitude, raw altitude, timestamp, incline, heart rate, air pressure, cadence, power,
 * the two accuracies, step count and velocity. One INSTANCE owns the descriptor built in the
 * static initializer. deserialize fills locals either in sequential mode or by looping over
 * element indices, records each element it read in a 14-bit mask, and passes the mask and values
 * to the TrackPoint constructor. serialize writes every element in index order. childSerializers,
 * deserialize and serialize share the same indices, so a new element must take the same position
 * in all three.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserActivityTrackPointSerializer
        implements GeneratedSerializer {
    public static final UserActivityTrackPointSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which takes the serializer as its second
        // argument along with the element count of 14.
        UserActivityTrackPointSerializer trackPointSerializer = new UserActivityTrackPointSerializer();
        INSTANCE = trackPointSerializer;
        PluginGeneratedSerialDescriptor data = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDto.Track.Point", trackPointSerializer, 14);
        // Serial names map to fields by index: Lat 0 latitude, Lng 1 longitude, E 2 altitude,
        // E_Raw 3 raw altitude, T 4 timestamp, I 5 incline, Hr 6 heart rate, AP 7 air pressure, CD
        // 8 cadence, P 9 power, Ah 10 and Av 11 horizontal and vertical accuracy, Sc 12 step
        // count, V 13 velocity. The false argument marks each as not optional.
        data.addElement("Lat", false);
        data.addElement("Lng", false);
        data.addElement("E", false);
        data.addElement("E_Raw", false);
        data.addElement("T", false);
        data.addElement("I", false);
        data.addElement("Hr", false);
        data.addElement("AP", false);
        data.addElement("CD", false);
        data.addElement("P", false);
        data.addElement("Ah", false);
        data.addElement("Av", false);
        data.addElement("Sc", false);
        data.addElement("V", false);
        descriptor = data;
    }

    /**
     * Returns one serializer per element in index order. Latitude and longitude use
     * PlainDoubleSerializer, and the float elements 7, 10 and 11 use SafeFloatSerializer wrapped
     * as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(SafeFloatSerializer.INSTANCE);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(SafeFloatSerializer.INSTANCE);
        // Index 11 is a nullable SafeFloat, 12 a nullable Int and 13 a nullable Speed, all built
        // inline.
        return new KSerializer[]{PlainDoubleSerializer.INSTANCE, PlainDoubleSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, BuiltinSerializersKt.getNullable(SafeFloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpeedSerializer.INSTANCE)};
    }

    /**
     * Reads a TrackPoint from any decoder, using the descriptor's element indices to send each
     * value to its local.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = UserActivityTrackPointSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The decoder decides whether it can supply elements strictly in order; formats that
        // cannot use the index loop below.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Speed velocity = null;
        Float horizontalAccuracy;
        Float verticalAccuracy;
        int i;
        Double incline;
        Integer stepCount;
        Integer power;
        Float airPressure;
        Integer heartRate;
        Double rawAltitude;
        Integer cadence;
        Double timestamp;
        Double altitude;
        double longitude;
        double latitude;
        // In sequential mode the format supplies every element once in index order, so all 14 are
        // read directly.
        if (decodeSequentially) {
            latitude = compositeDecoder.decodeDoubleElement(descriptor, 0);
            longitude = compositeDecoder.decodeDoubleElement(descriptor, 1);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            altitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
            rawAltitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null);
            timestamp = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, doubleSerializer, null);
            incline = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, doubleSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            heartRate = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            SafeFloatSerializer floatSerializer = SafeFloatSerializer.INSTANCE;
            airPressure = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, floatSerializer, null);
            cadence = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
            power = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
            horizontalAccuracy = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, floatSerializer, null);
            verticalAccuracy = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, floatSerializer, null);
            stepCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, intSerializer, null);
            velocity = (Speed) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, SpeedSerializer.INSTANCE, null);
            // 16383 is 0x3FFF, the low 14 bits set, one bit per element.
            i = 16383;
        } else {
            // These are the defaults for elements the input leaves out: 0.0 for the two
            // coordinates and null for the rest, with the matching mask bits left clear.
            latitude = 0.0;
            horizontalAccuracy = null;
            cadence = null;
            airPressure = null;
            stepCount = null;
            power = null;
            incline = null;
            heartRate = null;
            rawAltitude = null;
            timestamp = null;
            altitude = null;
            longitude = 0.0;
            boolean decoding = true;
            i = 0;
            verticalAccuracy = null;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1 once the structure
                // has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 0);
                        // Bit n of the mask is set when element n is read, so index 4 sets 0x10
                        // and index 13 sets 0x2000.
                        i |= 1;
                        break;
                    case 1:
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, which matters when an
                        // element appears twice.
                        altitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, altitude);
                        i |= 0x4;
                        break;
                    case 3:
                        rawAltitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rawAltitude);
                        i |= 0x8;
                        break;
                    case 4:
                        timestamp = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, timestamp);
                        i |= 0x10;
                        break;
                    case 5:
                        incline = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, incline);
                        i |= 0x20;
                        break;
                    case 6:
                        heartRate = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, heartRate);
                        i |= 0x40;
                        break;
                    case 7:
                        // Air pressure and both accuracies are decoded with SafeFloatSerializer,
                        // the same serializer childSerializers lists for those indices.
                        airPressure = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, SafeFloatSerializer.INSTANCE, airPressure);
                        i |= 0x80;
                        break;
                    case 8:
                        cadence = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, cadence);
                        i |= 0x100;
                        break;
                    case 9:
                        power = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, power);
                        i |= 0x200;
                        break;
                    case 10:
                        horizontalAccuracy = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, SafeFloatSerializer.INSTANCE, horizontalAccuracy);
                        i |= 0x400;
                        break;
                    case 11:
                        verticalAccuracy = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, SafeFloatSerializer.INSTANCE, verticalAccuracy);
                        i |= 0x800;
                        break;
                    case 12:
                        stepCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, stepCount);
                        i |= 0x1000;
                        break;
                    case 13:
                        // Velocity is decoded with SpeedSerializer and yields a Speed or null.
                        velocity = (Speed) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, SpeedSerializer.INSTANCE, velocity);
                        i |= 0x2000;
                        break;
                    default:
                        // Any index outside 0 to 13 throws, which stops decoding before
                        // endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure follows the last element on both paths.
        compositeDecoder.endStructure(descriptor);
        // A point holding only Lat, Lng and T has mask 1 | 2 | 0x10 = 0x13, and all its other
        // optional fields are null.
        return new TrackPoint(i, latitude, longitude, altitude, rawAltitude, timestamp, incline, heartRate, airPressure, cadence, power, horizontalAccuracy,
                verticalAccuracy, stepCount, velocity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 14 elements in index order; each nullable field is passed to
     * encodeNullableSerializableElement even when it is null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackPoint trackPoint = (TrackPoint) obj;
        encoder.getClass();
        trackPoint.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Latitude and longitude are primitive doubles written with encodeDoubleElement, so they
        // are never null.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, trackPoint.latitude);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, trackPoint.longitude);
        // Elements 2 to 5 share one DoubleSerializer, and the int and SafeFloat serializers below
        // are likewise reused across their indices.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, trackPoint.altitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, trackPoint.rawAltitude);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, trackPoint.timestamp);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, trackPoint.incline);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, intSerializer, trackPoint.heartRate);
        SafeFloatSerializer floatSerializer = SafeFloatSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, floatSerializer, trackPoint.airPressure);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer, trackPoint.cadence);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, intSerializer, trackPoint.power);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, floatSerializer, trackPoint.horizontalAccuracy);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, floatSerializer, trackPoint.verticalAccuracy);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, intSerializer, trackPoint.stepCount);
        // Velocity is written last with SpeedSerializer, matching index 13 in the descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, SpeedSerializer.INSTANCE, trackPoint.velocity);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
