/*
 * Keeps each id's track-point list in a file, either in a permanent directory or in a temporary
 * one. save maps its flag to a CacheExpiry, and fileFor turns an id and expiry into a path. parse
 * decodes the stored bytes either as a JSON array or as the binary ByteFormat list.
 */
package unnamed

import java.io.File
import java.io.FileInputStream

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ActivityTrackStore(
    paths: PlayerHolder
) : AbstractCache<Long, TrackPointEntity>(2), ActivityDeleteService, LicenseReporter {

    /**
     * Permanent entries are stored here. The cast throws ClassCastException if second is not a
     * File.
     */
    private val primaryDir = File(paths.second as File, "userActivityTrackPoints")
    private val secondaryDir = File(paths.third as File, "userActivityTrackPoints")

    private val json = Json { ignoreUnknownKeys = true }

    companion object {
        /**
         * Both directories use the same name (id 42 gives 42.json), so only the directory tells
         * the expiry apart.
         */
        private fun toFileName(id: Long) = "$id.json"
    }

    override suspend fun read(id: Long) = readEntry(id)

    override fun observe(id: Long) = observeEntry(id)

    override suspend fun delete(id: Long) = deleteEntry(id)

    override suspend fun rename(id: Long, newId: Long) = renameEntry(id, newId)

    override suspend fun runInStore(id: Long) =
        ContextSwitcher.runIn(dispatcher, StoreTask(9, null, this, id))

    override suspend fun save(id: Long, points: List<TrackPointEntity>, permanent: Boolean) =
        writeEntry(id, points, if (permanent) CacheExpiry.Permanent else CacheExpiry.Temporary)

    override fun parse(stream: FileInputStream): List<TrackPointEntity> {
        val bytes = FlowUtils.readAllBytes(stream)
        // An empty file yields an empty list instead of a decode error. A leading '[' marks JSON
        // text.
        return if (bytes.isEmpty()) emptyList() else if (bytes[0] == '['.code.toByte()) {
            val text = String(bytes)
            json.decodeFromString(ListSerializer(TrackPointEntity.serializer()), text)
                .map { FlowFactory2.fromEntity(it) }
        } else {
            // Anything not starting with a JSON array is decoded as the binary format
            val codec = ByteFormat.instance
            val payload = codec.decodeFromByteArray(
                ListSerializer(TrackPointEntity.serializer()),
                bytes
            ).map { FlowFactory2.fromEntity(it) }
            payload
        }
    }

    /**
     * ONLY_CACHED reports only primaryDir's files, or an empty list when that directory is
     * missing. ALL reports nothing.
     */
    override suspend fun loadAll(policy: ListPolicy): List<FilesSnapshot> = when (policy) {
        ListPolicy.ALL -> emptyList()
        ListPolicy.ONLY_CACHED -> {
            val persistent = primaryDir.listFiles()?.toList() ?: emptyList()
            listOf(FilesSnapshot("userActivityPointStore", persistent))
        }
    }

    /**
     * A given expiry picks its directory whether or not the file exists. With null, the permanent
     * file wins if present; otherwise the temporary path is returned even when absent.
     */
    override fun fileFor(id: Long, expiry: CacheExpiry?): File? {
        return expiry?.let {
            when (it) {
                CacheExpiry.Permanent -> File(primaryDir, toFileName(id))
                CacheExpiry.Temporary -> File(secondaryDir, toFileName(id))
            }
        } ?: run {
            val perm = File(primaryDir, toFileName(id))
            val temp = File(secondaryDir, toFileName(id))
            if (perm.exists()) perm else temp
        }
    }
}
