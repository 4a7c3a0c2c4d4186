/*
 * Converts an activity track point to and from kotlinx.serialization formats as a structure of 16
 * elements, indices 0 to 15. The static block builds one descriptor with the element names, and
 * childSerializers, deserialize and serialize must all use the same index-to-serializer pairing
 * that descriptor defines. Decoding fills local variables and records the indices it saw in a bit
 * mask, then passes both to the ActivityTrackPoint constructor. Encoding reads the point's fields
 * and writes every index in order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no per-call state, so one shared INSTANCE serves every call; as a GeneratedSerializer it
 * exposes its element serializers to the descriptor and format.
 */
final class ActivityTrackPointSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, which keeps a reference to it.
     */
    public static final ActivityTrackPointSerializer INSTANCE;
    /**
     * Shared by every call; its 16 element names are the keys a named format such as JSON reads
     * and writes.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per index in descriptor order, so index k here must match index k in
     * deserialize and serialize. Indices 2 to 15 are wrapped with getNullable so each accepts
     * null; 7, 10 and 11 use SafeFloatSerializer rather than a plain float serializer, and 13 uses
     * SpeedSerializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(doubleSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(intSerializer);
        SafeFloatSerializer safeFloatSerializer = SafeFloatSerializer.INSTANCE;
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(safeFloatSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(safeFloatSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(safeFloatSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(SpeedSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 are plain doubles, as serialize and deserialize read and write them.
        return new KSerializer[]{doubleSerializer, doubleSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads one point by opening the structure, taking one of two decode paths and closing the
     * structure before building the result.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, so endStructure must be
        // called on it after the last read.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Declared ahead of the other locals so both branches can assign it; it stays null if
        // index 13 never arrives.
        Speed speed = null;
        // bit mask of the elements that were read
        int i;
        double lat;
        double lng;
        Double elevation;
        Double elevationRaw;
        Double time;
        Double interval;
        Integer heartRate;
        Float airPressure;
        Integer cadence;
        Integer power;
        Float accuracyHorizontal;
        Float accuracyVertical;
        Integer sc;
        String ct;
        String cq;
        // True when the format promises all elements in index order, so each of the 16 is read
        // straight through without asking for indices; otherwise the loop below asks for indices
        // one at a time.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Indices 0 and 1 are read as primitive doubles and cannot be null.
            lat = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
            lng = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The null previous value tells the serializer there is nothing to merge into, since
            // each element on this path is read exactly once.
            elevation = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
            elevationRaw = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
            time = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
            interval = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            heartRate = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
            SafeFloatSerializer safeFloatSerializer = SafeFloatSerializer.INSTANCE;
            airPressure = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, safeFloatSerializer, null);
            cadence = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
            power = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
            accuracyHorizontal = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, safeFloatSerializer, null);
            accuracyVertical = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, safeFloatSerializer, null);
            sc = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, intSerializer, null);
            speed = (Speed) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, SpeedSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ct = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            cq = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            // All 16 bits set, 2 to the 16th minus 1, because the sequential path read every
            // index.
            i = 65535;
        } else {
            // Loop flag, cleared when the decoder reports the end of the structure.
            boolean z = true;
            i = 0;
            interval = null;
            cq = null;
            ct = null;
            accuracyVertical = null;
            cadence = null;
            airPressure = null;
            power = null;
            sc = null;
            accuracyHorizontal = null;
            elevation = null;
            heartRate = null;
            elevationRaw = null;
            time = null;
            // Lat and Lng fall back to 0.0 and the rest to null when absent; only the mask shows
            // the difference between a missing value and a real 0.0 or null.
            lng = 0.0d;
            lat = 0.0d;
            while (z) {
                // Indices arrive in whatever order the input holds them, so each case sets bit 1
                // shifted left by its index; for example, input with only Lat, Lng and T gives 1 |
                // 2 | 16 = 19.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // Minus one is the decoder's end-of-structure value, which stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        lat = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        lng = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as previous value; if an index appears
                        // twice, the later read replaces the variable and setting the bit again
                        // leaves the mask unchanged.
                        elevation = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, elevation);
                        i |= 4;
                        break;
                    case 3:
                        elevationRaw = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, elevationRaw);
                        i |= 8;
                        break;
                    case 4:
                        time = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, time);
                        i |= 16;
                        break;
                    case 5:
                        interval = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, interval);
                        i |= 32;
                        break;
                    case 6:
                        heartRate = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, heartRate);
                        i |= 64;
                        break;
                    case 7:
                        airPressure = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, SafeFloatSerializer.INSTANCE, airPressure);
                        i |= 128;
                        break;
                    case 8:
                        cadence = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, cadence);
                        i |= 256;
                        break;
                    case 9:
                        power = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, power);
                        i |= 512;
                        break;
                    case 10:
                        accuracyHorizontal = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, SafeFloatSerializer.INSTANCE, accuracyHorizontal);
                        i |= 1024;
                        break;
                    case 11:
                        accuracyVertical = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, SafeFloatSerializer.INSTANCE, accuracyVertical);
                        i |= 2048;
                        break;
                    case 12:
                        sc = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, sc);
                        i |= 4096;
                        break;
                    case 13:
                        speed = (Speed) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, SpeedSerializer.INSTANCE, speed);
                        i |= 8192;
                        break;
                    case 14:
                        ct = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, ct);
                        i |= 16384;
                        break;
                    case 15:
                        cq = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, cq);
                        i |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 throws here.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
        }
        // Called on both paths after the last read and before the point is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which of the 16 elements the input held;
        // the remaining arguments follow index order.
        return new ActivityTrackPoint(i, lat, lng, elevation, elevationRaw, time, interval, heartRate, airPressure, cadence, power, accuracyHorizontal, accuracyVertical, sc, speed, ct, cq);
    }

    /**
     * Returns the same shared descriptor instance on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one point as a structure with all 16 elements in index order, using the same
     * serializer per index as childSerializers.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything but an ActivityTrackPoint is passed.
        ActivityTrackPoint point = (ActivityTrackPoint) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Lat and Lng are written as primitive doubles, so they are always present in the output.
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, point.lat);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, point.lng);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Null values are passed through as null; whether a null element is written out or left
        // out is up to the encoder.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, point.elevation);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, point.elevationRaw);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, point.time);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, point.interval);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, intSerializer, point.heartRate);
        SafeFloatSerializer safeFloatSerializer = SafeFloatSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, safeFloatSerializer, point.airPressure);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer, point.cadence);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, intSerializer, point.power);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, safeFloatSerializer, point.accuracyHorizontal);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, safeFloatSerializer, point.accuracyVertical);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, intSerializer, point.sc);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, SpeedSerializer.INSTANCE, point.speed);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, point.ct);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, point.cq);
        // Ends the structure opened above; it must follow the last element write.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The serializer must exist before the descriptor because the descriptor constructor takes
        // it, and INSTANCE is set first so it is non-null once the class is initialized.
        ActivityTrackPointSerializer serializer = new ActivityTrackPointSerializer();
        INSTANCE = serializer;
        // Declares 16 elements, matching the 16 indices used in every method; the serial name
        // identifies the structure to the format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.CreateOrUpdateActivityRequest.Activity.Track.Point", serializer, 16);
        // Names are added in index order, so this first call makes Lat index 0; false marks the
        // element as not optional, and every element below is added the same way.
        pluginGeneratedSerialDescriptor.addElement("Lat", false);
        pluginGeneratedSerialDescriptor.addElement("Lng", false);
        // From index 2 on, each name is the key for the matching nullable element; reordering
        // these calls would shift every index.
        pluginGeneratedSerialDescriptor.addElement("E", false);
        pluginGeneratedSerialDescriptor.addElement("E_Raw", false);
        pluginGeneratedSerialDescriptor.addElement("T", false);
        pluginGeneratedSerialDescriptor.addElement("I", false);
        pluginGeneratedSerialDescriptor.addElement("Hr", false);
        pluginGeneratedSerialDescriptor.addElement("AP", false);
        pluginGeneratedSerialDescriptor.addElement("CD", false);
        pluginGeneratedSerialDescriptor.addElement("P", false);
        pluginGeneratedSerialDescriptor.addElement("Ah", false);
        pluginGeneratedSerialDescriptor.addElement("Av", false);
        pluginGeneratedSerialDescriptor.addElement("Sc", false);
        pluginGeneratedSerialDescriptor.addElement("V", false);
        pluginGeneratedSerialDescriptor.addElement("CT", false);
        pluginGeneratedSerialDescriptor.addElement("CQ", false);
        // Published only after all 16 names are added, so readers of the static field see a
        // complete descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
