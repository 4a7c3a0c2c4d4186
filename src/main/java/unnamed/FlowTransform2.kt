/*
 * Routes every upstream value through one fixed branch, chosen by the caseIndex byte given at
 * construction, so that one collector type can serve many unrelated flow mappings. emit casts the
 * value to the type its branch expects, converts it with mappers, converters or comparators, and
 * hands the result to downstream, suspending until downstream accepts it. Some branches filter by
 * skipping emit when the result is null, empty, true or an EmptyState2, while others forward null
 * unchanged. Apart from the two constructor fields, no state is kept between calls.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value from the upstream flow according to [caseIndex] and passes the result on to [downstream].
 */
public class FlowTransform2(
    @JvmField public val downstream: FlowCollector<Any?>,
    public val caseIndex: Byte,
) : FlowCollector<Any?> {
    /**
     * Handles one upstream value per call, and each branch ends in return after at most one
     * downstream.emit, so each input yields zero or one output. Failed casts and exceptions from
     * mappers propagate to the collecting coroutine.
     */
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int, so a negative caseIndex such as -1 lands in else, along with
        // 29 through 127.
        when (caseIndex.toInt()) {
            0 -> {
                // Nullable cast: a null activity, or one whose id is null, produces no emission
                // rather than a null.
                val activity = value as UserActivity?
                val id: Long? = if (activity != null) activity.id else null
                if (id != null) downstream.emit(id)
                return
            }
            1 -> {
                // The Wrapped value is unwrapped with valueOrNull first, and the result is cast as
                // nullable, so a null result is tolerated.
                val overview = WrappedValues.valueOrNull(value as Wrapped) as ResortOverview?
                val resorts = overview?.resorts
                val firstResort = resorts?.firstOrNull()
                // Only the first resort counts. A missing overview, a null resort list or an empty
                // one all lead to null being emitted, which differs from branch 0, where a null
                // emits nothing.
                val resortId = if (overview != null && resorts != null && firstResort != null) TrackId(firstResort.resortId) else null
                downstream.emit(resortId)
                return
            }
            2 -> {
                // An empty list forwards null.
                val first = (value as List<*>).firstOrNull()
                downstream.emit(first)
                return
            }
            3 -> {
                val unitSystem = value as UnitSystem
                // Builds a new formatter from the unit system on every value, passing 2 as its
                // second argument.
                val formatter = UnitsFormatter(unitSystem, 2)
                downstream.emit(formatter)
                return
            }
            4 -> {
                // Each map entry becomes a pair of a field-by-field key copy and the first friend
                // converted by Image2.toFriend. An entry with an empty friend list gives null as
                // the pair's second element, and the list order follows the map's iteration order.
                val list = (value as Map<CommentKey, List<FriendEntity>>).entries.map { entry ->
                    val key = entry.key
                    val friends = entry.value
                    val keyCopy = MapKeyCopy(key.id, key.text, key.activityId, key.userId, key.timestamp, key.name, key.displayName)
                    val firstFriend = friends.firstOrNull()
                    val friend = if (firstFriend != null) Image2.toFriend(firstFriend) else null
                    Pair(keyCopy, friend)
                }
                downstream.emit(list)
                return
            }
            5 -> {
                // Same shape as branch 4, but for StringMapKey keys copied into StringMapKeyCopy.
                val list = (value as Map<StringMapKey, List<FriendEntity>>).entries.map { entry ->
                    val key = entry.key
                    val friends = entry.value
                    val keyCopy = StringMapKeyCopy(key.text, key.number, key.label, key.code, key.flag, key.count, key.amount)
                    val firstFriend = friends.firstOrNull()
                    val friend = if (firstFriend != null) Image2.toFriend(firstFriend) else null
                    Pair(keyCopy, friend)
                }
                downstream.emit(list)
                return
            }
            6 -> {
                // Unlike branch 16, the activity arrives wrapped and may be null, and a null
                // activity or null resort id emits nothing.
                val activity = WrappedValues.valueOrNull(value as Wrapped) as UserActivity?
                val resortId: TrackId? = if (activity != null) activity.skiResortId else null
                if (resortId != null) downstream.emit(resortId)
                return
            }
            7 -> {
                // Forwards whatever Long TrackingStatusConverter derives from the status.
                val id = TrackingStatusConverter.toLong(value as TrackingStatus)
                downstream.emit(id)
                return
            }
            8 -> {
                val liveActivity = value as LiveActivity?
                val activity = if (liveActivity != null) Converters.toUserActivity(liveActivity) else null
                downstream.emit(activity)
                return
            }
            9 -> {
                // Duplicates collapse, so [a, b, a] becomes a set of a and b.
                val set = (value as List<*>).toSet()
                downstream.emit(set)
                return
            }
            10 -> {
                // Every raw item is converted, so the output list has the same length and order as
                // the input.
                val list = (value as List<RawItem>).map { Converters.toUserActivityFromRaw(it) }
                downstream.emit(list)
                return
            }
            11 -> {
                val raw = value as RawItem?
                val activity = if (raw != null) Converters.toUserActivityFromRaw(raw) else null
                val updated: UserActivity?
                if (activity != null) {
                    // A null photo list stays null in the copy rather than becoming empty.
                    val photos = activity.photos
                    val list = if (photos != null) {
                        // Photos marked for deletion are left out.
                        val kept = ArrayList<UserActivityPhoto>()
                        for (photo in photos) {
                            // Photos whose syncState is Delete are dropped before sorting; all
                            // others are kept.
                            if (photo.syncState != AttributeState.Delete) kept.add(photo)
                        }
                        val baseComparator = Comparator2(26.toByte())
                        // The kept photos are ordered by a ModeComparator that wraps Comparator2.
                        kept.sortedWith(ModeComparator(baseComparator, 14.toByte()))
                    } else null
                    // copy keeps every other field of the converted activity and replaces only
                    // photos.
                    updated = activity.copy(photos = list)
                } else updated = null
                downstream.emit(updated)
                return
            }
            12 -> {
                val state = value as Lyrics
                val photos: List<UserActivityPhoto>? = if (state is SuccessState3) {
                    val runDetail = state.runDetailState
                    // Loaded run-detail items take precedence over the activity's own photos. When
                    // those items are not loaded, a null allPhotos counts as empty.
                    val current = if (runDetail.isLoaded) runDetail.items else (state.userActivity.allPhotos ?: emptyList())
                    // An empty list becomes null, so nothing is emitted. States other than
                    // SuccessState3 are silent too.
                    if (current.isEmpty()) null else current
                } else null
                if (photos != null) downstream.emit(photos)
                return
            }
            13 -> {
                // Nothing is emitted when MapStyleFinder.find returns null.
                val bounds: Bounds? = MapStyleFinder.find(value as List<*>)
                if (bounds != null) downstream.emit(bounds)
                return
            }
            14 -> {
                val activity = value as UserActivity?
                val pair = if (activity != null) {
                    // Emits the id and numberVotes as a pair, only for a non-null activity.
                    val id = activity.id
                    val votes = activity.numberVotes
                    Pair(id, votes)
                } else null
                if (pair != null) downstream.emit(pair)
                return
            }
            15 -> {
                val activity = value as UserActivity
                val id = activity.id
                val syncStates = SyncStateSets.values
                val activityId = activity.id
                // The first test fails only when the id is negative and equals internalId. For id
                // -5 and internalId -5, flagged is false whatever the syncState. For id 7, flagged
                // depends only on whether SyncStateSets.values contains the syncState.
                val flagged = (activityId >= 0L || activity.internalId != activityId) && SyncStateSets.values.contains(activity.syncState)
                val pair = Pair(id, flagged)
                downstream.emit(pair)
                return
            }
            16 -> {
                // Unlike branch 6, the value must be non-null, and the resort id is forwarded
                // without a null check.
                val resortId = (value as UserActivity).skiResortId
                downstream.emit(resortId)
                return
            }
            17 -> {
                val video = value as Video?
                val url = video?.url
                // A null video or a null url yields CamNone. Otherwise a SuccessResult carries the
                // parsed Uri and the title.
                val uri: Uri? = if (video != null && url != null) Uri.parse(url) else null
                val result: Any? = if (uri == null) CamNone else SuccessResult(uri, video?.title)
                downstream.emit(result)
                return
            }
            18 -> {
                val entity = value as VideoEntity?
                val video = if (entity != null) {
                    val id = entity.id
                    val title = entity.title
                    val length = entity.length
                    val previewImageUrl = entity.previewImageUrl
                    val url = entity.url
                    val size = entity.size
                    // Copies the entity's six fields into a Video. A null entity emits null.
                    Video(id, title, length, previewImageUrl, url, size)
                } else null
                downstream.emit(video)
                return
            }
            19 -> {
                val list = (value as List<VideoCategoryWithVideos>).map { categoryWithVideos ->
                    val category = categoryWithVideos.category
                    val categoryId = category.id
                    val categoryTitle = category.title
                    // Each category's videos are sorted before conversion, so their order in
                    // VideoCategoryItem comes from Comparator2, not from the stored order.
                    val sortedVideos = categoryWithVideos.videos.sortedWith(Comparator2(27.toByte()))
                    val videos = sortedVideos.map { entity ->
                        Video(entity.id, entity.title, entity.length, entity.previewImageUrl, entity.url, entity.size)
                    }
                    VideoCategoryItem(categoryId, categoryTitle, videos)
                }
                downstream.emit(list)
                return
            }
            20 -> {
                val holder = value as WindFieldHolder?
                val headingState: HeadingState? = if (holder != null) {
                    val reading = holder.reading
                    // A null holder or a null source emits null. A grid that is not a Sample fails
                    // its cast.
                    val heading = reading.source as VisualHeading?
                    if (heading != null) {
                        val index = (reading.grid as Sample).index
                        val rotation = heading.arToEarthRotationDegrees
                        val sigma = heading.sigmaDegrees
                        // Each source is passed through TypeConverter.enumLowercase, and the
                        // results are joined with "+".
                        val sources = heading.sources.joinToString(separator = "+", transform = TypeConverter.enumLowercase)
                        HeadingState(index, rotation, sigma, sources)
                    } else null
                } else null
                downstream.emit(headingState)
                return
            }
            21 -> {
                val list = value as List<WattZoneEntity>
                val zones = ArrayList<WattZone>()
                var index = 0
                for (item in list) {
                    val nextIndex = index + 1
                    // index goes negative only after wrapping past Int.MAX_VALUE, and in that case
                    // throwIndexOverflow is called before the item is used.
                    if (index < 0) {
                        ListUtil.throwIndexOverflow()
                    }
                    val entity = item
                    val entityId = entity.entityId
                    val name = entity.name
                    val rangeCompanion: Any = IntRange.Companion
                    val rangeStart = entity.rangeStart
                    val rangeEnd = entity.rangeEnd
                    // The range is inclusive, and it is empty when rangeStart exceeds rangeEnd.
                    val range = rangeStart..rangeEnd
                    val size = list.size
                    // The label depends on position and total count: a list of three entities
                    // calls label with (0, 3), (1, 3) and (2, 3).
                    val label = WattZone.label(index, size)
                    zones.add(WattZone(entityId, name, range, label))
                    index = nextIndex
                }
                downstream.emit(zones)
                return
            }
            22 -> {
                // Branches 22 and 24 run identical code, as do 23, 25 and 26, so those branches
                // differ only by index.
                val list = (value as List<WeatherWithForecasts>).map { ForecastMapper.map(it) }
                downstream.emit(list)
                return
            }
            23 -> {
                val list = (value as List<StateForecastMapping>).map { it.forecast }
                downstream.emit(list)
                return
            }
            24 -> {
                val list = (value as List<WeatherWithForecasts>).map { ForecastMapper.map(it) }
                downstream.emit(list)
                return
            }
            25 -> {
                val list = (value as List<StateForecastMapping>).map { it.forecast }
                downstream.emit(list)
                return
            }
            26 -> {
                val list = (value as List<StateForecastMapping>).map { it.forecast }
                downstream.emit(list)
                return
            }
            27 -> {
                // Only false passes. true is dropped, and a null or non-Boolean value throws in
                // the cast.
                if (!(value as Boolean)) downstream.emit(value)
                return
            }
            28 -> {
                // as binds tighter than !is, so the value is cast to KeyedLookup first and then
                // forwarded unless it is an EmptyState2.
                if (value as KeyedLookup !is EmptyState2) downstream.emit(value)
                return
            }
            else -> {
                // Any caseIndex not matched above, negative or 29 and above, behaves exactly like
                // branch 28.
                if (value as KeyedLookup !is EmptyState2) downstream.emit(value)
                return
            }
        }
    }
}
