package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the auto-cut took off an activity: the new end of the activity, the removed distance and duration, and
 * whether the user dismissed the notice.
 */
data class CutNotice(
    val startTime: Instant,
    val distanceMeters: Double,
    val duration: Duration,
    val isDismissed: Boolean,
)

/** A cut notice as AutoCutNoticeStore keeps it in its file. */
@Serializable
data class CutNoticeDto(
    @SerialName("activity_end_epoch_seconds") val cachedAt: Long,
    @SerialName("removed_distance_meter") val value: Double,
    @SerialName("removed_duration_seconds") val ttlSeconds: Long,
    @SerialName("is_dismissed") val isPermanent: Boolean,
)

/** The cut notices, one per activity (its internal id). */
interface CutNoticeRepository {
    suspend fun get(id: Long): CutNotice?

    fun observe(id: Long): Flow<CutNotice?>

    /** The notice is dismissed. */
    suspend fun makePermanent(userId: Long): Result<Unit>

    suspend fun save(id: Long, notice: CutNotice): Result<Unit>
}

/** How long a cached entry is kept. */
enum class CacheExpiry { Permanent }
