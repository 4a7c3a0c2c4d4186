/*
 * One class, told apart only by a byte variant, implements many small strategy interfaces, and a
 * few methods branch on that byte: text boundaries, the equality policy and the string name. Its
 * main work is converting a PreferenceMap to and from a PreferenceMapProto. writeTo wraps each
 * typed value in a ValueProto stored under the key's name, and readFrom reverses that, rejecting
 * unset value cases as corruption and returning a frozen map. createDataStore wires the variant-14
 * instance into a file-backed single-process store, so that store's data passes through these two
 * methods. detectFeatures turns a window of ray profiles into skyline and silhouette contours: it
 * picks ridge points per column, links them across neighbouring columns, then filters the paths
 * and clips them to the requested range.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import java.io.FileInputStream
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

/**
 * The variant byte is set at construction and is the only instance state. Methods that don't
 * switch on it behave the same for every instance, so the presets differ only in getBoundary,
 * equivalent and toString.
 */
class PreferencesSerializer(@JvmField val variant: Byte) :
    ValueFactory,
    NodeCallback,
    TextBoundaryFinder,
    StreamSeeker,
    DirectionDetector,
    DataSerializer,
    CodepointMapper,
    Resettable,
    EquivalencePolicy,
    ItemMatcher,
    ErrorDescriber,
    OffsetMapper,
    ScrollFeedback,
    PresetMarker,
    SharedInstance,
    PolicyMarker {

    /**
     * Returns whatever DefaultValues.newInstance gives on each call; no instance state is
     * involved.
     */
    override fun create(): Any? = DefaultValues.newInstance()

    override fun onNode(node: NodeHandle) {
        node.invalidate()
    }

    /**
     * Variant 18 finds the paragraph around offset in the layout's raw annotated text and packs
     * its start and end into one Long with TextRanges.pack; every other variant defers to the
     * multi-paragraph word boundary at offset.
     */
    override fun getBoundary(layout: TextLayout, offset: Int): Long =
        when (variant.toInt()) {
            18 -> {
                val text = layout.multiParagraph.intrinsics.annotatedString.text
                TextRanges.pack(
                    TextBoundaries.paragraphStart(text, offset),
                    TextBoundaries.paragraphEnd(text, offset)
                )
            }
            else -> layout.multiParagraph.getWordBoundary(offset)
        }

    /**
     * Returns -1 without reading anything from input.
     */
    override fun read(input: MediaInput): Long = -1L

    // Returns 0 for right-to-left, 1 for left-to-right and 2 while no strong character was found.
    override fun checkRtl(text: CharSequence, count: Int): Int {
        // Scanning stops at the first strong character, so only the prefix up to it counts;
        // embedding and override marks count as strong too. For example "12 abc" yields 1 at the
        // 'a', while text made only of digits and spaces returns 2. count must not exceed the text
        // length.
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            val directionality = Character.getDirectionality(text[index])
            val heuristic = DirectionHeuristics.DEFAULT
            state = when (directionality) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        return state
    }

    /**
     * t must be a PreferenceMap and every key a PreferenceKey, or the casts throw
     * ClassCastException. Only the key's name is written, so the proto carries no key type.
     */
    override suspend fun writeTo(t: Any?, output: OutputSink) {
        val preferences = (t as PreferenceMap).asMap()
        val builder = PreferenceMapProto.newBuilder()
        for ((key, value) in preferences) {
            val name = (key as PreferenceKey).name
            // The runtime type of the value picks the branch, checked in the order listed; a value
            // of any other type throws IllegalStateException naming its class. Each branch builds
            // a fresh ValueProto holding exactly one typed field, which readFrom later tells apart
            // by its value case.
            val protoValue: ValueProto = when (value) {
                is Boolean -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setBoolean(value)
                    valueBuilder.build() as ValueProto
                }
                is Float -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setFloat(value)
                    valueBuilder.build() as ValueProto
                }
                is Double -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setDouble(value)
                    valueBuilder.build() as ValueProto
                }
                is Int -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setInteger(value)
                    valueBuilder.build() as ValueProto
                }
                is Long -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setLong(value)
                    valueBuilder.build() as ValueProto
                }
                is String -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setString(value)
                    valueBuilder.build() as ValueProto
                }
                is Set<*> -> {
                    // The strings go into a separate StringSetProto first, which is then stored as
                    // the value; the Set's iteration order decides the element order in the proto.
                    val valueBuilder = ValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    @Suppress("UNCHECKED_CAST")
                    val strings = value as Iterable<String>
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(strings)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setStringSet(setBuilder.build() as StringSetProto)
                    valueBuilder.build() as ValueProto
                }
                is ByteArray -> {
                    val valueBuilder = ValueProto.newBuilder()
                    // The range passed is 0 until value.size, so the whole array is taken,
                    // including an empty one.
                    val bytes = ByteStringData.copyFrom(value, 0, value.size)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as ValueProto).setBytes(bytes)
                    valueBuilder.build() as ValueProto
                }
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value!!.javaClass.name
                )
            }
            // put replaces any entry already stored under the same name, so when two keys share a
            // name only the later value survives.
            builder.copyOnWrite()
            (builder.instance as PreferenceMapProto).mutablePreferencesMap().put(name, protoValue)
        }
        (builder.build() as PreferenceMapProto).writeTo(output)
    }

    /**
     * Only two codepoints change: line feed 10 becomes a space 32, and carriage return 13 becomes
     * 65279 (U+FEFF). Every other codepoint is returned unchanged.
     */
    override fun transform(codepoint: Int): Int {
        if (codepoint == 10) {
            return 32
        }
        if (codepoint == 13) {
            return 65279
        }
        return codepoint
    }

    override fun reset(target: ClearableState) {
        target.clear()
    }

    /**
     * Variant 1 treats no two values as equivalent, not even a value compared with itself. Variant
     * 15 compares identity, so two equal but distinct lists differ. Every other variant uses ==,
     * which calls equals after a null check.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean =
        when (variant.toInt()) {
            1 -> false
            15 -> a === b
            else -> a == b
        }

    /**
     * A parse failure is rethrown as DataCorruptionException, with the parse exception as the
     * cause.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        val proto = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (ev: InvalidProtoException) {
            throw DataCorruptionException("Unable to parse preferences proto.", ev)
        }
        // The map is made mutable before filling and frozen once at the end, so callers receive it
        // only in its frozen form.
        val preferences = PreferenceMap(false)
        preferences.ensureMutable()
        for ((key, value) in proto.getPreferencesMap()) {
            val name = key as String
            val protoValue = value as ValueProto
            val valueCase = protoValue.valueCaseNumber()
            // Value case 0 is turned into -1 before any lookup and rejected as corruption. Any
            // other case number goes through UnboxedEnums.ordinalOf and
            // ValueCaseMappings.ordinals, and the mapped number picks the branch. A mapped value
            // outside -1..9 throws NoWhenBranchMatchedException.
            when (if (valueCase == 0) -1 else ValueCaseMappings.ordinals[UnboxedEnums.ordinalOf(valueCase)]) {
                -1 -> throw DataCorruptionException("Value case is null.", null)
                1 -> preferences.set(PreferenceKey(name), protoValue.getBoolean())
                2 -> preferences.set(PreferenceKey(name), protoValue.getFloat())
                3 -> preferences.set(PreferenceKey(name), protoValue.getDouble())
                4 -> preferences.set(PreferenceKey(name), protoValue.getInteger())
                5 -> preferences.set(PreferenceKey(name), protoValue.getLong())
                6 -> {
                    val preferenceKey = PreferenceKey(name)
                    val string = protoValue.getString()
                    preferences.set(preferenceKey, string)
                }
                7 -> {
                    val preferenceKey = PreferenceKey(name)
                    // The proto's string list becomes a Set, so duplicate strings in the file
                    // collapse to one.
                    val strings = protoValue.getStringSet().getStringsList()
                    preferences.set(preferenceKey, strings.toSet())
                }
                8 -> {
                    val preferenceKey = PreferenceKey(name)
                    val bytes = protoValue.getBytes()
                    val size = bytes.size()
                    val array: ByteArray
                    // An empty byte value reuses ProtoInternal.EMPTY_BYTES instead of allocating a
                    // new zero-length array.
                    if (size == 0) {
                        array = ProtoInternal.EMPTY_BYTES
                    } else {
                        array = ByteArray(size)
                        bytes.copyInto(size, array)
                    }
                    preferences.set(preferenceKey, array)
                }
                // Mapped case 9 is rejected like case 0, so no key is ever stored without a value.
                9 -> throw DataCorruptionException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return preferences.freeze()
    }

    /**
     * Reports false for every pair, including a value compared with itself.
     */
    override fun isSame(a: Any?, b: Any?): Boolean = false

    override fun createSeekMap(): SeekMapInfo = UnseekableInfo(-9223372036854775807L)

    override fun expectedDescription(): String = "expected an Int value"

    override fun mapOffset(offset: Int): Int = offset

    /**
     * Draws a full-width box as tall as thickness, filled with color in a rectangle. The default
     * color is looked up from DividerStyle.colorToken through ThemeColors each time the caller
     * omits it.
     */
    @Composable
    fun HorizontalDividerLine(
        modifier: Modifier,
        thickness: Dp = DividerStyle.thickness,
        color: Color = ThemeColors.resolve(DividerStyle.colorToken),
    ) {
        Box(
            modifier
                .fillMaxWidth(1.0f)
                .height(thickness)
                .background(color, RectangleShape)
        )
    }

    /**
     * The scroll feedback callbacks, like startSeek below, do nothing for any variant.
     */
    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    override fun startSeek(position: Long) {}

    /**
     * The loader is asked for 128 extra columns on each side, so ridges near the edge of range can
     * still be linked and traced. The returned list is indexed from extended.first, and each
     * element must be a RayProfile or null. Example: range 1000..1099 loads 872..1227. Only points
     * inside range reach the output, plus one point past the edge where a segment leaves it.
     */
    suspend fun detectFeatures(range: IntRange, settings: ViewSettings, loader: ProfileLoader): FeatureSet {
        val extended = IntRange(range.first - 128, range.last + 128)
        val profiles = loader.invoke(extended) as List<*>

        // Indices of consecutive loaded profiles.
        val runs = ArrayList<List<Int>>()
        var currentRun = ArrayList<Int>()
        // A null profile closes the current run, so gaps split the window into runs that are
        // processed independently; for example [p, p, null, p] gives the runs [0, 1] and [3].
        profiles.forEachIndexed { index, profile ->
            if ((profile as RayProfile?) == null) {
                if (currentRun.isNotEmpty()) {
                    runs.add(currentRun)
                }
                currentRun = ArrayList()
            } else {
                currentRun.add(index)
            }
        }
        if (currentRun.isNotEmpty()) {
            runs.add(currentRun)
        }

        val result = ArrayList<Feature>()
        for (run in runs) {
            val runProfiles = run.map { profiles[it] as RayProfile }
            // offset turns a column index inside this run back into an absolute column. With
            // extended.first 872 and a run starting at list index 5, column 0 of the run is
            // absolute column 877.
            val offset = run.first() + extended.first

            val candidates = runProfiles.mapIndexed { column, profile ->
                val points = ArrayList<RidgePoint>()
                profile.points.forEachIndexed { pointIndex, point ->
                    val ridge: RidgePoint?
                    if (pointIndex == profile.points.lastIndex) {
                        // The last point of every profile becomes a ridge marked isLast with an
                        // infinite gap, whatever its distance or strength; these points feed the
                        // skylines.
                        ridge = RidgePoint(column, point.angle, point.distance, true, Double.POSITIVE_INFINITY)
                    } else {
                        val distance = point.distance
                        // Other points qualify only with a distance of at least 600, a strength of
                        // at least 0.2 and a relative gap to nextDistance of at least 0.17. For
                        // example, distance 1000 with nextDistance 1200 gives a gap of 0.2 and is
                        // kept, while nextDistance 1100 gives 0.1 and is dropped.
                        if (!(distance < 600.0) && !(point.strength < 0.2)) {
                            val gap = (point.nextDistance - distance) / distance
                            ridge = if (gap >= 0.17) RidgePoint(column, point.angle, distance, false, gap) else null
                        } else {
                            ridge = null
                        }
                    }
                    if (ridge != null) {
                        points.add(ridge)
                    }
                }
                points
            }

            // Link each ridge point to the best matching point of the next column.
            for (column in 0 until candidates.size - 1) {
                val links = ArrayList<ScoredPair>()
                for (current in candidates[column]) {
                    val matches = ArrayList<ScoredPair>()
                    for (next in candidates[column + 1]) {
                        val distance = current.distance
                        val score: Double?
                        if (current.isLast && next.isLast) {
                            score = null
                        } else {
                            // A pair is scored only if the distances differ by at most 25% of the
                            // smaller one and the angles by at most 5. Each term is scaled by its
                            // limit, so scores range from 0 to 2. Example: distances 1000 and 1100
                            // give a ratio of 0.1, and angles 10 and 12 give a delta of 2, so the
                            // score is 0.4 + 0.4 = 0.8.
                            val distanceRatio = abs(distance - next.distance) / min(distance, next.distance)
                            val angleDelta = abs(current.angle - next.angle)
                            score = if (!(distanceRatio > 0.25) && !(angleDelta > 5.0)) {
                                angleDelta / 5.0 + distanceRatio / 0.25
                            } else {
                                null
                            }
                        }
                        val link = if (score != null) ScoredPair(current, next, score) else null
                        if (link != null) {
                            matches.add(link)
                        }
                    }
                    links.addAll(matches)
                }
                // Links are visited in the order set by Comparators(12), and a link is taken only
                // while both of its ends are still free. Each point therefore ends with at most
                // one next and one previous, and links earlier in that order win any conflict.
                for (link in links.sortedWith(Comparators(12))) {
                    val from = link.first as RidgePoint
                    val to = link.second as RidgePoint
                    if (from.next == null && to.previous == null) {
                        from.next = to
                        to.previous = from
                    }
                }
            }

            val skylineRuns = ArrayList<List<RidgePoint>>()
            var skylineRun = ArrayList<RidgePoint>()
            // A skyline run covers consecutive columns whose candidate list ends with an isLast
            // point; a column whose list is empty or ends otherwise breaks the run.
            for (points in candidates) {
                var last = points.lastOrNull()
                if (last == null || !last.isLast) {
                    last = null
                }
                if (last == null) {
                    if (skylineRun.isNotEmpty()) {
                        skylineRuns.add(skylineRun)
                    }
                    skylineRun = ArrayList()
                    continue
                }
                skylineRun.add(last)
            }
            if (skylineRun.isNotEmpty()) {
                skylineRuns.add(skylineRun)
            }
            val skylines = skylineRuns.map { Pair(FeatureType.SKYLINE, it) }

            // A chain starts at each point that has a successor but no predecessor, so isolated
            // points and points in the middle of a chain never start one.
            val chainStarts = candidates.flatten().filter { it.previous == null && it.next != null }
            @Suppress("UNCHECKED_CAST")
            val chains = chainStarts.map {
                SequenceOps.toList(SequenceBuilders.iterate(FunctionGroup(17), it)) as List<RidgePoint>
            }
            val silhouetteChains = ArrayList<List<RidgePoint>>()
            for (chain in chains) {
                // Only non-last points count for the gap and height tests; a chain with none of
                // them is skipped.
                val inner = chain.filter { !it.isLast }
                if (inner.isEmpty()) {
                    continue
                }
                // At least one inner point needs a gap of 0.35 or more, which is stricter than the
                // 0.17 used to pick candidates.
                if (inner.none { it.gapRatio >= 0.35 }) {
                    continue
                }
                // 0.087890625 = 360 / 4096, the angular width of one column.
                val steps = chain.zipWithNext { previous, current ->
                    hypot((current.column - previous.column) * 0.087890625, current.angle - previous.angle)
                }
                // Each step joins column movement, converted to degrees, with the change in angle,
                // and the whole chain must span at least 1.5. Example: ten one-column steps with
                // no angle change sum to about 0.88, so that chain is skipped.
                if (steps.sum() < 1.5) {
                    continue
                }
                // A point's height is how far its angle lies below the last point of its own
                // column's profile.
                val heights = inner.map { point ->
                    val top = runProfiles[point.column].points.lastOrNull()
                    (top?.angle ?: Double.NEGATIVE_INFINITY) - point.angle
                }.sorted()
                // Index heights.size / 2 picks the median, or the upper of the two middle values
                // when the count is even. For example, sorted [0.2, 0.4, 0.6, 0.9] uses 0.6, so
                // the chain is kept.
                if (heights[heights.size / 2] >= 0.5) {
                    silhouetteChains.add(chain)
                }
            }
            val silhouettes = silhouetteChains.map { Pair(FeatureType.SILHOUETTE, it) }

            val features = ArrayList<Feature>()
            // Skylines and silhouettes are clipped the same way; only the type carried into each
            // Feature differs.
            for ((type, points) in skylines + silhouettes) {
                val segments = ArrayList<List<ContourPoint>>()
                var segment = ArrayList<ContourPoint>()
                for (point in points) {
                    // The column is absolute here and is converted to degrees for the contour,
                    // while angle and distance pass through unchanged.
                    val column = offset + point.column
                    val contour = ContourPoint(column * 0.087890625, point.angle, point.distance)
                    // Points inside range extend the current segment. A point outside range closes
                    // an open segment after being appended to it, so a segment leaving the range
                    // keeps one point past the edge, while points before the range is entered are
                    // dropped.
                    if (range.first <= column && column <= range.last) {
                        segment.add(contour)
                        continue
                    }
                    if (segment.isNotEmpty()) {
                        segment.add(contour)
                        segments.add(segment)
                        segment = ArrayList()
                    }
                }
                if (segment.isNotEmpty()) {
                    segments.add(segment)
                }
                // Segments with fewer than two points are dropped.
                features.addAll(segments.filter { it.size >= 2 }.map { Feature(type, it) })
            }
            result.addAll(features)
        }
        return FeatureSet(result)
    }

    /**
     * Only variants 1, 15, 21, 22 and 25 have names; every other variant falls back to the default
     * Any.toString text.
     */
    override fun toString(): String =
        when (variant.toInt()) {
            1 -> "NeverEqualPolicy"
            15 -> "ReferentialEqualityPolicy"
            21 -> "SingleLineCodepointTransformation"
            22 -> "Start"
            25 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }

    companion object {
        /**
         * Each property is a separate instance, so the three built with variant 7 are distinct
         * objects that behave the same; an identity comparison still tells them apart.
         */
        @JvmField val VARIANT_0 = PreferencesSerializer(0)
        @JvmField val NEVER_EQUAL = PreferencesSerializer(1)
        @JvmField val VARIANT_2 = PreferencesSerializer(2)
        @JvmField val VARIANT_3 = PreferencesSerializer(3)
        @JvmField val VARIANT_4 = PreferencesSerializer(4)
        @JvmField val VARIANT_5 = PreferencesSerializer(5)
        @JvmField val VARIANT_6 = PreferencesSerializer(6)
        @JvmField val VARIANT_7_FIRST = PreferencesSerializer(7)
        @JvmField val VARIANT_7_SECOND = PreferencesSerializer(7)
        @JvmField val VARIANT_7_THIRD = PreferencesSerializer(7)
        @JvmField val VARIANT_8 = PreferencesSerializer(8)
        @JvmField val VARIANT_9 = PreferencesSerializer(9)
        @JvmField val VARIANT_10 = PreferencesSerializer(10)
        /**
         * This variant-14 instance is the serializer that createDataStore hands to the file-backed
         * storage.
         */
        @JvmField val PREFERENCES_SERIALIZER = PreferencesSerializer(14)
        @JvmField val REFERENTIAL_EQUALITY = PreferencesSerializer(15)
        @JvmField val VARIANT_16 = PreferencesSerializer(16)
        @JvmField val PARAGRAPH_BOUNDARY = PreferencesSerializer(18)
        @JvmField val VARIANT_19 = PreferencesSerializer(19)
        @JvmField val GROUP_VARIANT_0 = CallbackGroup(0)
        @JvmField val GROUP_VARIANT_1 = CallbackGroup(1)
        @JvmField val GROUP_VARIANT_2 = CallbackGroup(2)
        @JvmField val GROUP_VARIANT_3 = CallbackGroup(3)
        @JvmField val GROUP_VARIANT_4 = CallbackGroup(4)
        @JvmField val SINGLE_LINE_TRANSFORMATION = PreferencesSerializer(21)
        @JvmField val START = PreferencesSerializer(22)
        @JvmField val STRUCTURAL_EQUALITY = PreferencesSerializer(25)
        @JvmField val DEFAULT_CONFIG = StaticConfig()
        @JvmField val VARIANT_27 = PreferencesSerializer(27)
        @JvmField val VARIANT_28 = PreferencesSerializer(28)
        @JvmField val VARIANT_29 = PreferencesSerializer(29)

        // Bit 1 of mask drops the given corruption handler.
        @JvmStatic
        fun createDataStore(handler: ReplaceCorruptionHandler?, produceFile: Function0<*>, mask: Int): PreferenceStore {
            // The caller's handler is kept unless the mask bit clears it.
            var corruptionHandler: CorruptionHandler? = handler
            if (mask and 1 != 0) {
                corruptionHandler = null
            }
            val migrations = emptyList<Any>()
            val defaultDispatcher = CoroutineDispatchers.DEFAULT
            val ioDispatcher = IoDispatcher.INSTANCE
            val job = Jobs.supervisorJob()
            // The store's scope runs on the IO dispatcher under a supervisor job.
            val scope = Scopes.create(ioDispatcher.plus(job))
            val sharedState = FileBackedStorage.SHARED_STATE
            val fileProducer = FunctionWrapper(produceFile, 3)
            val serializer = PREFERENCES_SERIALIZER
            val storage = FileBackedStorage(serializer, fileProducer)
            // With no handler left, a NoOpCorruptionHandler is used instead.
            val handlerOrDefault = corruptionHandler ?: NoOpCorruptionHandler()
            // The only initializer is built from an empty migration list.
            val initializers = listOf(MigrationLambda(migrations, null, 19))
            val store = SingleProcessStore(storage, initializers, handlerOrDefault, scope)
            val wrapped = PreferenceStore(store)
            return PreferenceStore(wrapped)
        }

        @JvmStatic
        fun onboardingStepCompleted(step: OnboardingStep, result: StepResult): AnalyticsEvent {
            val params = EventParams()
            params.put("step", step.key)
            params.put("outcome", result.outcome.key)
            val favoriteCount = result.favoriteCount
            if (favoriteCount != null) {
                params.put("favorite_count", favoriteCount.toInt())
            }
            val snowAlertCount = result.snowAlertCount
            if (snowAlertCount != null) {
                params.put("snow_alert_count", snowAlertCount.toInt())
            }
            val notificationPermission = result.notificationPermission
            if (notificationPermission != null) {
                params.put("notification_permission", notificationPermission.key)
            }
            val built = params.build()
            return AnalyticsEvent("onboarding_step_completed", built)
        }
    }
}
