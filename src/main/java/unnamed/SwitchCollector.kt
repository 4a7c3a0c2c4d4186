/*
 * Turns each value from an upstream flow into another value or drops it, then forwards the result
 * to a downstream collector. A single byte passed at construction picks the branch, so one class
 * serves many flows with different jobs. Some branches map entities to domain or UI models, some
 * reduce a value to a Boolean or a summary, and some emit only values that match a condition. Any
 * byte that no branch names falls through to the last branch, which expects a Snapshot.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

/** Maps or filters each collected value according to [kind] and passes the result on to [downstream]. */
class SwitchCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Every branch casts value with as, so a value of the wrong type for the chosen kind throws
     * ClassCastException instead of being skipped. Branches 15, 19, 23 and 26 are filters: for
     * values that fail their test they emit nothing at all.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // The cast is nullable, so a null upstream value is forwarded as null rather than
                // throwing.
                val q = value as ValueHolder?
                downstream.emit(q?.value)
            }
            1.toByte() -> {
                // Kinds 1, 10 and 11 behave the same way, each converting the incoming list
                // through toArrayList.
                downstream.emit((value as List<Any?>).toArrayList())
            }
            2.toByte() -> {
                val lst = value as List<CountryWithStates>
                // A null country name becomes an empty string, and each state keeps its id,
                // country id and name in the original list order.
                downstream.emit(lst.map { item ->
                    SessionWithEvents(
                        countryEntity = Country(
                            id = item.countryEntity.id,
                            name = item.countryEntity.name ?: "",
                            regionCode = item.countryEntity.regionCode
                        ),
                        stateEntities = item.stateEntities.map { s ->
                            EventEntity(s.id, s.countryId, s.name)
                        }
                    )
                })
            }
            3.toByte() -> {
                downstream.emit((value as FavoriteResortsSnapshot).resorts)
            }
            4.toByte() -> {
                val details = value as ResortDetailsWithWeatherStations?
                downstream.emit(details?.let { it.toDomain() })
            }
            5.toByte() -> {
                val lst = value as List<ResortLocationWithCountryAndRegion>
                // Only the first row is used, so an empty list emits null and any later rows are
                // ignored.
                downstream.emit(lst.firstOrNull()?.let { it.toLocationEntry() })
            }
            6.toByte() -> {
                val lst = value as List<ResortWeatherLocationMapping>
                val out = ArrayList<ResortWeatherLocation>()
                for (mapping in lst) {
                    // This when covers exactly the two known location types, so adding a new type
                    // makes this branch fail to compile until it is mapped.
                    val type = when (mapping.type) {
                        ResortWeatherLocationType.MOUNTAIN -> Kind.Mountain
                        ResortWeatherLocationType.VALLEY -> Kind.Valley
                    }
                    out.add(
                        ResortWeatherLocation(
                            resortId = mapping.resortId,
                            weatherLocationId = mapping.weatherLocationId,
                            locationType = type
                        )
                    )
                }
                downstream.emit(out)
            }
            7.toByte() -> {
                val data = value as WeatherBlock?
                val r = if (data != null) {
                    val i = data.info
                    val m = data.lifts
                    // Lifts are sorted with the comparator built from byte 13 before they are
                    // wrapped, so the downstream receives them in that comparator's order.
                    val lifts = m.map { lift ->
                        LiftItemData(
                            lift.id,
                            lift.resortId,
                            lift.status,
                            lift.length,
                            lift.name,
                            lift.type,
                            lift.altitudeStart,
                            lift.altitudeEnd,
                            lift.capacity,
                            lift.openingHours
                        )
                    }.sortedWith(SwitchComparator(13.toByte()))
                    SkiLift(i.id, i.updatedAt, lifts)
                } else {
                    null
                }
                downstream.emit(r)
            }
            8.toByte() -> {
                val pair = value as SlopeWithReports?
                val out = if (pair != null) {
                    val st = pair.slope
                    val rs = pair.reports
                    // Reports are sorted with the comparator built from byte 14, which is not the
                    // one the lift branch uses.
                    val mapped = rs.map { r ->
                        SlopeItemData(
                            r.id,
                            r.resortId,
                            r.status,
                            r.length,
                            r.name,
                            r.type,
                            r.altitudeStart,
                            r.altitudeEnd,
                            r.difficulty
                        )
                    }.sortedWith(SwitchComparator(14.toByte()))
                    Series(st.id, st.updatedAt, mapped)
                } else null
                downstream.emit(out)
            }
            9.toByte() -> {
                // The number is truncated to an Int before the check, so 3 gives true, while 0, -1
                // and 0.7 (which truncates to 0) give false.
                downstream.emit((value as Number).toInt() > 0)
            }
            10.toByte() -> {
                downstream.emit((value as List<Any?>).toArrayList())
            }
            11.toByte() -> {
                downstream.emit((value as List<Any?>).toArrayList())
            }
            12.toByte() -> {
                val lst = value as List<FavoriteEntity>
                downstream.emit(buildList {
                    for (favorite in lst) {
                        // Ids that are not numeric are skipped without an error, so "42" becomes
                        // TrackId(42) and "abc" adds nothing.
                        val id = favorite.resortId.toLongOrNull() ?: continue
                        add(TrackId(id))
                    }
                })
            }
            13.toByte() -> {
                val lst = value as List<WebcamEntity>
                downstream.emit(
                    lst.groupBy { TrackId(it.resortId) }
                        .mapValues { it.value.toWebcams() }
                )
            }
            14.toByte() -> {
                downstream.emit(LoadedState(value))
            }
            15.toByte() -> {
                if (value is IdleState) downstream.emit(value)
            }
            16.toByte() -> {
                downstream.emit((value as PropertyFilter).isSortByDistance)
            }
            17.toByte() -> {
                // If the key is absent, the result is 0L. A stored value that is not a Long makes
                // the cast throw.
                val off = (value as AuthEventSender).get(ServerTimeOffsetSync.offsetSecondsKey) as Long?
                downstream.emit(off ?: 0L)
            }
            18.toByte() -> {
                val lst = value as List<ActivityImport>
                // The order of the checks sets the priority: if any import is not cancellable,
                // Running wins even when other imports are unfinished. An empty list matches no
                // any() check and yields None.
                val r = when {
                    lst.any { act -> !act.isCancellable() } -> ScheduleTarget.Running
                    lst.any { act -> act.status !is ImportedId } -> ScheduleTarget.NotAllImported
                    lst.isNotEmpty() -> ScheduleTarget.Done
                    else -> ScheduleTarget.None
                }
                downstream.emit(r)
            }
            19.toByte() -> {
                // Only true passes this filter; false is dropped.
                if (value as Boolean) downstream.emit(value)
            }
            20.toByte() -> {
                // Every mode except Free maps to true.
                downstream.emit((value as Mode) != Mode.Free)
            }
            21.toByte() -> {
                downstream.emit((value as ContentState).content.text)
            }
            22.toByte() -> {
                val lst = value as List<EntryRecord>
                downstream.emit(lst.map { entry -> EntryItem(entry.id, entry.value) })
            }
            23.toByte() -> {
                if ((value as Phase) == Phase.Finished) downstream.emit(value)
            }
            24.toByte() -> {
                val lst = value as List<ItemRecord>
                downstream.emit(lst.map { item ->
                    ItemData(item.id, item.updatedAt, item.name, item.description, item.isEnabled, item.isSelected)
                })
            }
            25.toByte() -> {
                val lst = value as List<ItemRecord>
                // If two records share an id, the later record replaces the earlier one in the
                // map.
                downstream.emit(lst.associate { item ->
                    item.id to ItemData(item.id, item.updatedAt, item.name, item.description, item.isEnabled, item.isSelected)
                })
            }
            26.toByte() -> {
                if (value is SentinelState) downstream.emit(value)
            }
            27.toByte() -> {
                // The comparison uses the compareTo order of LifecycleState, so the result is true
                // for STARTED and for every state ordered after it.
                downstream.emit((value as LifecycleState) >= LifecycleState.STARTED)
            }
            28.toByte() -> {
                // last() throws NoSuchElementException when the list is empty.
                downstream.emit((value as List<Any?>).last())
            }
            else -> {
                val s = value as Snapshot
                // Because && short-circuits, metrics are only read when SDK_INT is at least 37. On
                // older devices this emits false even if GpsQuality is present.
                val g = Build.VERSION.SDK_INT >= 37 && s.metrics.contains(MetricType.GpsQuality)
                downstream.emit(g)
            }
        }
    }
}
