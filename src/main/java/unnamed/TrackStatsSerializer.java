/*
 * Converts ActivityStats to and from a 19-element structure whose serial names are registered in
 * the static block. Both directions share one descriptor and use element indices 0 to 18 in the
 * same order. Each element is nullable and is read or written through the float, int, long or
 * Speed serializer. Decoding either reads every element in order when the format allows it, or
 * loops over whatever indices the decoder reports. Each element seen is marked in a bit mask that
 * is handed to the ActivityStats constructor. childSerializers exposes the same nullable
 * serializers in index order for the serialization runtime.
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

public final class TrackStatsSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block before the descriptor because the
     * descriptor is built with a reference to it.
     */
    public static final TrackStatsSerializer INSTANCE;
    /**
     * The n-th addElement call in the static block names index n, so the name list, the switch
     * cases and the encode calls must stay in the same order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sdescriptor = descriptor;
        // Both branches read from this one CompositeDecoder, which is closed by endStructure only
        // after all elements are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(sdescriptor);
        // Bit n is set once element n has been read; for example, input holding only elements 0
        // (Distanz) and 9 (ZeitDauer) yields mask 1 | 512 = 513.
        int mask;
        Float distance;
        Integer altitudeMin;
        Integer altitudeMax;
        Integer ascent;
        Integer descent;
        Speed speed;
        Speed speedMax;
        Float incline;
        Float inclineMax;
        Long duration;
        Long movingDuration;
        Long startTime;
        Integer heartRate;
        Integer heartRateMax;
        Integer cadence;
        Integer cadenceMax;
        Integer power;
        Integer powerMax;
        Integer calories;
        // The format decides this; a true result promises every element in index order, so each is
        // read exactly once, with null as the previous value and no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // Sequential reads pair each index with the same serializer as the matching case in
            // the loop below.
            distance = (Float) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 0, floatSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            altitudeMin = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 1, intSerializer, null);
            altitudeMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 2, intSerializer, null);
            ascent = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 3, intSerializer, null);
            descent = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 4, intSerializer, null);
            SpeedSerializer speedSerializer = SpeedSerializer.INSTANCE;
            // Elements 5 and 6 go through SpeedSerializer, so their form in the input is whatever
            // that serializer reads.
            speed = (Speed) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 5, speedSerializer, null);
            speedMax = (Speed) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 6, speedSerializer, null);
            incline = (Float) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 7, floatSerializer, null);
            inclineMax = (Float) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 8, floatSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Elements 9 to 11 are read as Long values.
            duration = (Long) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 9, longSerializer, null);
            movingDuration = (Long) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 10, longSerializer, null);
            startTime = (Long) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 11, longSerializer, null);
            heartRate = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 12, intSerializer, null);
            heartRateMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 13, intSerializer, null);
            cadence = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 14, intSerializer, null);
            cadenceMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 15, intSerializer, null);
            power = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 16, intSerializer, null);
            powerMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 17, intSerializer, null);
            calories = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 18, intSerializer, null);
            // All 19 elements were read, so bits 0 to 18 are all set: 2^19 - 1 = 524287.
            mask = 524287;
        } else {
            // Elements absent from the input keep these null values and leave their mask bits
            // clear.
            mask = 0;
            distance = null;
            altitudeMin = null;
            altitudeMax = null;
            ascent = null;
            descent = null;
            speed = null;
            speedMax = null;
            incline = null;
            inclineMax = null;
            duration = null;
            movingDuration = null;
            startTime = null;
            heartRate = null;
            heartRateMax = null;
            cadence = null;
            cadenceMax = null;
            power = null;
            powerMax = null;
            calories = null;
            boolean continueDecoding = true;
            // Runs until the decoder reports -1 for the end of the structure; elements may arrive
            // in any order and some may not arrive at all.
            while (continueDecoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(sdescriptor);
                switch (elementIndex) {
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous one, so a repeated
                        // element is decoded again with the earlier result available to the
                        // decoder, and the later read is the one kept.
                        distance = (Float) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 0, FloatSerializer.INSTANCE, distance);
                        // Each case ORs in 1 shifted left by its index, from 1 for index 0 up to
                        // 262144 for index 18.
                        mask |= 1;
                        break;
                    case 1:
                        altitudeMin = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 1, IntSerializer.INSTANCE, altitudeMin);
                        mask |= 2;
                        break;
                    case 2:
                        altitudeMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 2, IntSerializer.INSTANCE, altitudeMax);
                        mask |= 4;
                        break;
                    case 3:
                        ascent = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 3, IntSerializer.INSTANCE, ascent);
                        mask |= 8;
                        break;
                    case 4:
                        descent = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 4, IntSerializer.INSTANCE, descent);
                        mask |= 16;
                        break;
                    case 5:
                        speed = (Speed) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 5, SpeedSerializer.INSTANCE, speed);
                        mask |= 32;
                        break;
                    case 6:
                        speedMax = (Speed) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 6, SpeedSerializer.INSTANCE, speedMax);
                        mask |= 64;
                        break;
                    case 7:
                        incline = (Float) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 7, FloatSerializer.INSTANCE, incline);
                        mask |= 128;
                        break;
                    case 8:
                        inclineMax = (Float) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 8, FloatSerializer.INSTANCE, inclineMax);
                        mask |= 256;
                        break;
                    case 9:
                        duration = (Long) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 9, LongSerializer.INSTANCE, duration);
                        mask |= 512;
                        break;
                    case 10:
                        movingDuration = (Long) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 10, LongSerializer.INSTANCE, movingDuration);
                        mask |= 1024;
                        break;
                    case 11:
                        startTime = (Long) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 11, LongSerializer.INSTANCE, startTime);
                        mask |= 2048;
                        break;
                    case 12:
                        heartRate = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 12, IntSerializer.INSTANCE, heartRate);
                        mask |= 4096;
                        break;
                    case 13:
                        heartRateMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 13, IntSerializer.INSTANCE, heartRateMax);
                        mask |= 8192;
                        break;
                    case 14:
                        cadence = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 14, IntSerializer.INSTANCE, cadence);
                        mask |= 16384;
                        break;
                    case 15:
                        cadenceMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 15, IntSerializer.INSTANCE, cadenceMax);
                        mask |= 32768;
                        break;
                    case 16:
                        power = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 16, IntSerializer.INSTANCE, power);
                        mask |= 65536;
                        break;
                    case 17:
                        powerMax = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 17, IntSerializer.INSTANCE, powerMax);
                        mask |= 131072;
                        break;
                    case 18:
                        calories = (Integer) compositeDecoder.decodeNullableSerializableElement(sdescriptor, 18, IntSerializer.INSTANCE, calories);
                        mask |= 262144;
                        break;
                    // Any index other than -1 or 0 to 18 stops decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // The structure is closed before the result is built, so the decoder finishes reading the
        // object's end first.
        compositeDecoder.endStructure(sdescriptor);
        // The mask comes first, then the values in index order 0 to 18; any element never seen is
        // passed as null.
        return new ActivityStats(mask, distance, altitudeMin, altitudeMax, ascent, descent, speed, speedMax, incline, inclineMax, duration, movingDuration, startTime, heartRate, heartRateMax, cadence, cadenceMax, power, powerMax, calories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so an object other than ActivityStats throws ClassCastException
        // here.
        ActivityStats value = (ActivityStats) obj;
        SerialDescriptor sdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(sdescriptor);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // All 19 elements are written in index order, null values included; how a null appears in
        // the output is left to the encoder.
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 0, floatSerializer, value.distance);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 1, intSerializer, value.altitudeMin);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 2, intSerializer, value.altitudeMax);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 3, intSerializer, value.ascent);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 4, intSerializer, value.descent);
        SpeedSerializer speedSerializer = SpeedSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 5, speedSerializer, value.speed);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 6, speedSerializer, value.speedMax);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 7, floatSerializer, value.incline);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 8, floatSerializer, value.inclineMax);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 9, longSerializer, value.duration);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 10, longSerializer, value.movingDuration);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 11, longSerializer, value.startTime);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 12, intSerializer, value.heartRate);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 13, intSerializer, value.heartRateMax);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 14, intSerializer, value.cadence);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 15, intSerializer, value.cadenceMax);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 16, intSerializer, value.power);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 17, intSerializer, value.powerMax);
        compositeEncoder.encodeNullableSerializableElement(sdescriptor, 18, intSerializer, value.calories);
        // Closing the structure after element 18 ends the object in the output.
        compositeEncoder.endStructure(sdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Each child serializer is wrapped with getNullable so it accepts null, matching the
        // nullable element reads and writes above.
        KSerializer<?> distanceSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer<?> altitudeMinSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> altitudeMaxSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> ascentSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> descentSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        SpeedSerializer speedSerializer = SpeedSerializer.INSTANCE;
        KSerializer<?> speedNullableSerializer = BuiltinSerializersKt.getNullable(speedSerializer);
        KSerializer<?> speedMaxSerializer = BuiltinSerializersKt.getNullable(speedSerializer);
        KSerializer<?> inclineSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer<?> inclineMaxSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer<?> durationSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer<?> movingDurationSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer<?> startTimeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer<?> heartRateSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> heartRateMaxSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> cadenceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> cadenceMaxSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> powerSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> powerMaxSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer<?> caloriesSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        // The array order must match element indices 0 to 18, because serializers are looked up by
        // position.
        return new KSerializer[]{distanceSerializer, altitudeMinSerializer, altitudeMaxSerializer, ascentSerializer, descentSerializer, speedNullableSerializer, speedMaxSerializer, inclineSerializer, inclineMaxSerializer, durationSerializer, movingDurationSerializer, startTimeSerializer, heartRateSerializer, heartRateMaxSerializer, cadenceSerializer, cadenceMaxSerializer, powerSerializer, powerMaxSerializer, caloriesSerializer};
    }

    static {
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor takes it.
        TrackStatsSerializer trackStatsSerializer = new TrackStatsSerializer();
        INSTANCE = trackStatsSerializer;
        // The element count of 19 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDto.Track.Stats", trackStatsSerializer, 19);
        // Passing false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("Distanz", false);
        pluginGeneratedSerialDescriptor.addElement("SeehoeheMin", false);
        pluginGeneratedSerialDescriptor.addElement("SeehoeheMax", false);
        pluginGeneratedSerialDescriptor.addElement("Hoehenmeter", false);
        pluginGeneratedSerialDescriptor.addElement("HoehenmeterBergab", false);
        pluginGeneratedSerialDescriptor.addElement("V", false);
        pluginGeneratedSerialDescriptor.addElement("Vmax", false);
        pluginGeneratedSerialDescriptor.addElement("I", false);
        pluginGeneratedSerialDescriptor.addElement("Imax", false);
        pluginGeneratedSerialDescriptor.addElement("ZeitDauer", false);
        pluginGeneratedSerialDescriptor.addElement("ZeitBewegung", false);
        pluginGeneratedSerialDescriptor.addElement("ZeitStart", false);
        pluginGeneratedSerialDescriptor.addElement("Puls", false);
        pluginGeneratedSerialDescriptor.addElement("PulsMax", false);
        pluginGeneratedSerialDescriptor.addElement("Trittfrequenz", false);
        pluginGeneratedSerialDescriptor.addElement("TrittfrequenzMax", false);
        pluginGeneratedSerialDescriptor.addElement("Power", false);
        pluginGeneratedSerialDescriptor.addElement("PowerMax", false);
        pluginGeneratedSerialDescriptor.addElement("Kalorienverbrauch", false);
        // The descriptor is published only after all 19 names are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
