/*
 * Adapts values from an upstream flow into the shapes downstream consumers expect, picking one
 * fixed conversion per instance from the numeric kind given at construction. Each emit call casts
 * the incoming value to the type that kind expects, converts it, and forwards the result to the
 * wrapped downstream collector. The instance holds no state beyond that collector and kind, and
 * each value is handled on its own.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import org.maplibre.android.maps.v

/**
 * Collector that transforms every received value according to [kind]
 * and passes the result on to [downstream].
 */
class MapFlowTransformer(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 18, so each SelectionState received is reduced to its selected item.
     */
    constructor(downstream: FlowCollector<Any?>, source: SelectionSource) : this(downstream, 18)

    /**
     * Each call forwards at most one value; kinds 1, 22 and 24 can forward nothing, and a value of
     * the wrong type fails its cast with ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 28, including the 18 never reached by a matching branch, falls
        // through to the overlay settings branch at the end.
        when (kind.toInt()) {
            0  -> downstream.emit((value as ItemsState).items)
            // Null values are dropped rather than forwarded.
            1  -> { if (value != null) downstream.emit(value) }
            // A null value, or missing sections or primary list, yields an empty list instead of
            // null.
            2  -> downstream.emit(
                    ((value as ResultGroups?)?.sections?.primary)?.map { attrs -> ResultMapper.mapResult(attrs) } ?: emptyList()
                  )
            3  -> downstream.emit(
                    ((value as ResultGroups?)?.sections?.secondary)?.map { attrs -> ResultMapper.mapResult(attrs) } ?: emptyList()
                  )
            4  -> downstream.emit(
                    ((value as ResultGroups?)?.extras)?.map { g -> ResultMapper.mapResult(g) } ?: emptyList()
                  )
            5  -> downstream.emit(
                    (value as List<DetailEntry>).map { entity -> ResultMapper.mapDetail(entity) }
                  )
            // One entry per key, preferring the Mountain variant over the first one.
            6  -> downstream.emit(
                    (value as List<PlaceVariant>)
                        .groupBy { PlaceKey(it.key) }
                        .mapNotNull { (_, variants) ->
                            variants.firstOrNull { it.type == PlaceType.Mountain } ?: variants.firstOrNull()
                        }
                  )
            // Duplicates collapse, so ["a", "b", "a"] becomes {"a", "b"}.
            7  -> downstream.emit((value as List<String>).toSet())
            8  -> downstream.emit((value as List<Any?>).size)
            9  -> downstream.emit((value as IdentifiedItem?)?.id)
            // Each record's start and end become an inclusive range, and the tag is computed from
            // its index and the list size, so a three-item list passes (0, 3), (1, 3) and (2, 3).
            10 -> downstream.emit(
                    (value as List<SlotRecord>).mapIndexed { i, e ->
                        SlotEntry(
                            e.id,
                            e.label,
                            e.start..e.end,
                            SlotEntry.positionTag(i, (value as List<*>).size),
                        )
                    }
                  )
            // A null record is forwarded as null; otherwise each of the four lists is mapped and
            // then sorted by its own comparator kind, 22 to 25.
            11 -> downstream.emit(
                    (value as DetailsRecord?)?.let { info ->
                        DetailsModel(
                            info.header.title,
                            info.header.id,
                            info.primaryItems.map { g -> ItemModel(g.time, g.id, g.name, g.description, g.enabled, g.selected) }.sortedWith(SortComparator(22)),
                            info.secondaryItems.map { g -> ItemModel(g.time, g.id, g.name, g.description, g.enabled, g.selected) }.sortedWith(SortComparator(23)),
                            info.primaryValues.map { g -> LabeledValue(g.label, g.value) }.sortedWith(SortComparator(24)),
                            info.secondaryValues.map { g -> LabeledValue(g.label, g.value) }.sortedWith(SortComparator(25)),
                        )
                    }
                  )
            // True becomes a one-item list holding ExtraItem.DEFAULT, false an empty list.
            12 -> downstream.emit(if (value as Boolean) listOf(ExtraItem.DEFAULT) else emptyList<Any?>())
            // Entries whose parsed form is not included are skipped, and the kept ones stay in
            // input order.
            13 -> {
                val convertedList = ArrayList<TimedEntry>()
                for (element in value as List<*>) {
                    val newData = EntryParser.parse(element as SourceEntry)
                    if (newData.included) {
                        val groupKey = NamedEntryKey(
                            newData.entityType,
                            newData.id
                        )
                        // A missing time is filled with the current time at conversion, so
                        // repeated emissions of the same input can differ.
                        val messages = newData.time ?: Timestamps.now()

                        val newGroup = TimedEntry(
                            groupKey,
                            messages
                        )
                        convertedList.add(newGroup)
                    }
                }
                downstream.emit(convertedList)
            }
            // Timed updates keep their seconds with a zero second argument, plain updates become
            // untimed entries, and any other element throws NoWhenBranchMatchedException, so
            // nothing is emitted for that list.
            14 -> {
                val result = ArrayList<Any>()
                for (input in (value as List<*>)) {
                    when (input) {
                        is TimedEntryUpdate -> IdEntryKey(
                            input.id,
                        ).let { entityName ->
                            val groupItem = TimedEntry(
                                entityName,
                                Timestamps.of(
                                    input.seconds, 0L
                                )
                            )
                            result.add(groupItem)
                        }
                        is PlainEntryUpdate -> IdEntryKey(
                            input.id
                        ).let { key ->
                            val groupItem = UntimedEntry(key)
                            result.add(groupItem)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                downstream.emit(result)
            }
            15 -> {
                downstream.emit(
                    (value as List<EntryRecord>).map {
                        // Only ACCOUNT and PURCHASE kinds are mapped; any other kind throws and
                        // stops the whole list, and a purchase with no reference gets an empty
                        // string in its place.
                        TimedEntry(
                            when (it.kind) {
                                EntryKind.ACCOUNT -> AccountEntryKey(
                                    it.id,
                                )
                                EntryKind.PURCHASE -> PurchaseEntryKey(
                                    it.id,
                                    it.reference ?: "",
                                )
                                else -> throw NoWhenBranchMatchedException()
                            },
                        Timestamps.of(it.timeSeconds, 0L),)
                    })
            }
            // True only when the set holds exactly "liftStatus".
            16 -> downstream.emit((value as Set<String>).contains("liftStatus"))
            17 -> downstream.emit((value as SelectionState).items)
            // Falls back to the first item when no id matches selectedId; an empty items list
            // throws NoSuchElementException.
            18 -> downstream.emit((value as SelectionState).let { it.items.firstOrNull { v -> v.id == it.selectedId } ?: it.items.first() })
            // Non-null values are wrapped in PresentValue; null becomes MissingValue(null).
            19 -> downstream.emit(value?.let(::PresentValue) ?: MissingValue(null))
            // True for STARTED and every stage ordered after it.
            20 -> downstream.emit((value as LifecycleStage) >= LifecycleStage.STARTED)
            // Every status except Denied counts as true.
            21 -> downstream.emit((value as PermissionStatus) != PermissionStatus.Denied)
            // Only the last element is forwarded; an empty list emits nothing.
            22 -> (value as List<*>).lastOrNull()?.let { downstream.emit(it) }
            23 -> downstream.emit((value as List<Location>).map { LocationMapper.toModel(it) })
            24 -> (value as List<*>).lastOrNull()?.let { downstream.emit(it) }
            25 -> downstream.emit(value as Boolean)
            26 -> downstream.emit(!(value as Boolean))
            // Emits true when MapLookup finds nothing for the map.
            27 -> downstream.emitIsNullFromMap(value as Map<*, *>)
            28 -> downstream.emitIdFromView(value)
            else -> {
                // A missing setting is treated as an empty set, and each stored string is wrapped
                // in OverlayId.
                val ids = (value as SettingsData).read(SettingsKey("KEY_ENABLED_OVERLAYS")) as Set<String>?
                downstream.emit((ids ?: emptySet()).mapTo(HashSet()) { OverlayId(it) })
            }
        }
    }

    /**
     * Declared as extensions on the downstream collector, so their emit calls go to that collector
     * rather than to this one.
     */
    private suspend fun FlowCollector<Any?>.emitIsNullFromMap(value: Map<*, *>) { emit(MapLookup.find(value) == null) }

    private suspend fun FlowCollector<Any?>.emitIdFromView(value: Any?) {
        // Emits null when the value is null or when takeIf rejects it.
        emit((value as v?)?.takeIf { it.f }?.j())
    }
}
