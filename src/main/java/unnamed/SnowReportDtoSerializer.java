/*
 * Converts SnowReportDto to and from any kotlinx.serialization format as a structure of 53 named
 * elements, where only the first, ID_Resort, is not optional. The static descriptor fixes each
 * element's name and index. childSerializers, deserialize and serialize must all use that same
 * index order, so index N means the same field and the same serializer in all three places.
 * deserialize either reads every element in order or loops over whichever indices the decoder
 * reports, recording the elements it saw in two int bit masks that go to the SnowReportDto
 * constructor. serialize always writes the resort id, and writes each other element when it is
 * non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Keeps no per-call state. Each serialize or deserialize call holds its values in locals, and the
 * static descriptor is written only during class initialization.
 */
public final class SnowReportDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer<SnowReportDto> {
    /**
     * Declared before the static block so it is already non-null when that block passes it to the
     * descriptor builder, because Java runs static initializers in textual order. Moving this line
     * below the block would hand the builder a null serializer.
     */
    public static final SnowReportDtoSerializer INSTANCE = new SnowReportDtoSerializer();
    /**
     * Assigned once, in the static block below. The element indices it defines are the numbers
     * used by every decode and encode call in this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 53 must equal the number of addElement calls below and the length of the array
        // from childSerializers. Indices 0 to 52 are given out in call order, so the order of the
        // calls, not the names, decides which index each name gets.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.SnowReportDto", INSTANCE, 53);
        // The second argument false marks ID_Resort as not optional. All 52 elements after it pass
        // true. It is index 0, read with decodeLongElement and always encoded.
        descriptorBuilder.addElement("ID_Resort", false);
        // Indices 1 to 3 are nullable Integer elements, as childSerializers shows. Inserting or
        // removing a call anywhere here shifts every later index and would break the fixed indices
        // used in deserialize and serialize.
        descriptorBuilder.addElement("Berg", true);
        descriptorBuilder.addElement("Tal", true);
        descriptorBuilder.addElement("Ort", true);
        // Indices 4 to 6, also nullable Integer.
        descriptorBuilder.addElement("BergNeuschnee24", true);
        descriptorBuilder.addElement("TalNeuschnee24", true);
        descriptorBuilder.addElement("OrtNeuschnee24", true);
        // Indices 7 to 9, nullable Integer.
        descriptorBuilder.addElement("BergSeehoehe", true);
        descriptorBuilder.addElement("TalSeehoehe", true);
        descriptorBuilder.addElement("OrtSeehoehe", true);
        // Indices 10 and 11 are nullable Integer. Indices 12 and 13, the next two calls, are the
        // only Float elements before index 45.
        descriptorBuilder.addElement("LifteOffen", true);
        descriptorBuilder.addElement("LifteOffenGesamt", true);
        descriptorBuilder.addElement("PistenOffen", true);
        descriptorBuilder.addElement("PistenOffenGesamt", true);
        // Indices 14 and 15, nullable Integer.
        descriptorBuilder.addElement("AnzahlPistenOffen", true);
        descriptorBuilder.addElement("AnzahlPistenGesamt", true);
        // Indices 16 through 24 are all nullable String elements.
        descriptorBuilder.addElement("LawinenwarnstufeZustand", true);
        descriptorBuilder.addElement("WetterBergZustand", true);
        descriptorBuilder.addElement("WetterTalZustand", true);
        descriptorBuilder.addElement("WetterAnmerkung", true);
        // Indices 20 to 22, still nullable String.
        descriptorBuilder.addElement("LetzterSchneefall", true);
        descriptorBuilder.addElement("TalLetzterSchneefall", true);
        descriptorBuilder.addElement("OrtLetzterSchneefall", true);
        descriptorBuilder.addElement("SchneeZustand", true);
        descriptorBuilder.addElement("SchneeZustandTeilweise", true);
        // Index 25 is a nullable Boolean read with BooleanSerializer. The same String, String,
        // Boolean pattern repeats at indices 26 to 28 and again at 29 to 31.
        descriptorBuilder.addElement("SchneeZustandTeilweiseLabel", true);
        descriptorBuilder.addElement("PistenZustand", true);
        descriptorBuilder.addElement("PistenZustandTeilweise", true);
        descriptorBuilder.addElement("PistenZustandTeilweiseLabel", true);
        descriptorBuilder.addElement("TalAbfahrt", true);
        descriptorBuilder.addElement("TalAbfahrtTeilweise", true);
        descriptorBuilder.addElement("TalAbfahrtTeilweiseLabel", true);
        // Indices 32 to 34 are nullable Integer. Index 32 is the first element whose presence is
        // tracked in the second mask, seen1, during decoding.
        descriptorBuilder.addElement("TalAbfahrtAnzahl", true);
        descriptorBuilder.addElement("TalAbfahrtAnzahlGesamt", true);
        descriptorBuilder.addElement("TalAbfahrtSeehoehe", true);
        // Indices 35 to 39 are nullable String.
        descriptorBuilder.addElement("Anmerkung", true);
        descriptorBuilder.addElement("BetriebZustand", true);
        descriptorBuilder.addElement("BetriebAnmerkung", true);
        descriptorBuilder.addElement("BetriebVon", true);
        descriptorBuilder.addElement("BetriebBis", true);
        // Indices 40 to 44 (FunparkOffen through EislaufplatzOffen) are read and written with
        // FlagBooleanSerializer. The other flags, at 25, 28 and 31, use BooleanSerializer,
        // so moving a field between these groups changes which serializer handles it.
        descriptorBuilder.addElement("FunparkOffen", true);
        descriptorBuilder.addElement("HalfpipeOffen", true);
        descriptorBuilder.addElement("BoardercrossOffen", true);
        descriptorBuilder.addElement("RodelbahnOffen", true);
        descriptorBuilder.addElement("EislaufplatzOffen", true);
        // Indices 45 and 47 are Float, and indices 46 and 48 are String.
        descriptorBuilder.addElement("LoipenKmGespurt", true);
        descriptorBuilder.addElement("LoipenZustand", true);
        descriptorBuilder.addElement("LoipenSkatingKmGespurt", true);
        descriptorBuilder.addElement("LoipenSkatingZustand", true);
        // Indices 49 and 50 are String, and index 51 is Integer.
        descriptorBuilder.addElement("LinkLawinenwarndienst", true);
        descriptorBuilder.addElement("TextLawinenwarndienst", true);
        descriptorBuilder.addElement("Lawinenwarnstufe", true);
        // Index 52, the last element, is a nullable Long. With it the element count reaches the 53
        // passed to the constructor above.
        descriptorBuilder.addElement("Timestamp", true);
        // Stored only after every element has been added, so getDescriptor never returns a partly
        // built descriptor.
        descriptor = descriptorBuilder;
    }

    /**
     * Returns one serializer per element in descriptor index order, so position N of the array
     * must serve element N. Index 0 is the plain LongSerializer because ID_Resort is a non-null
     * long. Every other entry is wrapped by getNullable, which permits null for indices 1 to 52.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Used as is for index 0, and wrapped in getNullable for index 52 at the end of the array.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each getNullable call here wraps the same IntSerializer. The local names only track
        // which array slot each wrapper lands in.
        KSerializer mountainSnowDepth = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer valleySnowDepth = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer villageSnowDepth = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer mountainNewSnow24h = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer valleyNewSnow24h = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer villageNewSnow24h = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer mountainElevation = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer valleyElevation = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer villageElevation = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer openLiftsCount = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer totalLiftsCount = BuiltinSerializersKt.getNullable(intSerializer);
        // The Float serializer backs indices 12, 13, 45 and 47.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer openSlopesLength = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer totalSlopesLength = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer openSlopesCount = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer totalSlopesCount = BuiltinSerializersKt.getNullable(intSerializer);
        // The String serializer backs indices 16 to 24, 26, 27, 29, 30, 35 to 39, 46, 48, 49 and
        // 50.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer avalancheWarningLevelStatus = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer weatherMountainStatus = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer weatherValleyStatus = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer weatherNote = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lastSnowfall = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer valleyLastSnowfall = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer villageLastSnowfall = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer snowCondition = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer snowConditionPartial = BuiltinSerializersKt.getNullable(stringSerializer);
        // BooleanSerializer backs only indices 25, 28 and 31. Indices 40 to 44 use
        // FlagBooleanSerializer instead.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer isSnowConditionPartialLabel = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer slopeCondition = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer slopeConditionPartial = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer isSlopeConditionPartialLabel = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer valleyRun = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer valleyRunPartial = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer isValleyRunPartialLabel = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer valleyRunCount = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer valleyRunCountTotal = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer valleyRunElevation = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer note = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer operationStatus = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer operationNote = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer operationFrom = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer operationTo = BuiltinSerializersKt.getNullable(stringSerializer);
        // Backs indices 40 to 44. It is wrapped inline five times in the array below rather than
        // held in named locals.
        FlagBooleanSerializer flagSerializer = FlagBooleanSerializer.INSTANCE;
        // The array runs from index 0 to 52, left to right. Entries from index 40 onward are built
        // inline. Its length, 53, must match the descriptor's element count, or element N would be
        // paired with the wrong serializer.
        return new KSerializer[]{longSerializer, mountainSnowDepth, valleySnowDepth, villageSnowDepth, mountainNewSnow24h,
                valleyNewSnow24h, villageNewSnow24h, mountainElevation, valleyElevation, villageElevation, openLiftsCount,
                totalLiftsCount, openSlopesLength, totalSlopesLength, openSlopesCount, totalSlopesCount,
                avalancheWarningLevelStatus, weatherMountainStatus, weatherValleyStatus, weatherNote, lastSnowfall,
                valleyLastSnowfall, villageLastSnowfall, snowCondition, snowConditionPartial, isSnowConditionPartialLabel,
                slopeCondition, slopeConditionPartial, isSlopeConditionPartialLabel, valleyRun, valleyRunPartial,
                isValleyRunPartialLabel, valleyRunCount, valleyRunCountTotal, valleyRunElevation, note, operationStatus,
                operationNote, operationFrom, operationTo, BuiltinSerializersKt.getNullable(flagSerializer),
                BuiltinSerializersKt.getNullable(flagSerializer), BuiltinSerializersKt.getNullable(flagSerializer),
                BuiltinSerializersKt.getNullable(flagSerializer), BuiltinSerializersKt.getNullable(flagSerializer),
                BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    /**
     * Builds a SnowReportDto from a decoder by one of two paths chosen by decodeSequentially. Both
     * paths close the structure and make a single constructor call. That call receives the two
     * seen masks, the resort id and the 52 nullable values in index order.
     */
    @Override
    public final SnowReportDto deserialize(Decoder decoder) {
        // This local shadows the static field by name and refers to the same object. The decoder
        // checks element indices against it.
        SerialDescriptor descriptor = SnowReportDtoSerializer.descriptor;
        // beginStructure must come before any element read. endStructure, near the end, closes
        // what it opens.
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // True only when the format supplies every element in index order with none skipped. In
        // that case the index of each element need not be asked for.
        boolean decodeSequentially = structure.decodeSequentially();
        // Only timestamp gets a value at its declaration. Every other local is assigned in both
        // branches below, which satisfies Java's definite assignment rule before the constructor
        // call.
        Long timestamp = null;
        Integer avalancheWarningLevel;
        String avalancheWarningServiceText;
        // seen0 and seen1 are bit masks of the elements actually decoded. Bit i of seen0 stands
        // for element i, for 0 to 31. Bit i of seen1 stands for element 32 + i, for 32 to 52.
        int seen1;
        Float crossCountryKmGroomed;
        Integer mountainElevation;
        Integer villageNewSnow24h;
        Integer valleyNewSnow24h;
        Integer villageSnowDepth;
        Integer mountainNewSnow24h;
        Integer valleyElevation;
        Integer valleySnowDepth;
        Integer mountainSnowDepth;
        String crossCountrySkatingCondition;
        int seen0;
        String avalancheWarningServiceLink;
        Float crossCountrySkatingKmGroomed;
        String crossCountryCondition;
        Boolean isIceRinkOpen;
        Boolean isTobogganRunOpen;
        Boolean isBoardercrossOpen;
        Boolean isHalfpipeOpen;
        Boolean isFunparkOpen;
        String operationTo;
        String operationFrom;
        String operationNote;
        String operationStatus;
        String note;
        Integer valleyRunElevation;
        Integer valleyRunCountTotal;
        Boolean isValleyRunPartialLabel;
        String valleyRunPartial;
        String valleyRun;
        Boolean isSlopeConditionPartialLabel;
        String slopeConditionPartial;
        String slopeCondition;
        Boolean isSnowConditionPartialLabel;
        String snowConditionPartial;
        String snowCondition;
        String villageLastSnowfall;
        String valleyLastSnowfall;
        String lastSnowfall;
        String weatherNote;
        String weatherValleyStatus;
        Integer valleyRunCount;
        String weatherMountainStatus;
        String avalancheWarningLevelStatus;
        Integer totalSlopesCount;
        Integer openSlopesCount;
        Float totalSlopesLength;
        Float openSlopesLength;
        // A primitive long, unlike every other value here, because ID_Resort is the one element
        // that cannot be null.
        long resortId;
        Integer totalLiftsCount;
        Integer openLiftsCount;
        Integer villageElevation;
        // Sequential path: reads elements 0 to 52 strictly in index order. Each read passes null
        // as the previous value, since nothing was read before it.
        if (decodeSequentially) {
            // The only element read as a primitive. A nullable decode would not fit the non-null
            // long resortId.
            resortId = structure.decodeLongElement(descriptor, 0);
            // Serializer instances are fetched once into locals and reused across the sequential
            // reads. The loop branch names INSTANCE in each case instead, with the same result.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            mountainSnowDepth = (Integer) structure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            valleySnowDepth = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
            villageSnowDepth = (Integer) structure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            mountainNewSnow24h = (Integer) structure.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            valleyNewSnow24h = (Integer) structure.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            villageNewSnow24h = (Integer) structure.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            mountainElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
            valleyElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
            villageElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
            openLiftsCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
            totalLiftsCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
            // Reused for indices 12 and 13 here and again for 45 and 47 further down.
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            openSlopesLength = (Float) structure.decodeNullableSerializableElement(descriptor, 12, floatSerializer, null);
            totalSlopesLength = (Float) structure.decodeNullableSerializableElement(descriptor, 13, floatSerializer, null);
            openSlopesCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 14, intSerializer, null);
            totalSlopesCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 15, intSerializer, null);
            // Reused for every String element from 16 through 50 on this path.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            avalancheWarningLevelStatus = (String) structure.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
            weatherMountainStatus = (String) structure.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
            weatherValleyStatus = (String) structure.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
            weatherNote = (String) structure.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
            lastSnowfall = (String) structure.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
            valleyLastSnowfall = (String) structure.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
            villageLastSnowfall = (String) structure.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
            snowCondition = (String) structure.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
            snowConditionPartial = (String) structure.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
            // Reused only for indices 25, 28 and 31.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isSnowConditionPartialLabel = (Boolean) structure.decodeNullableSerializableElement(descriptor, 25, booleanSerializer, null);
            slopeCondition = (String) structure.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
            slopeConditionPartial = (String) structure.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
            isSlopeConditionPartialLabel = (Boolean) structure.decodeNullableSerializableElement(descriptor, 28, booleanSerializer, null);
            valleyRun = (String) structure.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
            valleyRunPartial = (String) structure.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
            isValleyRunPartialLabel = (Boolean) structure.decodeNullableSerializableElement(descriptor, 31, booleanSerializer, null);
            valleyRunCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 32, intSerializer, null);
            valleyRunCountTotal = (Integer) structure.decodeNullableSerializableElement(descriptor, 33, intSerializer, null);
            valleyRunElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 34, intSerializer, null);
            note = (String) structure.decodeNullableSerializableElement(descriptor, 35, stringSerializer, null);
            operationStatus = (String) structure.decodeNullableSerializableElement(descriptor, 36, stringSerializer, null);
            operationNote = (String) structure.decodeNullableSerializableElement(descriptor, 37, stringSerializer, null);
            operationFrom = (String) structure.decodeNullableSerializableElement(descriptor, 38, stringSerializer, null);
            operationTo = (String) structure.decodeNullableSerializableElement(descriptor, 39, stringSerializer, null);
            // Indices 40 to 44 use FlagBooleanSerializer here, just as childSerializers and
            // serialize do. All three places must agree for each index.
            FlagBooleanSerializer flagSerializer = FlagBooleanSerializer.INSTANCE;
            isFunparkOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 40, flagSerializer, null);
            isHalfpipeOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 41, flagSerializer, null);
            isBoardercrossOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 42, flagSerializer, null);
            isTobogganRunOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 43, flagSerializer, null);
            isIceRinkOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 44, flagSerializer, null);
            crossCountryKmGroomed = (Float) structure.decodeNullableSerializableElement(descriptor, 45, floatSerializer, null);
            crossCountryCondition = (String) structure.decodeNullableSerializableElement(descriptor, 46, stringSerializer, null);
            crossCountrySkatingKmGroomed = (Float) structure.decodeNullableSerializableElement(descriptor, 47, floatSerializer, null);
            crossCountrySkatingCondition = (String) structure.decodeNullableSerializableElement(descriptor, 48, stringSerializer, null);
            avalancheWarningServiceLink = (String) structure.decodeNullableSerializableElement(descriptor, 49, stringSerializer, null);
            avalancheWarningServiceText = (String) structure.decodeNullableSerializableElement(descriptor, 50, stringSerializer, null);
            avalancheWarningLevel = (Integer) structure.decodeNullableSerializableElement(descriptor, 51, intSerializer, null);
            // The last element is read as a nullable Long through LongSerializer, unlike element
            // 0, which is read as a primitive.
            timestamp = (Long) structure.decodeNullableSerializableElement(descriptor, 52, LongSerializer.INSTANCE, null);
            // All elements present: bits for indices 32..52 and 0..31
            seen1 = 2097151;
            // -1 in two's complement has all 32 bits set, one for each element 0 to 31. So this
            // path reports every element as present.
            seen0 = -1;
        } else {
            // Loop flag. It stays 1 until decodeElementIndex returns -1.
            int reading = 1;
            // Both masks start at zero and gain one bit as each element is decoded. An element
            // never seen keeps its bit clear.
            seen1 = 0;
            seen0 = 0;
            // Every nullable local starts as null. That is both the value kept for an absent
            // element and the previous value passed on the first read of each element.
            avalancheWarningLevel = null;
            isBoardercrossOpen = null;
            isHalfpipeOpen = null;
            isFunparkOpen = null;
            isTobogganRunOpen = null;
            avalancheWarningServiceText = null;
            crossCountryCondition = null;
            crossCountrySkatingKmGroomed = null;
            avalancheWarningServiceLink = null;
            isIceRinkOpen = null;
            crossCountrySkatingCondition = null;
            crossCountryKmGroomed = null;
            openLiftsCount = null;
            totalLiftsCount = null;
            openSlopesLength = null;
            totalSlopesLength = null;
            openSlopesCount = null;
            totalSlopesCount = null;
            avalancheWarningLevelStatus = null;
            weatherMountainStatus = null;
            weatherValleyStatus = null;
            weatherNote = null;
            lastSnowfall = null;
            valleyLastSnowfall = null;
            villageLastSnowfall = null;
            snowCondition = null;
            snowConditionPartial = null;
            isValleyRunPartialLabel = null;
            valleyRunCountTotal = null;
            villageElevation = null;
            isSnowConditionPartialLabel = null;
            slopeCondition = null;
            slopeConditionPartial = null;
            isSlopeConditionPartialLabel = null;
            valleyRun = null;
            valleyRunPartial = null;
            valleyRunCount = null;
            valleyRunElevation = null;
            note = null;
            operationStatus = null;
            operationNote = null;
            operationFrom = null;
            mountainElevation = null;
            villageNewSnow24h = null;
            valleyNewSnow24h = null;
            villageSnowDepth = null;
            mountainNewSnow24h = null;
            valleyElevation = null;
            valleySnowDepth = null;
            mountainSnowDepth = null;
            operationTo = null;
            // If ID_Resort never appears, resortId stays 0L. Only bit 0 of seen0 tells that case
            // apart from an input that really carried zero.
            resortId = 0L;
            // Each pass decodes one element, and the decoder decides which index comes next, in
            // any order. The loop ends when the decoder signals the end of the structure.
            while (reading != 0) {
                // Gives the next element index found in the input, or -1 when no elements remain.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 clears the flag. The break leaves only the switch, and the while test
                    // then sees reading as 0 and stops.
                    case -1:
                        reading = 0;
                        break;
                    // Each case decodes its element with the current local passed as the previous
                    // value, stores the result, and ORs in that element's bit. If an index arrives
                    // twice, the local ends up holding the last decoded value and the bit is
                    // simply set again.
                    case 0:
                        resortId = structure.decodeLongElement(descriptor, 0);
                        // Bit 1 << 0. Case N below 32 sets 1 << N; for example, case 12 sets
                        // 0x1000, which is 4096 or 1 << 12.
                        seen0 |= 1;
                        break;
                    case 1:
                        mountainSnowDepth = (Integer) structure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, mountainSnowDepth);
                        seen0 |= 2;
                        break;
                    case 2:
                        valleySnowDepth = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, valleySnowDepth);
                        seen0 |= 4;
                        break;
                    case 3:
                        villageSnowDepth = (Integer) structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, villageSnowDepth);
                        seen0 |= 8;
                        break;
                    case 4:
                        mountainNewSnow24h = (Integer) structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, mountainNewSnow24h);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        valleyNewSnow24h = (Integer) structure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, valleyNewSnow24h);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        villageNewSnow24h = (Integer) structure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, villageNewSnow24h);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        mountainElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, mountainElevation);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        valleyElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, valleyElevation);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        villageElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, villageElevation);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        openLiftsCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, openLiftsCount);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        totalLiftsCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, totalLiftsCount);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        openSlopesLength = (Float) structure.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, openSlopesLength);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        totalSlopesLength = (Float) structure.decodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, totalSlopesLength);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        openSlopesCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, openSlopesCount);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        totalSlopesCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, totalSlopesCount);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        avalancheWarningLevelStatus = (String) structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, avalancheWarningLevelStatus);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        weatherMountainStatus = (String) structure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, weatherMountainStatus);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        weatherValleyStatus = (String) structure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, weatherValleyStatus);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        weatherNote = (String) structure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, weatherNote);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        lastSnowfall = (String) structure.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, lastSnowfall);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        valleyLastSnowfall = (String) structure.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, valleyLastSnowfall);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        villageLastSnowfall = (String) structure.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, villageLastSnowfall);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        snowCondition = (String) structure.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, snowCondition);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        snowConditionPartial = (String) structure.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, snowConditionPartial);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        isSnowConditionPartialLabel = (Boolean) structure.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, isSnowConditionPartialLabel);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        slopeCondition = (String) structure.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, slopeCondition);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        slopeConditionPartial = (String) structure.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, slopeConditionPartial);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        isSlopeConditionPartialLabel = (Boolean) structure.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, isSlopeConditionPartialLabel);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        valleyRun = (String) structure.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, valleyRun);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        valleyRunPartial = (String) structure.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, valleyRunPartial);
                        seen0 |= 0x40000000;
                        break;
                    // Index 31 is the last element tracked in seen0.
                    case 31:
                        isValleyRunPartialLabel = (Boolean) structure.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, isValleyRunPartialLabel);
                        // 1 << 31 is 0x80000000, the sign bit, so seen0 becomes negative once
                        // element 31 is seen. With all 32 bits set it equals -1, the same value
                        // the sequential path uses.
                        seen0 |= 0x80000000;
                        break;
                    // From index 32 the bits move to seen1 at 1 << (N - 32). Case 32 sets 1, case
                    // 33 sets 2, and case 52 sets 0x100000, which is 1 << 20.
                    case 32:
                        valleyRunCount = (Integer) structure.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, valleyRunCount);
                        seen1 |= 1;
                        break;
                    case 33:
                        valleyRunCountTotal = (Integer) structure.decodeNullableSerializableElement(descriptor, 33, IntSerializer.INSTANCE, valleyRunCountTotal);
                        seen1 |= 2;
                        break;
                    case 34:
                        valleyRunElevation = (Integer) structure.decodeNullableSerializableElement(descriptor, 34, IntSerializer.INSTANCE, valleyRunElevation);
                        seen1 |= 4;
                        break;
                    case 35:
                        note = (String) structure.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, note);
                        seen1 |= 8;
                        break;
                    case 36:
                        operationStatus = (String) structure.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, operationStatus);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        operationNote = (String) structure.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, operationNote);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        operationFrom = (String) structure.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, operationFrom);
                        seen1 |= 0x40;
                        break;
                    case 39:
                        operationTo = (String) structure.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, operationTo);
                        seen1 |= 0x80;
                        break;
                    // Cases 40 to 44 own seen1 bits 0x100 through 0x1000, since 40 - 32 = 8 and 44
                    // - 32 = 12.
                    case 40:
                        isFunparkOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 40, FlagBooleanSerializer.INSTANCE, isFunparkOpen);
                        seen1 |= 0x100;
                        break;
                    case 41:
                        isHalfpipeOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 41, FlagBooleanSerializer.INSTANCE, isHalfpipeOpen);
                        seen1 |= 0x200;
                        break;
                    case 42:
                        isBoardercrossOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 42, FlagBooleanSerializer.INSTANCE, isBoardercrossOpen);
                        seen1 |= 0x400;
                        break;
                    case 43:
                        isTobogganRunOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 43, FlagBooleanSerializer.INSTANCE, isTobogganRunOpen);
                        seen1 |= 0x800;
                        break;
                    case 44:
                        isIceRinkOpen = (Boolean) structure.decodeNullableSerializableElement(descriptor, 44, FlagBooleanSerializer.INSTANCE, isIceRinkOpen);
                        seen1 |= 0x1000;
                        break;
                    case 45:
                        crossCountryKmGroomed = (Float) structure.decodeNullableSerializableElement(descriptor, 45, FloatSerializer.INSTANCE, crossCountryKmGroomed);
                        seen1 |= 0x2000;
                        break;
                    case 46:
                        crossCountryCondition = (String) structure.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, crossCountryCondition);
                        seen1 |= 0x4000;
                        break;
                    case 47:
                        crossCountrySkatingKmGroomed = (Float) structure.decodeNullableSerializableElement(descriptor, 47, FloatSerializer.INSTANCE, crossCountrySkatingKmGroomed);
                        seen1 |= 0x8000;
                        break;
                    case 48:
                        crossCountrySkatingCondition = (String) structure.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, crossCountrySkatingCondition);
                        seen1 |= 0x10000;
                        break;
                    case 49:
                        avalancheWarningServiceLink = (String) structure.decodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, avalancheWarningServiceLink);
                        seen1 |= 0x20000;
                        break;
                    case 50:
                        avalancheWarningServiceText = (String) structure.decodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, avalancheWarningServiceText);
                        seen1 |= 0x40000;
                        break;
                    case 51:
                        avalancheWarningLevel = (Integer) structure.decodeNullableSerializableElement(descriptor, 51, IntSerializer.INSTANCE, avalancheWarningLevel);
                        seen1 |= 0x80000;
                        break;
                    // Bit 0x100000 is the highest bit used in seen1. With every element from 32 to
                    // 52 seen, seen1 reaches 0x1FFFFF, which is 2097151, matching the sequential
                    // path.
                    case 52:
                        timestamp = (Long) structure.decodeNullableSerializableElement(descriptor, 52, LongSerializer.INSTANCE, timestamp);
                        seen1 |= 0x100000;
                        break;
                    // Any index outside 0 to 52, other than -1, stops decoding by throwing
                    // UnknownFieldException with that index. In that case endStructure below is
                    // not reached and no object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Reached on both paths after the last element is read and before the object is built.
        structure.endStructure(descriptor);
        // The arguments are the two masks, then values in index order 0 to 52. For example, input
        // holding only ID_Resort = 7 and Timestamp gives seen0 = 1, seen1 = 0x100000, resortId 7,
        // and null for every other value.
        return new SnowReportDto(seen0, seen1, resortId, mountainSnowDepth, valleySnowDepth, villageSnowDepth,
                mountainNewSnow24h, valleyNewSnow24h, villageNewSnow24h, mountainElevation, valleyElevation,
                villageElevation, openLiftsCount, totalLiftsCount, openSlopesLength, totalSlopesLength, openSlopesCount,
                totalSlopesCount, avalancheWarningLevelStatus, weatherMountainStatus, weatherValleyStatus, weatherNote,
                lastSnowfall, valleyLastSnowfall, villageLastSnowfall, snowCondition, snowConditionPartial,
                isSnowConditionPartialLabel, slopeCondition, slopeConditionPartial, isSlopeConditionPartialLabel,
                valleyRun, valleyRunPartial, isValleyRunPartialLabel, valleyRunCount, valleyRunCountTotal,
                valleyRunElevation, note, operationStatus, operationNote, operationFrom, operationTo, isFunparkOpen,
                isHalfpipeOpen, isBoardercrossOpen, isTobogganRunOpen, isIceRinkOpen, crossCountryKmGroomed,
                crossCountryCondition, crossCountrySkatingKmGroomed, crossCountrySkatingCondition,
                avalancheWarningServiceLink, avalancheWarningServiceText, avalancheWarningLevel, timestamp);
    }

    /**
     * Returns the same static descriptor object that serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes value as one structure. Element 0 is always written, then elements 1 to 52 in index
     * order. Each later element is skipped when null, unless the encoder's
     * shouldEncodeElementDefault returns true for that index.
     */
    @Override
    public final void serialize(Encoder encoder, SnowReportDto value) {
        // Most fields are copied into locals before writing. Elements 45 to 52 are read straight
        // from report further down instead, with the same effect.
        SnowReportDto report = (SnowReportDto) value;
        Boolean isIceRinkOpen = report.isIceRinkOpen;
        Boolean isTobogganRunOpen = report.isTobogganRunOpen;
        Boolean isBoardercrossOpen = report.isBoardercrossOpen;
        Boolean isHalfpipeOpen = report.isHalfpipeOpen;
        Boolean isFunparkOpen = report.isFunparkOpen;
        String operationTo = report.operationTo;
        String operationFrom = report.operationFrom;
        String operationNote = report.operationNote;
        String operationStatus = report.operationStatus;
        String note = report.note;
        Integer valleyRunElevation = report.valleyRunElevation;
        Integer valleyRunCountTotal = report.valleyRunCountTotal;
        Integer valleyRunCount = report.valleyRunCount;
        Boolean isValleyRunPartialLabel = report.isValleyRunPartialLabel;
        String valleyRunPartial = report.valleyRunPartial;
        String valleyRun = report.valleyRun;
        Boolean isSlopeConditionPartialLabel = report.isSlopeConditionPartialLabel;
        String slopeConditionPartial = report.slopeConditionPartial;
        String slopeCondition = report.slopeCondition;
        Boolean isSnowConditionPartialLabel = report.isSnowConditionPartialLabel;
        String snowConditionPartial = report.snowConditionPartial;
        String snowCondition = report.snowCondition;
        SerialDescriptor descriptor = SnowReportDtoSerializer.descriptor;
        // Opens the structure. Every encode call below writes into it, and endStructure at the end
        // closes it.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        long resortId = report.resortId;
        String villageLastSnowfall = report.villageLastSnowfall;
        String valleyLastSnowfall = report.valleyLastSnowfall;
        String lastSnowfall = report.lastSnowfall;
        String weatherNote = report.weatherNote;
        String weatherValleyStatus = report.weatherValleyStatus;
        String weatherMountainStatus = report.weatherMountainStatus;
        String avalancheWarningLevelStatus = report.avalancheWarningLevelStatus;
        Integer totalSlopesCount = report.totalSlopesCount;
        Integer openSlopesCount = report.openSlopesCount;
        Float totalSlopesLength = report.totalSlopesLength;
        Float openSlopesLength = report.openSlopesLength;
        Integer totalLiftsCount = report.totalLiftsCount;
        Integer openLiftsCount = report.openLiftsCount;
        Integer villageElevation = report.villageElevation;
        Integer valleyElevation = report.valleyElevation;
        Integer mountainElevation = report.mountainElevation;
        Integer villageNewSnow24h = report.villageNewSnow24h;
        Integer valleyNewSnow24h = report.valleyNewSnow24h;
        Integer mountainNewSnow24h = report.mountainNewSnow24h;
        Integer villageSnowDepth = report.villageSnowDepth;
        Integer valleySnowDepth = report.valleySnowDepth;
        Integer mountainSnowDepth = report.mountainSnowDepth;
        // Written first and with no condition, because ID_Resort is the single non-optional
        // element and a primitive long that cannot be null.
        structure.encodeLongElement(descriptor, 0, resortId);
        // The same test guards every element from 1 to 52. A non-null value is always written,
        // including 0. A null value is written only when the encoder asks for defaults. For
        // example, with defaults off and mountainSnowDepth null, nothing is written for index 1.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || mountainSnowDepth != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, mountainSnowDepth);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || valleySnowDepth != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, valleySnowDepth);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || villageSnowDepth != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, villageSnowDepth);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || mountainNewSnow24h != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, mountainNewSnow24h);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || valleyNewSnow24h != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, valleyNewSnow24h);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || villageNewSnow24h != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, villageNewSnow24h);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || mountainElevation != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, mountainElevation);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 8) || valleyElevation != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, valleyElevation);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || villageElevation != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, villageElevation);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || openLiftsCount != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, openLiftsCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 11) || totalLiftsCount != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, totalLiftsCount);
        }
        // Indices 12 and 13 use FloatSerializer, matching childSerializers and deserialize.
        if (structure.shouldEncodeElementDefault(descriptor, 12) || openSlopesLength != null) {
            structure.encodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, openSlopesLength);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 13) || totalSlopesLength != null) {
            structure.encodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, totalSlopesLength);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 14) || openSlopesCount != null) {
            structure.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, openSlopesCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 15) || totalSlopesCount != null) {
            structure.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, totalSlopesCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 16) || avalancheWarningLevelStatus != null) {
            structure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, avalancheWarningLevelStatus);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 17) || weatherMountainStatus != null) {
            structure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, weatherMountainStatus);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 18) || weatherValleyStatus != null) {
            structure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, weatherValleyStatus);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 19) || weatherNote != null) {
            structure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, weatherNote);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 20) || lastSnowfall != null) {
            structure.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, lastSnowfall);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 21) || valleyLastSnowfall != null) {
            structure.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, valleyLastSnowfall);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 22) || villageLastSnowfall != null) {
            structure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, villageLastSnowfall);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 23) || snowCondition != null) {
            structure.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, snowCondition);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 24) || snowConditionPartial != null) {
            structure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, snowConditionPartial);
        }
        // Index 25 uses BooleanSerializer, as do indices 28 and 31. Each must match the serializer
        // deserialize and childSerializers use for that same index.
        if (structure.shouldEncodeElementDefault(descriptor, 25) || isSnowConditionPartialLabel != null) {
            structure.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, isSnowConditionPartialLabel);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 26) || slopeCondition != null) {
            structure.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, slopeCondition);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 27) || slopeConditionPartial != null) {
            structure.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, slopeConditionPartial);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 28) || isSlopeConditionPartialLabel != null) {
            structure.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, isSlopeConditionPartialLabel);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 29) || valleyRun != null) {
            structure.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, valleyRun);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 30) || valleyRunPartial != null) {
            structure.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, valleyRunPartial);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 31) || isValleyRunPartialLabel != null) {
            structure.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, isValleyRunPartialLabel);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 32) || valleyRunCount != null) {
            structure.encodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, valleyRunCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 33) || valleyRunCountTotal != null) {
            structure.encodeNullableSerializableElement(descriptor, 33, IntSerializer.INSTANCE, valleyRunCountTotal);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 34) || valleyRunElevation != null) {
            structure.encodeNullableSerializableElement(descriptor, 34, IntSerializer.INSTANCE, valleyRunElevation);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 35) || note != null) {
            structure.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, note);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 36) || operationStatus != null) {
            structure.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, operationStatus);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 37) || operationNote != null) {
            structure.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, operationNote);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 38) || operationFrom != null) {
            structure.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, operationFrom);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 39) || operationTo != null) {
            structure.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, operationTo);
        }
        // Indices 40 to 44 go through FlagBooleanSerializer, the same serializer deserialize uses
        // for them, so a written value is read back by the same code.
        if (structure.shouldEncodeElementDefault(descriptor, 40) || isFunparkOpen != null) {
            structure.encodeNullableSerializableElement(descriptor, 40, FlagBooleanSerializer.INSTANCE, isFunparkOpen);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 41) || isHalfpipeOpen != null) {
            structure.encodeNullableSerializableElement(descriptor, 41, FlagBooleanSerializer.INSTANCE, isHalfpipeOpen);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 42) || isBoardercrossOpen != null) {
            structure.encodeNullableSerializableElement(descriptor, 42, FlagBooleanSerializer.INSTANCE, isBoardercrossOpen);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 43) || isTobogganRunOpen != null) {
            structure.encodeNullableSerializableElement(descriptor, 43, FlagBooleanSerializer.INSTANCE, isTobogganRunOpen);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 44) || isIceRinkOpen != null) {
            structure.encodeNullableSerializableElement(descriptor, 44, FlagBooleanSerializer.INSTANCE, isIceRinkOpen);
        }
        // From here the values come straight from report's fields. The null check and the encode
        // call both read the same field.
        if (structure.shouldEncodeElementDefault(descriptor, 45) || report.crossCountryKmGroomed != null) {
            structure.encodeNullableSerializableElement(descriptor, 45, FloatSerializer.INSTANCE, report.crossCountryKmGroomed);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 46) || report.crossCountryCondition != null) {
            structure.encodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, report.crossCountryCondition);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 47) || report.crossCountrySkatingKmGroomed != null) {
            structure.encodeNullableSerializableElement(descriptor, 47, FloatSerializer.INSTANCE, report.crossCountrySkatingKmGroomed);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 48) || report.crossCountrySkatingCondition != null) {
            structure.encodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, report.crossCountrySkatingCondition);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 49) || report.avalancheWarningServiceLink != null) {
            structure.encodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, report.avalancheWarningServiceLink);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 50) || report.avalancheWarningServiceText != null) {
            structure.encodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, report.avalancheWarningServiceText);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 51) || report.avalancheWarningLevel != null) {
            structure.encodeNullableSerializableElement(descriptor, 51, IntSerializer.INSTANCE, report.avalancheWarningLevel);
        }
        // This is the last element. After it, the structure opened at the top is closed.
        if (structure.shouldEncodeElementDefault(descriptor, 52) || report.timestamp != null) {
            structure.encodeNullableSerializableElement(descriptor, 52, LongSerializer.INSTANCE, report.timestamp);
        }
        // Must follow all element writes. Any encode after this line would fall outside the
        // structure.
        structure.endStructure(descriptor);
    }
}
