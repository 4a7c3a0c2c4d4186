/*
 * Converts an Activity4 record to and from any kotlinx.serialization format through a fixed list
 * of 25 nullable elements. The static block builds the descriptor that names each element's wire
 * key, and childSerializers lists one serializer per element. deserialize and serialize both
 * address elements by the same index, 0 to 24. Decoding collects each value into a local, records
 * which indices arrived in a bit mask, and passes the mask and all 25 values to the Activity4
 * constructor. For each element, its index, wire name, serializer and constructor position must
 * stay aligned across these places.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityRequestSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance, also handed to the descriptor as its serializer. The field
     * initialiser runs before the static block because it comes first in the source.
     */
    public static final ActivityRequestSerializer INSTANCE = new ActivityRequestSerializer();
    /**
     * Built once in the static block and read by every method. It holds 25 elements in the index
     * order used throughout.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one nullable serializer per element, in descriptor index order. Element 0 is a Long,
     * 14 uses TrackSerializer, 17 FollowedTrackSerializer, 23 UserActivityDeviceInfoSerializer and
     * 24 ActivityExtensionSerializer. getNullable lets every element carry null. Each call builds
     * a new array, and a new field needs its serializer added at the matching position.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrackSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FollowedTrackSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserActivityDeviceInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActivityExtensionSerializer.INSTANCE)};
    }

    /**
     * Reads one structure from the decoder along one of two paths. If the format decodes
     * sequentially, every element is read once in index order. Otherwise elements are requested
     * one at a time by index until the decoder signals the end. Either way the result is an
     * Activity4 built from the presence mask and the 25 values, with null for anything absent.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. The matching endStructure runs only after all elements have been
        // read, on both paths.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // True when the format promises every element in index order exactly once, which lets the
        // index loop be skipped.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Only this local is nulled at its declaration. The loop branch nulls the other 24 first,
        // and the sequential branch assigns all 25, so each is assigned before the constructor
        // call.
        Double temperatureMin = null;
        Long id;
        DeviceInfo2 deviceInfos;
        Double snowMinCm;
        Track3 track;
        Integer visibilityRawValue;
        Integer liveInProgress;
        Integer live;
        String hid;
        Long tourTypeId;
        String title;
        Integer idTouren;
        Long idIntern;
        ActivityExtension activityExtension;
        // Presence mask in which bit n is set once element n has been read. For example, reading
        // only id and title gives 1 | 256 = 257.
        int seen;
        Double snowMaxCm;
        String weatherSymbol;
        Double temperatureMax;
        FollowedTrackDto followedTrack;
        Long skiResortId;
        String processingVersion;
        String note;
        Integer utcOffset;
        Integer feeling;
        String titleLocation;
        String userId;
        if (decodeSequentially) {
            // Passes null as the previous value because each element is read exactly once on this
            // path.
            id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            idIntern = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
            idTouren = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            hid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            tourTypeId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
            live = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
            liveInProgress = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
            userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            titleLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            feeling = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, null);
            utcOffset = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, null);
            note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
            processingVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
            track = (Track3) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, TrackSerializer.INSTANCE, null);
            skiResortId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, null);
            visibilityRawValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, null);
            followedTrack = (FollowedTrackDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, FollowedTrackSerializer.INSTANCE, null);
            temperatureMin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, null);
            temperatureMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, null);
            weatherSymbol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, null);
            snowMinCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, null);
            snowMaxCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, null);
            deviceInfos = (DeviceInfo2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, UserActivityDeviceInfoSerializer.INSTANCE, null);
            activityExtension = (ActivityExtension) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, ActivityExtensionSerializer.INSTANCE, null);
            // 33554431 is 2^25 − 1, with bits 0 to 24 all set. It marks all 25 elements as read,
            // including those that decoded to null.
            seen = 33554431;
        } else {
            // Starts empty, and each case below ORs in 1 shifted left by its own index.
            seen = 0;
            boolean keepDecoding = true;
            temperatureMax = null;
            skiResortId = null;
            processingVersion = null;
            utcOffset = null;
            feeling = null;
            activityExtension = null;
            deviceInfos = null;
            snowMinCm = null;
            note = null;
            snowMaxCm = null;
            weatherSymbol = null;
            followedTrack = null;
            track = null;
            userId = null;
            visibilityRawValue = null;
            liveInProgress = null;
            live = null;
            hid = null;
            tourTypeId = null;
            title = null;
            idTouren = null;
            idIntern = null;
            id = null;
            titleLocation = null;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order and some
            // may never arrive, which leaves their locals null and their mask bits clear.
            while (keepDecoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        // The current value goes in as the previous value, so a key that occurs
                        // twice is read again and the last read wins. The mask bit is set either
                        // way.
                        id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        // Index 0 gives bit 1 << 0 = 1.
                        seen |= 1;
                        break;
                    case 1:
                        idIntern = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, idIntern);
                        seen |= 2;
                        break;
                    case 2:
                        idTouren = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, idTouren);
                        seen |= 4;
                        break;
                    case 3:
                        hid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hid);
                        seen |= 8;
                        break;
                    case 4:
                        tourTypeId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, tourTypeId);
                        seen |= 16;
                        break;
                    case 5:
                        live = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, live);
                        // Index 5 gives 1 << 5 = 32. Each case's constant must equal 1 shifted by
                        // its own index, or the mask reports the wrong field as present.
                        seen |= 32;
                        break;
                    case 6:
                        liveInProgress = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, liveInProgress);
                        seen |= 64;
                        break;
                    case 7:
                        userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, userId);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        titleLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, titleLocation);
                        seen |= 512;
                        break;
                    case 10:
                        feeling = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, feeling);
                        seen |= 1024;
                        break;
                    case 11:
                        utcOffset = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, utcOffset);
                        seen |= 2048;
                        break;
                    case 12:
                        note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, note);
                        seen |= 4096;
                        break;
                    case 13:
                        processingVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, processingVersion);
                        seen |= 8192;
                        break;
                    case 14:
                        // Element 14 is a nested structure read by TrackSerializer. An explicit
                        // null in the input yields null here but still sets bit 16384 = 1 << 14.
                        track = (Track3) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, TrackSerializer.INSTANCE, track);
                        seen |= 16384;
                        break;
                    case 15:
                        skiResortId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, skiResortId);
                        seen |= 32768;
                        break;
                    case 16:
                        visibilityRawValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, visibilityRawValue);
                        seen |= 65536;
                        break;
                    case 17:
                        followedTrack = (FollowedTrackDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, FollowedTrackSerializer.INSTANCE, followedTrack);
                        seen |= 131072;
                        break;
                    case 18:
                        // Uses the local that was nulled at its declaration, so a missing element
                        // 18 leaves it null with bit 262144 clear.
                        temperatureMin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, temperatureMin);
                        seen |= 262144;
                        break;
                    case 19:
                        temperatureMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, temperatureMax);
                        seen |= 524288;
                        break;
                    case 20:
                        weatherSymbol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, weatherSymbol);
                        seen |= 1048576;
                        break;
                    case 21:
                        snowMinCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, snowMinCm);
                        seen |= 2097152;
                        break;
                    case 22:
                        snowMaxCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, snowMaxCm);
                        seen |= 4194304;
                        break;
                    case 23:
                        deviceInfos = (DeviceInfo2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, UserActivityDeviceInfoSerializer.INSTANCE, deviceInfos);
                        seen |= 8388608;
                        break;
                    case 24:
                        activityExtension = (ActivityExtension) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, ActivityExtensionSerializer.INSTANCE, activityExtension);
                        // Index 24 is the last element, bit 16777216 = 1 << 24. Together with all
                        // lower bits it forms the 33554431 set on the sequential path.
                        seen |= 16777216;
                        break;
                    default:
                        // Any index that is neither -1 nor in 0..24 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure after the last element. It is reached only when no element read
        // threw.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are the mask followed by the values in descriptor index order. Swapping any
        // two would store a value under the wrong field.
        return new Activity4(seen, id, idIntern, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling, utcOffset, note, processingVersion, track, skiResortId, visibilityRawValue, followedTrack, temperatureMin, temperatureMax, weatherSymbol, snowMinCm, snowMaxCm, deviceInfos, activityExtension);
    }

    /**
     * Returns the one descriptor built in the static block, which formats use for element names
     * and count.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 25 fields of an Activity4 in index order, each through its nullable serializer. A
     * null field is passed to the encoder as null rather than skipped here, so the format decides
     * what the output holds for it.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object that is not an Activity4 fails here with ClassCastException before anything is
        // written.
        Activity4 activity = (Activity4) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, activity.id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, activity.idIntern);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, activity.idTouren);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, activity.hid);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, activity.tourTypeId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, activity.live);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, activity.liveInProgress);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, activity.userId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, activity.title);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, activity.titleLocation);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, activity.feeling);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, activity.utcOffset);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, activity.note);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, activity.processingVersion);
        // Index 14 delegates to TrackSerializer for the nested track, matching element 14 on the
        // decoding side.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, TrackSerializer.INSTANCE, activity.track);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, activity.skiResortId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, activity.visibilityRawValue);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, FollowedTrackSerializer.INSTANCE, activity.followedTrack);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, activity.temperatureMin);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, activity.temperatureMax);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, activity.weatherSymbol);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, activity.snowMinCm);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, activity.snowMaxCm);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, UserActivityDeviceInfoSerializer.INSTANCE, activity.deviceInfos);
        // Index 24 is the last element, and endStructure follows only after every index has been
        // written.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, ActivityExtensionSerializer.INSTANCE, activity.activityExtension);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Creates the descriptor with the serial name, this serializer as owner and an element
        // count of 25. The count must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.CreateOrUpdateActivityRequest.Activity", INSTANCE, 25);
        // Each addElement takes the next index, so order defines position: ID is index 0 and
        // extension is index 24. The string is the key in encoded form, and false marks the
        // element as not optional.
        pluginDescriptor.addElement("ID", false);
        pluginDescriptor.addElement("ID_Intern", false);
        pluginDescriptor.addElement("ID_Touren", false);
        pluginDescriptor.addElement("HID", false);
        pluginDescriptor.addElement("ID_TourenTypen", false);
        pluginDescriptor.addElement("Live", false);
        pluginDescriptor.addElement("LiveInProgress", false);
        // Index 7, ID_Benutzer, is read into and written from userId. Wire keys and field names
        // differ, and only the index links them.
        pluginDescriptor.addElement("ID_Benutzer", false);
        pluginDescriptor.addElement("Titel", false);
        pluginDescriptor.addElement("TitelLocation", false);
        pluginDescriptor.addElement("Feeling", false);
        pluginDescriptor.addElement("UtcOffset", false);
        pluginDescriptor.addElement("Notiz", false);
        pluginDescriptor.addElement("ProcessingVersion", false);
        // Index 14, Track, pairs with TrackSerializer in childSerializers and in both directions
        // of the conversion.
        pluginDescriptor.addElement("Track", false);
        pluginDescriptor.addElement("ID_Schigebiete", false);
        pluginDescriptor.addElement("Sichtbarkeit", false);
        pluginDescriptor.addElement("followedTrack", false);
        pluginDescriptor.addElement("TemperatureMin", false);
        pluginDescriptor.addElement("TemperatureMax", false);
        pluginDescriptor.addElement("WeatherSymbol", false);
        pluginDescriptor.addElement("SnowMin", false);
        pluginDescriptor.addElement("SnowMax", false);
        pluginDescriptor.addElement("deviceInfos", false);
        pluginDescriptor.addElement("extension", false);
        // Assigned only after all 25 elements are added, so the methods see the finished
        // descriptor.
        descriptor = pluginDescriptor;
    }
}
