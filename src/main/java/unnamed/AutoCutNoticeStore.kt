/*
 * Persists CutNotice values as one JSON file per Long key under the app's files directory,
 * building on FileEntryCache for lookup, observation and storage. The cache uses fileFor to find a
 * key's file, and readEntry or writeEntry to convert between CutNotice and CutNoticeDto. Every
 * save made here passes CacheExpiry.Permanent.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import android.content.Context
import java.io.File
import kotlinx.datetime.Instant
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

class AutoCutNoticeStore(context: Context) : FileEntryCache<Long, CutNotice>(3), CutNoticeRepository {
    val directory: File = File(context.filesDir, "auto_cut_notices")

    val json: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    override suspend fun get(id: Long) = findEntry(id)

    override fun observe(id: Long) = observeEntry(id)

    override suspend fun makePermanent(userId: Long): Result<Unit> {
        return try {
            // Loads the stored notice and rewrites it with isDismissed set to true; a failed load
            // or save comes out of getOrThrow and ends as Result.failure.
            val notice = loadEntry(userId).getOrThrow()
            saveEntry(
                userId,
                notice.copy(
                    startTime = notice.startTime,
                    distanceMeters = notice.distanceMeters,
                    duration = notice.duration,
                    isDismissed = true
                ),
                CacheExpiry.Permanent
            ).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    override suspend fun save(id: Long, notice: CutNotice) = saveEntry(id, notice, CacheExpiry.Permanent)

    /**
     * The expiry is ignored, so each key maps to a single file, for example key 42 to 42.json.
     */
    override fun fileFor(key: Long, expiry: CacheExpiry): File {
        return File(directory, "$key.json")
    }

    override fun readEntry(fis: FileInputStream): CutNotice {
        // Maps the stored fields back: cachedAt becomes startTime, ttlSeconds becomes duration and
        // isPermanent becomes isDismissed.
        val dto = json.decodeFromStream<CutNoticeDto>(fis)
        return CutNotice(
            Instant.fromEpochSeconds(dto.cachedAt, 0L),
            dto.value,
            dto.ttlSeconds.toDuration(DurationUnit.SECONDS),
            dto.isPermanent
        )
    }

    override fun writeEntry(
        fos: FileOutputStream,
        value: CutNotice
    ) {
        // Times are stored as whole seconds, so the sub-second parts of startTime and duration are
        // lost on a round trip.
        json.encodeToStream<CutNoticeDto>(
            CutNoticeDto(
                value.startTime.epochSeconds,
                value.distanceMeters,
                value.duration.toLong(DurationUnit.SECONDS),
                value.isDismissed
            ), fos
        )
    }
}
