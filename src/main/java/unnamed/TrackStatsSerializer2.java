/*
 * Converts a track statistics object, Stats3, to and from a kotlinx.serialization structure of 19
 * named elements, using one shared GeneratedSerializer. A single static descriptor fixes the
 * element names and their indices 0 to 18. childSerializers, deserialize and serialize all address
 * elements by those same indices, so the four lists must stay aligned. serialize writes every
 * element in index order. deserialize either reads the elements in that order, when the decoder
 * allows it, or loops over whatever indices the input supplies, recording which ones arrived in a
 * bit mask that it hands to the Stats3 constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no instance state; everything it uses lives in the two static fields, which the static
 * block sets once.
 */
public final class TrackStatsSerializer2 implements GeneratedSerializer {

    /**
     * Single shared serializer. It is created in the static block before the descriptor, because
     * the descriptor's constructor takes it.
     */
    public static final TrackStatsSerializer2 INSTANCE;
    /**
     * Names the 19 elements in index order. It is set once by the static block, returned by
     * getDescriptor, and read directly by deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Lists one serializer per element in descriptor index order: 0 is float, 1 to 4 are int, 5
     * and 6 are nullable Speed, 7 and 8 are nullable float, 9 to 11 are long, and 12 to 18 are
     * nullable int. An element's position in this array is its index, so reordering or inserting
     * an element here without the same change in the descriptor, deserialize and serialize
     * misaligns them.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The same float and int serializer objects are reused throughout. getNullable wraps them
        // for the elements that may hold null, while the bare ones stay non-null.
        KSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(SpeedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpeedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    /**
     * Builds a Stats3 from a decoder, with all reads between beginStructure and endStructure on
     * the same descriptor. Any element index outside 0 to 18, other than the end marker, raises
     * UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackStatsSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // True only when the format promises that every element arrives in index order, which lets
        // the else branch read 0 to 18 without asking for indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();

        // each set bit marks an element that was read; 524287 marks all 19
        int bitMask;
        // One local per element, each declared without a value, so both branches below must assign
        // every one of them before the constructor call.
        float distance;
        int altitudeMin;
        int altitudeMax;
        int ascent;
        int descent;
        Speed speed;
        Speed maxSpeed;
        Float incline;
        Float maxIncline;
        long duration;
        long movingDuration;
        long startTime;
        Integer heartRate;
        Integer heartRateMax;
        Integer cadence;
        Integer cadenceMax;
        Integer power;
        Integer powerMax;
        Integer calories;
        if (!decodeSequentially) {
            // Start values for elements the input never mentions: zero for primitives and null for
            // the nullable ones. The mask starts at 0 so that it records which of these were
            // actually overwritten.
            distance = 0.0F;
            bitMask = 0;
            altitudeMin = 0;
            altitudeMax = 0;
            ascent = 0;
            descent = 0;
            speed = null;
            maxSpeed = null;
            incline = null;
            maxIncline = null;
            duration = 0L;
            movingDuration = 0L;
            startTime = 0L;
            heartRate = null;
            heartRateMax = null;
            cadence = null;
            cadenceMax = null;
            power = null;
            powerMax = null;
            calories = null;
            // Loop flag, cleared only when the decoder reports the end of the structure.
            int running = 1;

            while (running != 0) {
                // The decoder sets the order here: it returns the index of the next element
                // present in the input, or -1 once none remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        distance = compositeDecoder.decodeFloatElement(descriptor, 0);
                        // Bit n is set for element n, so 1 stands for element 0 and 4096 (1 << 12)
                        // for element 12. Input holding only Distanz and Puls leaves the mask at 1
                        // | 4096 = 4097.
                        bitMask |= 1;
                        break;
                    case 1:
                        altitudeMin = compositeDecoder.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        altitudeMax = compositeDecoder.decodeIntElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        ascent = compositeDecoder.decodeIntElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        descent = compositeDecoder.decodeIntElement(descriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value, so if index 5 appears
                        // twice, the second call receives the first result. The later read
                        // replaces the local, and setting the bit again changes nothing.
                        speed = (Speed) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SpeedSerializer.INSTANCE, speed);
                        bitMask |= 32;
                        break;
                    case 6:
                        maxSpeed = (Speed) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SpeedSerializer.INSTANCE, maxSpeed);
                        bitMask |= 64;
                        break;
                    case 7:
                        incline = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, incline);
                        bitMask |= 128;
                        break;
                    case 8:
                        maxIncline = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, maxIncline);
                        bitMask |= 256;
                        break;
                    case 9:
                        duration = compositeDecoder.decodeLongElement(descriptor, 9);
                        bitMask |= 512;
                        break;
                    case 10:
                        movingDuration = compositeDecoder.decodeLongElement(descriptor, 10);
                        bitMask |= 1024;
                        break;
                    case 11:
                        startTime = compositeDecoder.decodeLongElement(descriptor, 11);
                        bitMask |= 2048;
                        break;
                    case 12:
                        heartRate = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, heartRate);
                        bitMask |= 4096;
                        break;
                    case 13:
                        heartRateMax = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, heartRateMax);
                        bitMask |= 8192;
                        break;
                    case 14:
                        cadence = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, cadence);
                        bitMask |= 16384;
                        break;
                    case 15:
                        cadenceMax = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, cadenceMax);
                        bitMask |= 32768;
                        break;
                    case 16:
                        power = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, power);
                        bitMask |= 65536;
                        break;
                    case 17:
                        powerMax = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, powerMax);
                        bitMask |= 131072;
                        break;
                    case 18:
                        calories = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, calories);
                        bitMask |= 262144;
                        break;
                    default:
                        // Reached for every other index, including the library's marker for an
                        // input name the descriptor does not list. Unexpected keys therefore end
                        // decoding with an exception instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        } else {
            // Sequential path: each element is read exactly once in descriptor order. Nullable
            // elements get null as the previous value because nothing has been read yet.
            distance = compositeDecoder.decodeFloatElement(descriptor, 0);
            altitudeMin = compositeDecoder.decodeIntElement(descriptor, 1);
            altitudeMax = compositeDecoder.decodeIntElement(descriptor, 2);
            ascent = compositeDecoder.decodeIntElement(descriptor, 3);
            descent = compositeDecoder.decodeIntElement(descriptor, 4);
            speed = (Speed) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SpeedSerializer.INSTANCE, null);
            maxSpeed = (Speed) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SpeedSerializer.INSTANCE, null);
            incline = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, null);
            maxIncline = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, null);
            duration = compositeDecoder.decodeLongElement(descriptor, 9);
            movingDuration = compositeDecoder.decodeLongElement(descriptor, 10);
            startTime = compositeDecoder.decodeLongElement(descriptor, 11);
            heartRate = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, null);
            heartRateMax = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, null);
            cadence = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, null);
            cadenceMax = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, null);
            power = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, null);
            powerMax = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, null);
            calories = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, null);
            // 2^19 - 1, with all 19 low bits set, because this path reads every element.
            bitMask = 524287;
        }

        // Closes the structure only after every element has been read, pairing with the
        // beginStructure call above.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, followed by the 19 values in index order. On the loop path it tells
        // the constructor which values came from the input and which are still start values.
        return new Stats3(bitMask, distance, altitudeMin, altitudeMax, ascent, descent, speed, maxSpeed, incline, maxIncline, duration, movingDuration, startTime, heartRate, heartRateMax, cadence, cadenceMax, power, powerMax, calories);
    }

    /**
     * Returns the shared static descriptor, the same object that deserialize and serialize pass to
     * every element call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 19 elements in index order and skips none, even when a value is null or zero.
     * Nullable ones go through encodeNullableSerializableElement, which lets the encoder write a
     * null. The cast to Stats3 fails with ClassCastException for any other type before anything is
     * written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Stats3 stats = (Stats3) value;
        SerialDescriptor descriptor = TrackStatsSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeFloatElement(descriptor, 0, stats.distance);
        compositeEncoder.encodeIntElement(descriptor, 1, stats.altitudeMin);
        compositeEncoder.encodeIntElement(descriptor, 2, stats.altitudeMax);
        compositeEncoder.encodeIntElement(descriptor, 3, stats.ascent);
        compositeEncoder.encodeIntElement(descriptor, 4, stats.descent);
        // Each nullable element is written with the same wrapped type it is read back with in
        // deserialize: Speed for 5 and 6, float for 7 and 8, and int for 12 to 18.
        SpeedSerializer speedSerializer = SpeedSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, speedSerializer, stats.speed);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, speedSerializer, stats.maxSpeed);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, floatSerializer, stats.incline);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, floatSerializer, stats.maxIncline);
        // Indices 9 to 11 are plain longs and are never null, matching the long serializers in
        // childSerializers.
        compositeEncoder.encodeLongElement(descriptor, 9, stats.duration);
        compositeEncoder.encodeLongElement(descriptor, 10, stats.movingDuration);
        compositeEncoder.encodeLongElement(descriptor, 11, stats.startTime);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, intSerializer, stats.heartRate);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, intSerializer, stats.heartRateMax);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 14, intSerializer, stats.cadence);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 15, intSerializer, stats.cadenceMax);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16, intSerializer, stats.power);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 17, intSerializer, stats.powerMax);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 18, intSerializer, stats.calories);
        // Ends the structure opened above; it must follow the last element write.
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // Order matters here: INSTANCE must exist before the descriptor is built because the
        // descriptor is constructed with it. The 19 passed below is the element count that the
        // following addElement calls fill.
        INSTANCE = new TrackStatsSerializer2();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.CreateOrUpdateActivityRequest.Activity.Track.Stats", INSTANCE, 19);
        // Each addElement takes the next index, so Distanz is 0 and Kalorienverbrauch is 18. These
        // names are the keys expected in the input and written to the output. The false flag marks
        // each element as not optional.
        serialDescriptor.addElement("Distanz", false);
        serialDescriptor.addElement("SeehoeheMin", false);
        serialDescriptor.addElement("SeehoeheMax", false);
        serialDescriptor.addElement("Hoehenmeter", false);
        serialDescriptor.addElement("HoehenmeterBergab", false);
        serialDescriptor.addElement("V", false);
        serialDescriptor.addElement("Vmax", false);
        serialDescriptor.addElement("I", false);
        serialDescriptor.addElement("Imax", false);
        serialDescriptor.addElement("ZeitDauer", false);
        serialDescriptor.addElement("ZeitBewegung", false);
        serialDescriptor.addElement("ZeitStart", false);
        serialDescriptor.addElement("Puls", false);
        serialDescriptor.addElement("PulsMax", false);
        serialDescriptor.addElement("Trittfrequenz", false);
        serialDescriptor.addElement("TrittfrequenzMax", false);
        serialDescriptor.addElement("Power", false);
        serialDescriptor.addElement("PowerMax", false);
        serialDescriptor.addElement("Kalorienverbrauch", false);
        // Assigned only after all 19 elements have been added to the local descriptor.
        descriptor = serialDescriptor;
    }

}
