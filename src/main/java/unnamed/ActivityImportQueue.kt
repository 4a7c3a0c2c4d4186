package unnamed

import android.content.Context
import android.net.Uri

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.brinefen.ski.activityImport.impl.ActivityImportWorker

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

import timber.log.Timber

/**
 * Stages shared activity files, keeps the imports in the store and schedules
 * one [ActivityImportWorker] per import through WorkManager.
 */
class ActivityImportQueue(
    private val context: Context,
    private val settings: AppContext,
    private val scope: CoroutineScope,
    private val repositoryHolder: component,
) : ImportRepository {
    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }
    private val importDir: File by lazy { File(context.cacheDir, "activity-imports") }

    private val lock = Mutex()

    /** Files that are still being copied or extracted and have no stored import yet. */
    private val runtimes = MutableStateFlow<List<ActivityImport>>(emptyList())

    /** The stored imports (with stale ones shown as failed) together with the staged files. */
    override val importStates: Flow<Pair<List<ActivityImportEntity>, List<ActivityImport>>> =
        combine(repositoryHolder.store.data, finishedWorkIds(), runtimes) { state, finishedIds, staged ->
            state.imports
                .filter { it.finalizedAt > state.clearedAt }
                .map { markFailed(it, finishedIds) } to staged
        }.onStart { failInterruptedImports() }

    // ===== Intents =====

    override fun enqueueImports(uris: List<String>) {
        scope.launch {
            importUris(uris)
        }
    }

    override suspend fun retryImport(id: String) =
        updateImport(id) { it.copy(outcome = ImportOutcome.Pending, workId = UUID.randomUUID().toString()) }

    override suspend fun removeImport(id: String) = updateImport(id) { null }

    override suspend fun removeFinished() = updateAll { !it.isActive }

    override suspend fun removeAll() = updateAll { true }

    // ===== Staging =====

    /**
     * Copies each shared or picked URI to the cache and creates its imports.
     * While a file is being copied it is only visible as a staged runtime entry.
     */
    suspend fun importUris(uris: List<String>) = lock.withLock {
        val pending = uris.map { uri ->
            val parsed = Uri.parse(uri)
            val id = UUID.randomUUID().toString()
            // The query may throw or return nothing. The name then falls back to the last path
            // segment, then to the whole URI.
            val displayName = runCatching {
                context.contentResolver
                    .query(parsed, arrayOf("_display_name"), null, null, null)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            }.getOrNull()
            val activityImport = ActivityImport(
                id = id,
                fileName = displayName ?: parsed.lastPathSegment ?: parsed.toString(),
                state = ReceivedActivityImportState,
            )
            activityImport to parsed
        }

        val copied = pending.mapTo(LinkedHashSet()) { (activityImport, _) -> activityImport.id }
        runtimes.update { it + pending.map { (activityImport, _) -> activityImport } }
        try {
            // This must run before copying, because the new files have no stored import yet and
            // would be deleted too.
            deleteUnusedFiles()
            pending.forEach { (activityImport, uri) ->
                val file = copyToCache(uri, activityImport.id)
                // A failed copy leaves no file, so unzipList is skipped and a record is still
                // created for the missing file.
                val zipEntries = file.takeIf { it.exists() }?.let { ImportFiles.unzipList(it) }
                if (zipEntries == null) {
                    createRecords(activityImport.id, activityImport.fileName, file)
                } else {
                    extractArchive(activityImport, file, zipEntries)
                }
            }
        } finally {
            // This runs even on failure, so no staged entry outlives the call. Archive ids were
            // already replaced by their entry ids in extractArchive.
            runtimes.update { list -> list.filterNot { it.id in copied } }
        }
    }

    /** Copies the content behind [uri] into the import directory; on failure the file is removed. */
    fun copyToCache(uri: Uri, id: String): File {
        val file = File(importDir, id)
        try {
            importDir.mkdirs()
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IOException("Unable to open $uri")
            input.use {
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        } catch (cause: Exception) {
            Timber.e(cause, "Unable to copy %s for import", uri)
            // The file is still returned, and callers check whether it exists.
            file.delete()
        }
        return file
    }

    /** Removes every file in the import directory that no stored import refers to. */
    suspend fun deleteUnusedFiles() {
        val usedPaths = repositoryHolder.store.data.first().imports.mapTo(LinkedHashSet()) { it.filePath }
        withContext(Dispatchers.IO) {
            importDir.listFiles()?.forEach { file ->
                if (file.absolutePath !in usedPaths) {
                    file.delete()
                }
            }
        }
    }

    /** Replaces the staged archive by one staged entry per contained file and imports each of them. */
    suspend fun extractArchive(activityImport: ActivityImport, archive: File, zipEntries: List<String>) {
        val records = zipEntries.map { path ->
            val entryImport = ActivityImport(
                id = UUID.randomUUID().toString(),
                fileName = ImportFiles.fromPath(path),
                state = ReceivedActivityImportState,
            )
            entryImport to path
        }

        // The archive's entry is replaced in place, so the staged list keeps its order.
        runtimes.update { list ->
            list.flatMap { staged ->
                if (staged.id == activityImport.id) {
                    records.map { (entryImport, _) -> entryImport }
                } else {
                    listOf(staged)
                }
            }
        }

        try {
            records.forEach { (entryImport, path) ->
                val destinationFile = File(importDir, entryImport.id)
                try {
                    ImportFiles.extract(archive, destinationFile, path)
                } catch (cause: Exception) {
                    Timber.e(cause, "Unable to extract %s for import", path)
                    // A failed entry still gets a record, pointing at a file that does not exist.
                    destinationFile.delete()
                }
                createRecords(entryImport.id, entryImport.fileName, destinationFile)
            }
        } finally {
            val extractedIds = records.mapTo(LinkedHashSet()) { (entryImport, _) -> entryImport.id }
            runtimes.update { list -> list.filterNot { it.id in extractedIds } }
            // The archive is deleted in every case, because only the extracted files are
            // referenced by imports.
            archive.delete()
        }
    }

    // ===== Records =====

    /**
     * Creates the imports for one file: a single one, or one per track when the
     * file holds several tracks.
     */
    suspend fun createRecords(id: String, name: String, file: File) {
        val trackNames = withContext(Dispatchers.IO) { ImportFormat.trackNames(file) }
        // Fewer than two tracks means one import with a null index.
        if (trackNames == null || trackNames.size < 2) {
            scheduleAll(listOf(createImport(id, name, file, null)))
            return
        }

        val baseName = name.substringBeforeLast('.')
        val extension = name.substringAfterLast('.', "")
        val imports = trackNames.mapIndexed { index, trackName ->
            // The first track keeps the id of the file, the others get new ones.
            val trackId = if (index == 0) id else UUID.randomUUID().toString()
            val trackFileName = trackName
                ?: (baseName + " (" + (index + 1) + ")" + if (extension.isEmpty()) "" else ".$extension")
            // All track imports share the same file and differ only in index.
            createImport(trackId, trackFileName, file, index)
        }
        scheduleAll(imports)
    }

    suspend fun createImport(
        id: String,
        name: String,
        file: File,
        index: Int?,
    ): ActivityImportEntity {
        val now = Clock.System.now().toEpochMilliseconds()
        val filePath = file.absolutePath
        val workId = UUID.randomUUID().toString()
        val outcome = ImportOutcome.Pending
        val format = withContext(Dispatchers.IO) { ImportFormat.detect(file) }
        val sport = when (format) {
            null -> null
            FileFormat.Slopes -> SportType.Slopes
            FileFormat.Skiz -> SportType.Skiz
            FileFormat.Gpx -> SportType.Gpx
        }
        return ActivityImportEntity(id, name, filePath, now, now, workId, outcome, null, false, false, sport, index)
    }

    /** Stores the new imports and schedules a worker for each of them. */
    suspend fun scheduleAll(imports: List<ActivityImportEntity>) {
        // The work only carries the import id, so the import is stored before its work is
        // enqueued.
        repositoryHolder.store.updateData { state -> state.copy(imports = state.imports + imports) }
        imports.forEach { enqueueWork(it) }
    }

    fun enqueueWork(activityImport: ActivityImportEntity) {
        val request = OneTimeWorkRequestBuilder<ActivityImportWorker>()
            .setId(UUID.fromString(activityImport.workId))
            .setInputData(workDataOf("import_id" to activityImport.id))
            .addTag(TAG)
            .build()
        // All imports share one unique work name, so their workers run one after another.
        // APPEND_OR_REPLACE appends to a running chain, and starts a new chain when the previous
        // one failed or was cancelled.
        workManager.enqueueUniqueWork(UNIQUE_WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    // ===== Updates =====

    /**
     * Applies [transform] to the import with [id]; a `null` result removes it and
     * a still active result is scheduled again.
     */
    suspend fun updateImport(id: String, transform: (ActivityImportEntity) -> ActivityImportEntity?) {
        val finishedIds = finishedWorkIds().first()
        var scheduled: ActivityImportEntity? = null
        repositoryHolder.store.updateData { state ->
            state.copy(
                imports = state.imports.mapNotNull { entity ->
                    if (entity.id != id) {
                        entity
                    } else {
                        // Stale imports are marked failed before transform sees them. A result
                        // that is still active is enqueued again after the store write.
                        transform(markFailed(entity, finishedIds))?.also { if (it.isActive) scheduled = it }
                    }
                },
            )
        }
        scheduled?.let { enqueueWork(it) }
    }

    /** Removes every import matching [shouldRemove] together with the files no remaining import uses. */
    suspend fun updateAll(shouldRemove: (ActivityImportEntity) -> Boolean) {
        val finishedIds = finishedWorkIds().first()
        var kept: List<ActivityImportEntity> = emptyList()
        var removed: List<ActivityImportEntity> = emptyList()
        repositoryHolder.store.updateData { state ->
            val (toRemove, toKeep) = state.imports.map { markFailed(it, finishedIds) }.partition(shouldRemove)
            kept = toKeep
            removed = toRemove
            state.copy(imports = toKeep)
        }

        val removedPaths = removed.mapTo(LinkedHashSet()) { it.filePath }
        withContext(Dispatchers.IO) {
            // Track imports share a file, so a path is deleted only when no kept import still uses
            // it.
            removedPaths
                .filter { path -> kept.none { it.filePath == path } }
                .forEach { File(it).delete() }
        }
    }

    /** Marks imports whose work has ended without finishing them as failed, unless files are still staged. */
    suspend fun failInterruptedImports(): ImportQueueState? {
        // While any file is staged, nothing is changed and null is returned.
        if (runtimes.value.isNotEmpty()) {
            return null
        }
        val finishedIds = finishedWorkIds().first()
        var updated: ImportQueueState? = null
        repositoryHolder.store.updateData { state ->
            state.copy(imports = state.imports.map { markFailed(it, finishedIds) }).also { updated = it }
        }
        return updated
    }

    /** Number of finished imports and of all visible imports, staged files included. */
    suspend fun progress(): ImportProgress {
        val state = repositoryHolder.store.data.first()
        val finishedIds = finishedWorkIds().first()
        val storedIds = state.imports.mapTo(LinkedHashSet()) { it.id }
        val visible = state.imports
            .filter { it.finalizedAt > state.clearedAt }
            .map { markFailed(it, finishedIds) }
        val finished = visible.count { !it.isActive }
        // A staged id that is already stored, such as a first track during createRecords, is
        // counted only once.
        val staged = runtimes.value.count { it.id !in storedIds }
        return ImportProgress(finished, visible.size + staged)
    }

    /** Ids of the import works that are no longer running. */
    fun finishedWorkIds(): Flow<Set<String>> =
        workManager.getWorkInfosByTagFlow(TAG)
            .map { infos -> infos.filter { it.state.isFinished }.mapTo(LinkedHashSet()) { it.id.toString() } }

    companion object {
        const val TAG = "activity_import"
        const val UNIQUE_WORK_NAME = TAG

        /** An import that is still active although its work has finished can no longer complete. */
        @JvmStatic
        fun markFailed(
            activityImport: ActivityImportEntity,
            alreadyResolved: Set<String>,
        ): ActivityImportEntity = if (activityImport.isActive && activityImport.workId in alreadyResolved) {
            // This only returns a copy. It is persisted only when a caller writes it back to the
            // store.
            activityImport.copy(outcome = ImportOutcome.Failed)
        } else {
            activityImport
        }
    }
}
