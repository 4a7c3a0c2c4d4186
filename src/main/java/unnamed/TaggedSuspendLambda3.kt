@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import `j$`.time.format.DateTimeFormatter
import kotlin.Pair
import kotlin.collections.CollectionsKt
import timber.log.Timber

// Holds several three-argument suspend lambdas in one class; [tag] selects which body runs.
internal class TaggedSuspendLambda3(
    val captured: Any?,
    completion: Continuation<Any?>,
    val tag: Byte
) : SuspendLambda(3, completion), ComposableFunction3 {
    var input: Any? = null
    var secondInput: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val tag = this.tag
        val captured = this.captured
        return when (tag.toInt()) {
            0 -> {
                val list1 = p1 as List<*>
                val list2 = p2 as List<*>
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured as List<*>, completion, 0)
                lambda.input = list1
                lambda.secondInput = list2
                lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val styles = p1 as StyleEstimates?
                val styleIds = p2 as Set<*>?
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured as WeatherViewModel, completion, 1)
                lambda.input = styles
                lambda.secondInput = styleIds
                lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val current = p1 as RankedCandidate
                val candidate = p2 as RankedCandidate
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured, completion, 2)
                lambda.input = current
                lambda.secondInput = candidate
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val points = p1 as List<*>
                val tile = p2 as TileScope
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured, completion, 3)
                lambda.input = points
                lambda.secondInput = tile
                lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val plan = p1 as PurchaseState
                val list = p2 as ListHolder3
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured, completion, 4)
                lambda.input = plan
                lambda.secondInput = list
                lambda.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val pair = p1 as Pair<*, *>
                val guard = p2 as Sentinel
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured, completion, 5)
                lambda.input = pair
                lambda.secondInput = guard
                lambda.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val values = p1 as List<*>
                val totals = p2 as TimeUnitValue
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured, completion, 6)
                lambda.input = values
                lambda.secondInput = totals
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val join = p1 as KeyedLookup
                val moving = p2 as UnitsFormatter
                val completion = p3 as Continuation<Any?>
                val lambda = TaggedSuspendLambda3(captured, completion, 7)
                lambda.input = join
                lambda.secondInput = moving
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        when (this.tag.toInt()) {
            0 -> {
                val initial = this.input as List<*>
                val totals = this.secondInput as List<*>
                Result<Any?>(result).throwOnFailure()
                val expected = CollectionsCapacity.capacity(totals.size)
                val capacity = if (expected < 16) 16 else expected
                val updated1 = LinkedHashMap<Long, Any?>(capacity)
                for (totals2 in totals) {
                    val out2 = totals2 as RegionContentProgressEntry
                    updated1.put(out2.regionId, out2.value)
                }
                val updated3 = captured as List<*>
                val inserts = ArrayList<Any?>()
                for (initial2 in initial) {
                    val out2 = initial2 as RegionContentProgress
                    if (updated1.containsKey(out2.regionId)) {
                        if (updated3.contains(out2.regionId) || out2.pendingContents > 0) {
                            inserts.add(out2)
                        }
                    }
                }
                return Pair(inserts, updated1)
            }
            1 -> {
                val estimates = this.input as StyleEstimates?
                val availability = this.secondInput as Set<*>?
                Result<Any?>(result).throwOnFailure()
                val available = estimates?.styles?.map {
                    (it as Pair<*, *>).first as MapStyle
                } ?: emptyList()
                if (availability == null) {
                    val actual = captured as WeatherViewModel
                    val value = actual.mapSettings.state().value
                    val selected = (value as ListHolder3).selected.styleId
                    val display = available.firstOrNull {
                        it.styleId == selected
                    }
                    return ListFactory.of(display ?: available.firstOrNull())
                }
                val visible = available.filter {
                    availability.contains(MapStyleId(it.styleId))
                }
                return visible
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                val current = this.input as RankedCandidate
                val candidate = this.secondInput as RankedCandidate
                val ranking = captured as RankingContext
                var preferCandidate = false
                if (candidate.rank > current.rank) {
                    preferCandidate = true
                } else if (candidate.rank >= current.rank) {
                    preferCandidate = CandidateRanking.isBetter(candidate.value, current.value, ranking)
                }
                return if (preferCandidate) {
                    candidate
                } else {
                    current
                }
            }
            3 -> {
                val input = this.input as List<*>
                val location = this.secondInput as TileScope
                Result<Any?>(result).throwOnFailure()
                val list = ArrayList<Any?>()
                for (element in input) {
                    val it = element as GeoPoint
                    if (DateUtilsCompanion.distance(it.location, location) < 50.0) list.add(element)
                }
                val set = (list).toSet()
                return Pair(input, set)
            }
            4 -> {
                val context = captured as StartupInitializer
                val results2 = context.second as SessionProvider3
                val plans3 = this.input as PurchaseState
                val plans4 = this.secondInput as ListHolder3
                Result<Any?>(result).throwOnFailure()
                if (plans3 != PurchaseState.Subscription) {
                    val overlays4 = plans4.items
                    val destination = ArrayList<Any?>()
                    for (element in overlays4 as Iterable<*>) {
                        val it = element as WeightedEntry
                        if (it.flag) {
                            if (!SceneUtils.isAllowed(it.id, plans3, context.third as LifetimeProMapOverlays)) {
                                destination.add(element)
                            }
                        }
                    }
                    for (element in destination) {
                        val it = element as WeightedEntry
                        Timber.a.b("User lost pro status, disabling overlay: " + it.id.value)
                        results2.setFlag(it.id.value, false)
                    }
                    val styles3 = plans4.selected
                    if (styles3.isProOnly) {
                        Timber.a.b("User lost pro status, resetting map style from " + styles3.styleId + " to brinefenOSMWinter")
                        results2.removeToken("brinefenOSMWinter")
                    }
                }
                return Unit
            }
            5 -> {
                val pair = this.input as Pair<*, *>
                val guard = this.secondInput as Sentinel
                Result<Any?>(result).throwOnFailure()
                val first = pair.first as Resolver5
                val second = pair.second as Resolver5
                val provider = captured as LocationFlowProvider
                val firstLocationFlow = provider.createLocationFlow(first, guard)
                val secondLocationFlow = provider.createLocationFlow(second, guard)
                val lambda = TaggedFunction12(provider, first, second, 25)
                return Durations.wrap(
                    PlaybackCoroutine(
                        kotlin.time.b.a_3,
                        firstLocationFlow,
                        LocationFlowProvider.TIMEOUT,
                        lambda,
                        secondLocationFlow,
                        null
                    )
                )
            }
            6 -> {
                val snapshots = this.input as List<*>
                val totals2 = this.secondInput as TimeUnitValue
                Result<Any?>(result).throwOnFailure()
                val prior1 = captured as UserActivity?
                return if (prior1 != null) {
                    val prior2 = prior1.track
                    UserActivity.copy(
                        prior1,
                        TrackStats(
                            prior2.distanceMeter,
                            prior2.altitudeMin,
                            prior2.altitudeMax,
                            prior2.ascent,
                            prior2.descent,
                            prior2.speed,
                            prior2.speedMax,
                            prior2.incline,
                            prior2.inclineMax,
                            prior2.durationInSec,
                            prior2.durationInMotionInSec,
                            prior2.startTimestamp,
                            prior2.heartRate,
                            prior2.heartRateMax,
                            prior2.cadence,
                            prior2.cadenceMax,
                            prior2.power,
                            prior2.powerMax,
                            prior2.calories,
                            prior2.downhillStats,
                            snapshots
                        ),
                        null,
                        totals2,
                        null,
                        -2049,
                        95
                    )
                } else {
                    null
                }
            }
            else -> {
                val source = this.input as KeyedLookup
                val settings = this.secondInput as UnitsFormatter
                Result<Any?>(result).throwOnFailure()
                return if (source is LoadingState) {
                    WebcamError(source.error)
                } else if (source == EmptyState2) {
                    LoadedEmpty
                } else {
                    if (source !is LoadedState) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    val currentState = source.value as Webcam?
                    if (currentState == null) {
                        NoWebcam
                    } else {
                        val day = currentState.archiveImageBaseUrl
                        val max = if (day == null) emptyList<Any>() else {
                            val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
                            val yesterday = DateArithmetic.plus(today, -1L, DateUnit.DAY)
                            val entries = ArrayList<MapEntry>(30)
                            for (index in 0 until 30) {
                                val forecast = DateArithmetic.plus(today, -index.toLong(), DateUnit.DAY)
                                val url = day + "&day=" + forecast
                                val string: String
                                // Today and yesterday get a formatted time, older days a plain date.
                                if (forecast.compareTo(yesterday) >= 0) {
                                    val zone = TimeZoneFactory.systemDefault()
                                    val startOfDay = SceneUtils.toInstant(
                                        CalendarDateTime(forecast, TimeOfDay(0, 0, 0, 0)),
                                        zone
                                    ).epochSeconds
                                    val now = Clock.System.now()
                                    val offset = zone.zoneId.rules.getOffset(InstantConverter.toJavaInstant(now))
                                    UtcOffsetWrapper(offset)
                                    string = UnitsFormatter.formatTimestamp(offset.totalSeconds, startOfDay)
                                } else {
                                    string = (settings.dateFormatter.value as DateTimeFormatter).format(forecast.date)
                                }
                                entries.add(MapEntry(forecast, url, string))
                            }
                            entries
                        }
                        Success(currentState, max, currentState.description ?: currentState.location ?: "")
                    }
                }
            }
        }
    }
}
