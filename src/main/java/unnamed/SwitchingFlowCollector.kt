/*
 * Adapts one upstream flow for a downstream collector, choosing a conversion by the fixed caseId
 * given at construction. Each emitted value is cast to the type its case expects and then mapped,
 * filtered or passed through before being forwarded. A value of the wrong type fails its cast with
 * ClassCastException. Some cases never forward a value: they drop false booleans, entries that are
 * too old, or a None selection.
 */
package unnamed

import kotlin.time.Instant

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * caseId is read on every emit and never changes, so one instance always applies the same
 * conversion.
 */
internal class SwitchingFlowCollector(
    private val downstream: FlowCollector<in Any?>,
    private val caseId: Byte,
) : FlowCollector<Any?> {
    // The extra argument is not used.
    constructor(downstream: FlowCollector<in Any?>, ignored: Any?, caseId: Byte) : this(downstream, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Byte values outside 0..28, negative ones included, fall through to the else branch.
        when (caseId.toInt()) {
            0 -> downstream.emit((value as ListHolder3).items)
            // Entries whose layer id matches no MapLayerId are dropped. If several ids match, the
            // first one in declaration order wins.
            1 ->
                downstream.emit(
                    (value as List<WeightedEntry>).mapNotNull { entry ->
                        MapLayerId.entries.firstOrNull { entry.layer.id == it.id }?.let { it to entry.enabled }
                    },
                )
            2 -> downstream.emit(MapUtil.toMap(value as List<*>))
            // Only true is forwarded, so downstream sees a stream of true signals and false values
            // are dropped.
            3 -> if (value as Boolean) downstream.emit(value)
            4 -> {
                val workInfos = value as List<WorkInfo>
                // Running takes priority over WaitingToRetry. For example, [ENQUEUED with
                // runAttemptCount 2, SUCCEEDED] fails the first test, matches the second, and
                // gives WaitingToRetry. An empty list gives Idle.
                downstream.emit(
                    when {
                        // Fresh enqueued, running or blocked work counts as running.
                        workInfos.any { workInfo ->
                            when (workInfo.state) {
                                WorkInfo.State.ENQUEUED -> workInfo.runAttemptCount == 0
                                WorkInfo.State.RUNNING,
                                WorkInfo.State.BLOCKED,
                                -> true
                                WorkInfo.State.SUCCEEDED,
                                WorkInfo.State.FAILED,
                                WorkInfo.State.CANCELLED,
                                -> false
                            }
                        } -> WorkStateEnum.Running
                        workInfos.any { it.state == WorkInfo.State.ENQUEUED } -> WorkStateEnum.WaitingToRetry
                        else -> WorkStateEnum.Idle
                    },
                )
            }
            5 -> if (value as Boolean) downstream.emit(value)
            6 -> downstream.emit(!(value as Boolean))
            7 -> if ((value as ForecastKey).age <= PrecipitationFormatter.maxAge) downstream.emit(value)
            8 -> downstream.emit((value as List<*>).firstOrNull())
            9 -> if ((value as SelectionEnum) != SelectionEnum.None) downstream.emit(value)
            // The cast runs only to check the type; downstream always receives null.
            10 -> {
                value as SelectBlock
                downstream.emit(null)
            }
            11 -> {
                value as SelectionEnum
                downstream.emit(null)
            }
            12 -> {
                // A missing timestamp is emitted as the Unix epoch instant rather than null, so
                // the emitted value is never null.
                val epochMillis = (value as DownloadPreferences).get(TimestampPreferenceKeys.epochMillis) as Long?
                downstream.emit(
                    if (epochMillis != null) {
                        Instant.fromEpochMilliseconds(epochMillis)
                    } else {
                        Instant.fromEpochSeconds(0L, 0L)
                    },
                )
            }
            13 -> downstream.emit((value as List<ItemKeyed>).map { it.bounds })
            14 -> {
                downstream.emit(
                    (value as List<Region2>).map { region ->
                        ItemKeyed(
                            region.id,
                            region.name,
                            Bounds(
                                region.minLatitude,
                                region.minLongitude,
                                region.maxLatitude,
                                region.maxLongitude,
                            ),
                        )
                    },
                )
            }
            // A missing key reads as null and is emitted as false.
            15 -> downstream.emit((value as DownloadPreferences).get(FlagPreferenceKeys.primaryFlag) as Boolean? ?: false)
            16 -> downstream.emit((value as DownloadPreferences).get(FlagPreferenceKeys.secondaryFlag) as Boolean? ?: false)
            17 -> downstream.emit((value as DownloadPreferences).get(FlagPreferenceKeys.tertiaryFlag) as Boolean? ?: false)
            // Each set value is transformed into a list, and keys whose list comes out empty are
            // removed from the result.
            18 ->
                downstream.emit(
                    (
                        value as Map<
                            *,
                            *,
                        >
                    ).mapValues { (_, entries) ->
                        CollectionTransforms.transform(entries as Set<*>, EntryTransform.DEFAULT) as List<*>
                    }.filterValues { it.isNotEmpty() },
                )
            // associateBy keeps the last location for each repeated resortId.
            19 -> downstream.emit((value as List<ResortLocation>).associateBy { TrackId(it.resortId) })
            // Duplicate ids collapse into a single set element.
            20 -> downstream.emit((value as List<Holder5>).map { it.reference.id }.toSet())
            21 -> downstream.emit((value as List<Long>).toSet())
            22 -> downstream.emit(PopularResorts(value as List<*>))
            23 -> downstream.emit(AuthEventMapper.map(AuthStateReader.read(value as DownloadPreferences)))
            24 -> if ((value as Boolean)) downstream.emit(value)
            // A non-subtype event yields false instead of being dropped.
            25 -> downstream.emit((value as AuthEvent) is AuthEventSubtype && (value as AuthEventSubtype).kind == AuthEventKind.NewInstall)
            // An empty list emits null, as in case 8.
            26 -> downstream.emit((value as List<*>).lastOrNull())
            27 -> {
                val raw = (value as DownloadPreferences).get(CachedJsonKeys.json) as String?
                val attributes: Map<String, Any?> =
                    if (raw == null) {
                        emptyMap()
                    } else {
                        // Malformed JSON is caught and emitted as an empty map, so decoding never
                        // fails the flow. A decoded JsonObject is itself a Map<String,
                        // JsonElement>.
                        try {
                            Json.decodeFromString(JsonObject.serializer(), raw)
                        } catch (e: Throwable) {
                            emptyMap()
                        }
                    }
                downstream.emit(attributes)
            }
            28 -> {
                val pair = value as Pair<*, *>
                // The result is a list: elements of the first list come first, then the set's
                // elements in its iteration order. Duplicates are kept.
                downstream.emit((pair.first as List<*>) + (pair.second as Set<*>))
            }
            else -> downstream.emit((value as ObserverLocation).location)
        }
    }
}
