/*
 * Converts UserActivityDto values to and from any kotlinx.serialization format through a fixed
 * descriptor of 35 elements, whose element names are the keys a format such as JSON reads and
 * writes. The static block builds that descriptor once. childSerializers, deserialize and
 * serialize all address elements by the same index from 0 to 34, so each element's index, name,
 * child serializer and DTO field must line up in all four places. Decoding fills local variables
 * and two presence bit masks, then hands them all to the UserActivityDto constructor. Encoding
 * writes every element in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The class has no instance fields, so the single INSTANCE below can be shared by every caller and
 * thread that serializes this DTO.
 */
public final class UserActivityDtoSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block, so it is already assigned when the block passes it to the
     * descriptor. Moved below the block, the descriptor would receive null, because Java runs
     * static initializers in textual order.
     */
    public static final UserActivityDtoSerializer INSTANCE = new UserActivityDtoSerializer();
    /**
     * Built once in the static block and returned unchanged by getDescriptor. Every encode and
     * decode call in this class passes this same object to the encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 35, is the element count. It must equal the number of addElement
        // calls below and the length of the array from childSerializers. Because 35 exceeds the 32
        // bits of one int, deserialize keeps a second presence mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityDto", INSTANCE, 35);
        // Call order fixes each element's index: ID is 0, Ts is 12 and Track_type_prediction is
        // 34. Renaming an element changes the key on the wire; reordering shifts indexes, which
        // the switch cases in deserialize and the calls in serialize must follow. The false
        // argument marks every element as not optional in the descriptor.
        generatedDescriptor.addElement("ID", false);
        generatedDescriptor.addElement("ID_Intern", false);
        generatedDescriptor.addElement("ID_Touren", false);
        generatedDescriptor.addElement("HID", false);
        generatedDescriptor.addElement("ID_TourenTypen", false);
        generatedDescriptor.addElement("Live", false);
        generatedDescriptor.addElement("LiveInProgress", false);
        generatedDescriptor.addElement("ID_Benutzer", false);
        generatedDescriptor.addElement("Titel", false);
        generatedDescriptor.addElement("TitelLocation", false);
        generatedDescriptor.addElement("Feeling", false);
        // Track, at index 11, is the only non-primitive element whose child serializer is not
        // wrapped with getNullable.
        generatedDescriptor.addElement("Track", false);
        generatedDescriptor.addElement("Ts", false);
        generatedDescriptor.addElement("UtcOffset", false);
        generatedDescriptor.addElement("Notiz", false);
        generatedDescriptor.addElement("Photos", false);
        generatedDescriptor.addElement("AnzahlKommentare", false);
        generatedDescriptor.addElement("AnzahlVotes", false);
        generatedDescriptor.addElement("AnzahlFotos", false);
        generatedDescriptor.addElement("ProcessingVersion", false);
        generatedDescriptor.addElement("ImportReferenz", false);
        generatedDescriptor.addElement("ID_ImportReferenz", false);
        generatedDescriptor.addElement("Name", false);
        generatedDescriptor.addElement("Displayname", false);
        generatedDescriptor.addElement("ID_Schigebiete", false);
        generatedDescriptor.addElement("Sichtbarkeit", false);
        generatedDescriptor.addElement("followedTrack", false);
        generatedDescriptor.addElement("stats", false);
        generatedDescriptor.addElement("Initials", false);
        generatedDescriptor.addElement("TemperatureMin", false);
        generatedDescriptor.addElement("TemperatureMax", false);
        generatedDescriptor.addElement("WeatherSymbol", false);
        generatedDescriptor.addElement("SnowMin", false);
        generatedDescriptor.addElement("SnowMax", false);
        // As index 34, this element's presence is recorded as value 4 in the second mask, not in
        // the first.
        generatedDescriptor.addElement("Track_type_prediction", false);
        // The static field is assigned only after all 35 elements have been added to the
        // descriptor.
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element, with array position equal to descriptor index. ID (0)
     * and Ts (12) use the plain long serializer and Track (11) uses TrackDataSerializer. Every
     * other slot wraps its base serializer with getNullable so that a null value is accepted for
     * that element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The photos serializer is stored as a Lazy at index 15 of
        // UserActivityDto.childSerializers. getValue() resolves it further down, and deserialize
        // and serialize read the same slot, so all three methods agree on the list format.
        Lazy photosSerializer = UserActivityDto.childSerializers[15];
        // The numbered locals run in element order from index 1, skipping elements with non-null
        // serializers. nullable is index 1 and nullable10 is index 10. nullable11 is index 13,
        // because Track (11) and Ts (12) sit in between, and nullable26 ends at index 28.
        KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable((KSerializer) photosSerializer.getValue());
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable18 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable19 = BuiltinSerializersKt.getNullable(ImportReferenceIdSerializer.INSTANCE);
        KSerializer nullable20 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable21 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable22 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullable23 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable24 = BuiltinSerializersKt.getNullable(FollowedTrackSerializer.INSTANCE);
        KSerializer nullable25 = BuiltinSerializersKt.getNullable(UserActivityStatsSerializer.INSTANCE);
        KSerializer nullable26 = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Inserting or removing an entry here without the same change in the descriptor,
        // deserialize and serialize shifts every later serializer onto the wrong element. Indexes
        // 29, 30, 32 and 33 are nullable doubles, 31 is a nullable string and 34 uses
        // UnknownEnumSerializer.UNKNOWN_INSTANCE; these six are wrapped inline instead of through
        // numbered locals.
        return new KSerializer[]{LongSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, TrackDataSerializer.INSTANCE, LongSerializer.INSTANCE, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, nullable24, nullable25, nullable26, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(UnknownEnumSerializer.UNKNOWN_INSTANCE)};
    }

    /**
     * Opens the structure, reads the elements by one of two paths, closes the structure and builds
     * the DTO from the decoded values plus the two presence masks. The decoder chooses the path
     * through its decodeSequentially answer.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure is matched by the single endStructure call after both branches. The
        // same descriptor is passed to every element call in between, so element indexes are read
        // against the layout built in the static block.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy photosSerializer = UserActivityDto.childSerializers[15];
        long id;
        Long idIntern;
        Integer idTouren;
        String hid;
        Long tourTypeId;
        Integer live;
        Integer liveInProgress;
        String userId;
        String title;
        String titleLocation;
        Integer feeling;
        TrackData track;
        long timestamp;
        Integer utcOffset;
        String note;
        List photos;
        Integer numberComments;
        Integer numberVotes;
        Integer numberPhotos;
        String processingVersion;
        String importReference;
        String importReferenceId;
        String name;
        String displayName;
        Long skiResortId;
        Integer visibilityRawValue;
        FollowedTrackDto followedTrack;
        Stats stats;
        String initials;
        Double temperatureMin;
        Double temperatureMax;
        String weatherSymbol;
        Double snowMinCm;
        Double snowMaxCm;
        ActivityType trackTypePrediction;
        // Bit masks of the elements that were present (elements 0-31 and 32-34)
        int mask0;
        int mask1;
        // When the decoder reports sequential mode, it supplies all 35 elements in index order.
        // Each element is then read exactly once without a loop, and both masks are set to
        // all-present afterwards instead of bit by bit.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            idIntern = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            idTouren = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            hid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            tourTypeId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, longSerializer, null);
            live = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
            liveInProgress = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
            userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            titleLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            feeling = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
            // Track is read with the non-nullable decodeSerializableElement, matching its entry in
            // childSerializers, whereas the neighbouring elements use the nullable variant.
            track = (TrackData) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, TrackDataSerializer.INSTANCE, null);
            timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 12);
            utcOffset = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, intSerializer, null);
            note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            // The list serializer comes from the same Lazy slot used by childSerializers. The null
            // final argument means there is no earlier value for the decoder to merge into.
            photos = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) photosSerializer.getValue(), null);
            numberComments = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, intSerializer, null);
            numberVotes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, intSerializer, null);
            numberPhotos = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, intSerializer, null);
            processingVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
            importReference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
            importReferenceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, ImportReferenceIdSerializer.INSTANCE, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
            displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
            skiResortId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, longSerializer, null);
            visibilityRawValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, intSerializer, null);
            followedTrack = (FollowedTrackDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, FollowedTrackSerializer.INSTANCE, null);
            stats = (Stats) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, UserActivityStatsSerializer.INSTANCE, null);
            initials = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            temperatureMin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, doubleSerializer, null);
            temperatureMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, doubleSerializer, null);
            weatherSymbol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, null);
            snowMinCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, doubleSerializer, null);
            snowMaxCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, doubleSerializer, null);
            trackTypePrediction = (ActivityType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, UnknownEnumSerializer.UNKNOWN_INSTANCE, null);
            // -1 has all 32 bits set, marking elements 0 to 31 as present. 7 is binary 111,
            // marking elements 32, 33 and 34.
            mask0 = -1;
            mask1 = 7;
        } else {
            // ID and Ts are primitive longs and start at 0, and every object-typed local starts at
            // null. An element missing from the input therefore reaches the constructor with that
            // starting value and its mask bit still clear.
            id = 0L;
            timestamp = 0L;
            mask0 = 0;
            mask1 = 0;
            idIntern = null;
            idTouren = null;
            hid = null;
            tourTypeId = null;
            live = null;
            liveInProgress = null;
            userId = null;
            title = null;
            titleLocation = null;
            feeling = null;
            track = null;
            utcOffset = null;
            note = null;
            photos = null;
            numberComments = null;
            numberVotes = null;
            numberPhotos = null;
            processingVersion = null;
            importReference = null;
            importReferenceId = null;
            name = null;
            displayName = null;
            skiResortId = null;
            visibilityRawValue = null;
            followedTrack = null;
            stats = null;
            initials = null;
            temperatureMin = null;
            temperatureMax = null;
            weatherSymbol = null;
            snowMinCm = null;
            snowMaxCm = null;
            trackTypePrediction = null;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1, the library's value for "no more
            // elements". Elements may arrive in any order, and each case stores the value and sets
            // bit 1 << index in the matching mask.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Example: input holding only ID and Ts runs case 0 and case 12 and
                        // nothing else, giving mask0 = 1 | 4096 = 4097 and mask1 = 0. Every other
                        // local stays null.
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. If the same element
                        // appears twice, the decoder receives the first result on the second call,
                        // and the local keeps whatever that second call returns. Setting the mask
                        // bit again changes nothing.
                        idIntern = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, idIntern);
                        mask0 |= 2;
                        break;
                    case 2:
                        idTouren = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, idTouren);
                        mask0 |= 4;
                        break;
                    case 3:
                        hid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hid);
                        mask0 |= 8;
                        break;
                    case 4:
                        tourTypeId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, tourTypeId);
                        mask0 |= 16;
                        break;
                    case 5:
                        live = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, live);
                        mask0 |= 32;
                        break;
                    case 6:
                        liveInProgress = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, liveInProgress);
                        mask0 |= 64;
                        break;
                    case 7:
                        userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, userId);
                        mask0 |= 128;
                        break;
                    case 8:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        mask0 |= 256;
                        break;
                    case 9:
                        titleLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, titleLocation);
                        mask0 |= 512;
                        break;
                    case 10:
                        feeling = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, feeling);
                        mask0 |= 1024;
                        break;
                    case 11:
                        // Unlike its neighbours, Track uses the non-nullable decode call, again
                        // matching its child serializer.
                        track = (TrackData) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, TrackDataSerializer.INSTANCE, track);
                        mask0 |= 2048;
                        break;
                    case 12:
                        timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 12);
                        mask0 |= 4096;
                        break;
                    case 13:
                        utcOffset = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, utcOffset);
                        mask0 |= 8192;
                        break;
                    case 14:
                        note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, note);
                        mask0 |= 16384;
                        break;
                    case 15:
                        photos = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) photosSerializer.getValue(), photos);
                        mask0 |= 32768;
                        break;
                    case 16:
                        numberComments = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, numberComments);
                        mask0 |= 65536;
                        break;
                    case 17:
                        numberVotes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, numberVotes);
                        mask0 |= 131072;
                        break;
                    case 18:
                        numberPhotos = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, numberPhotos);
                        mask0 |= 262144;
                        break;
                    case 19:
                        processingVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, processingVersion);
                        mask0 |= 524288;
                        break;
                    case 20:
                        importReference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, importReference);
                        mask0 |= 1048576;
                        break;
                    case 21:
                        importReferenceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, ImportReferenceIdSerializer.INSTANCE, importReferenceId);
                        mask0 |= 2097152;
                        break;
                    case 22:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, name);
                        mask0 |= 4194304;
                        break;
                    case 23:
                        displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, displayName);
                        mask0 |= 8388608;
                        break;
                    case 24:
                        skiResortId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, LongSerializer.INSTANCE, skiResortId);
                        mask0 |= 16777216;
                        break;
                    case 25:
                        visibilityRawValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, visibilityRawValue);
                        mask0 |= 33554432;
                        break;
                    case 26:
                        followedTrack = (FollowedTrackDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, FollowedTrackSerializer.INSTANCE, followedTrack);
                        mask0 |= 67108864;
                        break;
                    case 27:
                        stats = (Stats) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, UserActivityStatsSerializer.INSTANCE, stats);
                        mask0 |= 134217728;
                        break;
                    case 28:
                        initials = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, initials);
                        mask0 |= 268435456;
                        break;
                    case 29:
                        temperatureMin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, DoubleSerializer.INSTANCE, temperatureMin);
                        mask0 |= 536870912;
                        break;
                    case 30:
                        temperatureMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, DoubleSerializer.INSTANCE, temperatureMax);
                        mask0 |= 1073741824;
                        break;
                    case 31:
                        weatherSymbol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, weatherSymbol);
                        // Bit 31 is the int sign bit, so Integer.MIN_VALUE equals 1 << 31. If
                        // elements 0 to 31 all arrive, mask0 ends at -1, the same value the
                        // sequential branch sets directly.
                        mask0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        snowMinCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, DoubleSerializer.INSTANCE, snowMinCm);
                        // Elements past 31 no longer fit in mask0, so bits restart in mask1: index
                        // 32 sets 1, 33 sets 2 and 34 sets 4. If all three arrive, mask1 is 7,
                        // matching the sequential branch.
                        mask1 |= 1;
                        break;
                    case 33:
                        snowMaxCm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, DoubleSerializer.INSTANCE, snowMaxCm);
                        mask1 |= 2;
                        break;
                    case 34:
                        trackTypePrediction = (ActivityType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, UnknownEnumSerializer.UNKNOWN_INSTANCE, trackTypePrediction);
                        mask1 |= 4;
                        break;
                    default:
                        // Any index other than -1 or 0 to 34 stops decoding with
                        // UnknownFieldException. Because the exception leaves the method,
                        // endStructure is not reached and no DTO is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Reached only when every element call succeeded, so the decoder closes the structure only
        // after a complete read.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor order: both masks first, then the 35 values in element
        // index order. Two values of the same type swapped here would still compile, but each
        // would land in the other's field.
        return new UserActivityDto(mask0, mask1, id, idIntern, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling, track, timestamp, utcOffset, note, photos, numberComments, numberVotes, numberPhotos, processingVersion, importReference, importReferenceId, name, displayName, skiResortId, visibilityRawValue, followedTrack, stats, initials, temperatureMin, temperatureMax, weatherSymbol, snowMinCm, snowMaxCm, trackTypePrediction);
    }

    /**
     * Returns the shared static descriptor, so every caller sees the same element names and order
     * that deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts the value to UserActivityDto before anything is written, so a value of any other type
     * fails with ClassCastException and the encoder is left untouched.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActivityDto dto = (UserActivityDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements 0 to 34 are all written in index order, with no check for default values. A
        // null field is passed to the encoder as null instead of being skipped, so its key still
        // appears in formats that write keys.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy photosSerializer = UserActivityDto.childSerializers[15];
        // ID, Track and Ts go through non-nullable encode calls, matching their entries in
        // childSerializers. All other elements use the nullable variant.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, dto.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, dto.idIntern);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, dto.idTouren);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dto.hid);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, dto.tourTypeId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, dto.live);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, dto.liveInProgress);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dto.userId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dto.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dto.titleLocation);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, dto.feeling);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, TrackDataSerializer.INSTANCE, dto.track);
        compositeEncoder.encodeLongElement(serialDescriptor, 12, dto.timestamp);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, dto.utcOffset);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, dto.note);
        // The list serializer is taken from the same Lazy as in deserialize, so photos are written
        // in the form they are read back in.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (SerializationStrategy) photosSerializer.getValue(), dto.photos);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, dto.numberComments);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, dto.numberVotes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, dto.numberPhotos);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, dto.processingVersion);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, dto.importReference);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, ImportReferenceIdSerializer.INSTANCE, dto.importReferenceId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, dto.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, dto.displayName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, LongSerializer.INSTANCE, dto.skiResortId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, dto.visibilityRawValue);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, FollowedTrackSerializer.INSTANCE, dto.followedTrack);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, UserActivityStatsSerializer.INSTANCE, dto.stats);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, dto.initials);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, DoubleSerializer.INSTANCE, dto.temperatureMin);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, DoubleSerializer.INSTANCE, dto.temperatureMax);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, dto.weatherSymbol);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, DoubleSerializer.INSTANCE, dto.snowMinCm);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, DoubleSerializer.INSTANCE, dto.snowMaxCm);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, UnknownEnumSerializer.UNKNOWN_INSTANCE, dto.trackTypePrediction);
        // Closes the structure opened above. It is reached only after all 35 element writes return
        // without throwing.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
