/*
 * Copies content URIs chosen by the user into a cache folder, records each copy as an import entry
 * in the store and enqueues one background work request per entry. Lists passed to setPhotoOrder
 * go through importUris, copyUriToFile and then either registerImport or extractArchive, and each
 * stored entry is then queued through enqueue. While a batch is being copied, its items sit in
 * pendingImports, and importLock keeps publishStates from deleting their files. The exposed state
 * merges stored entries, the ids of work that has already ended and the pending items. Entries
 * whose work has ended while they are still active are shown as Failed.
 */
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

class ActivityImportRepository(
    private val context: Context,
    private val settings: ScreenEffect,
    private val scope: CoroutineScope,
    private val dependencies: ActivityImportStore,
) : UploadService {
    /**
     * Created lazily so that no WorkManager instance is fetched until the first enqueue or
     * work-info query.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }
    private val importDirectory by lazy { File(context.cacheDir, "activity_import") }
    /**
     * Shared by importUris, which holds it for a whole batch, and publishStates, which only tries
     * it and gives up if it is busy.
     */
    private val importLock = Mutex()

    // Imports that are still being copied and are not yet part of the store
    private val pendingImports = MutableStateFlow<List<ActivityImport>>(emptyList())
    /**
     * Orphaned files are cleaned before the first value is emitted, unless a batch is copying.
     */
    private val importState =
        combine(
            dependencies.importStore.data,
            createDataFlow(),
            pendingImports,
        ) { state, failedWorkIds, pending ->
            state.imports.map { markFailedIfIn(it, failedWorkIds) } +
                pending.filter { pendingItem -> state.imports.none { dbItem -> dbItem.id == pendingItem.activityId } }
        }.onStart { publishStates() }

    private fun markFailedIfIn(
        entity: ActivityImportEntity,
        failedWorkIds: Set<String>,
    ) = when {
        // A fresh workId is never in the finished set, so giving an entry a new id is what clears
        // this Failed overlay.
        entity.isActive() && entity.workId in failedWorkIds -> entity.copy(status = ImportResult.Failed)

        else -> entity
    }

    override suspend fun uploadPhotos() {
        // Keeps the entries that are still active and drops every other one; dropped entries lose
        // their files unless a kept entry uses the same path.
        updateStates {
            if (it.isActive()) it else null
        }
    }

    override suspend fun uploadPhoto(id: String) {
        updateImport(id) {
            // The new random workId is needed so the entry is not shown as Failed again because of
            // its earlier finished work.
            it.copy(status = ImportResult.Pending, workId = UUID.randomUUID().toString(), allowOtherSport = true)
        }
    }

    override fun setPhotoOrder(list: List<String>) {
        // Launched in the repository scope, so the caller returns before any file is copied.
        scope.launch {
            importUris(list)
        }
    }

    override suspend fun fetchPhotos() {
        updateStates {
            // Returning null for every entry empties the store and deletes all of their files.
            null
        }
    }

    override suspend fun updatePhoto(id: String) {
        updateImport(id) {
            it.copy(status = ImportResult.Pending, workId = UUID.randomUUID().toString(), allowOverlapping = true)
        }
    }

    override val state: Flow<*>
        get() = importState

    private suspend fun importUris(list: List<String>) {
        val imports =
            list.map { value ->
                val uri = Uri.parse(value)
                val activityId = UUID.randomUUID().toString()
                val displayName =
                    runCatching {
                        // Asks the provider for its display-name column. An error or an empty
                        // cursor gives null, and the name then falls back to the last path
                        // segment, or to the whole URI string if that is null too.
                        context.contentResolver
                            .query(uri, arrayOf("_display_name"), null, null, null)
                            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                    }.getOrNull()
                ActivityImport(
                    activityId = activityId,
                    fileName = displayName ?: uri.lastPathSegment ?: uri.toString(),
                    source = ImportSource,
                ) to uri
            }
        val importIds = imports.mapTo(LinkedHashSet()) { it.first.activityId }
        // Added before copying starts, so the items appear in state straight away; importState
        // drops each one once an entry with the same id is stored.
        pendingImports.update { it + imports.map { pair -> pair.first } }
        try {
            // Runs while the lock is still free, so leftover files from earlier batches are
            // removed before this batch writes its own.
            publishStates()
            // Held while files are copied and not yet stored, so that no cleanup deletes them
            importLock.withLock {
                imports.forEach { (import, uri) ->
                    val file = copyUriToFile(uri, import.activityId)
                    // A file that is missing after a failed copy gives null and is still
                    // registered as a single import; any entry list found goes to extractArchive.
                    val archiveEntries = file.takeIf { it.exists() }?.let { ZipUtils.listEntries(it) }
                    when {
                        archiveEntries == null -> {
                            registerImport(import.activityId, import.fileName, file)
                        }

                        else -> {
                            extractArchive(import, file, archiveEntries)
                        }
                    }
                }
            }
        } finally {
            // Removes this batch's ids even when copying throws. Archive ids were already replaced
            // by their entry ids in extractArchive, so for those this finds nothing to remove.
            pendingImports.update { it.filterNot { item -> item.activityId in importIds } }
        }
    }

    private suspend fun getStats(): ImportBatch {
        val state = dependencies.importStore.data.first()
        val failedWorkIds = createDataFlow().first()
        val dbIds = state.imports.mapTo(LinkedHashSet()) { it.id }
        val imports =
            state.imports
                .filter { it.enqueuedAt > state.countedSince }
                .map {
                    markFailedIfIn(it, failedWorkIds)
                }
        val finished = imports.count { !it.isActive() }
        val pending = pendingImports.value.count { it.activityId !in dbIds }

        return ImportBatch(finished, imports.size + pending)
    }

    // Entries for which the action returns null are removed together with their files
    private suspend fun updateStates(action: (ActivityImportEntity) -> ActivityImportEntity?) {
        val failedWorkIds = createDataFlow().first()
        var removed: List<ActivityImportEntity> = emptyList()
        var remaining: List<ActivityImportEntity> = emptyList()
        dependencies.importStore.update { state ->
            val updated = state.imports.map { it to action(markFailedIfIn(it, failedWorkIds)) }
            removed = updated.filter { it.second == null }.map { it.first }
            remaining = updated.mapNotNull { it.second }
            state.copy(imports = remaining)
        }
        val remainingPaths = remaining.mapTo(LinkedHashSet()) { it.filePath }
        withContext(Dispatchers.IO) {
            // Only deletes a file when no remaining entry still points to the same path.
            removed.filter { it.filePath !in remainingPaths }.forEach { File(it.filePath).delete() }
        }
    }

    private suspend fun updateImport(
        id: String,
        action: (ActivityImportEntity) -> ActivityImportEntity?,
    ) {
        val failedWorkIds = createDataFlow().first()
        var updated: ActivityImportEntity? = null
        dependencies.importStore.update { state ->
            state.copy(
                imports =
                    state.imports.map { entity ->
                        if (entity.id == id) {
                            // When the action returns null, the entry stays unchanged and nothing
                            // is enqueued, because updated stays null.
                            action(markFailedIfIn(entity, failedWorkIds))?.also { updated = it } ?: entity
                        } else {
                            entity
                        }
                    },
            )
        }
        // Enqueued after the store update, so the entry holding the new workId is already stored
        // when its work is queued.
        updated?.enqueue()
    }

    private fun copyUriToFile(
        uri: Uri,
        name: String,
    ): File {
        val file = File(importDirectory, name)
        try {
            importDirectory.mkdirs()
            // A null stream becomes an IOException, so it goes through the same catch as any copy
            // error.
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Unable to open $uri")
            input.use {
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            Timber.k(
                "Unable to copy %s for import",
                e,
                uri,
            )
            // Any partial file is deleted, but the File is still returned, and the caller
            // registers it as a missing file.
            file.delete()
        }
        return file
    }

    // Removes files from the import directory that no stored import refers to; skipped while a
    // batch holds the lock, as its files are not stored yet
    private suspend fun publishStates() {
        // tryLock fails while a batch holds the lock, so onStart and the call in importUris both
        // skip cleanup instead of waiting.
        if (!importLock.tryLock()) return
        try {
            val dbPaths =
                dependencies.importStore.data
                    .first()
                    .imports
                    .mapTo(LinkedHashSet()) { it.filePath }
            withContext(Dispatchers.IO) {
                // Any file whose absolute path no stored entry uses is deleted. Files of a batch
                // are only safe while that batch holds the lock.
                importDirectory.listFiles()?.forEach { file ->
                    if (file.absolutePath !in dbPaths) file.delete()
                }
            }
        } finally {
            importLock.unlock()
        }
    }

    private suspend fun registerImport(
        id: String,
        name: String,
        file: File,
    ) {
        // The same timestamp is used for addedAt and enqueuedAt.
        val now = Clock.System.now().toEpochMilliseconds()
        val filePath = file.absolutePath
        val workId = UUID.randomUUID().toString()
        val status = ImportResult.Pending
        // The ordinal of the detected kind is mapped to a format, so ordinal 2 gives Gpx and a
        // null result leaves source null.
        val fileType = withContext(Dispatchers.IO) { file.detectKind() }
        val entity =
            ActivityImportEntity(
                id = id,
                fileName = name,
                filePath = filePath,
                addedAt = now,
                enqueuedAt = now,
                workId = workId,
                status = status,
                internalId = null,
                allowOtherSport = false,
                allowOverlapping = false,
                source =
                    when (fileType?.ordinal) {
                        null -> null
                        0 -> ImportFormat.Slopes
                        1 -> ImportFormat.Skiz
                        2 -> ImportFormat.Gpx
                        else -> throw NoWhenBranchMatchedException()
                    },
            )
        // The entry is added to the store before its work is enqueued.
        dependencies.importStore.update { state -> state.copy(imports = state.imports + entity) }
        entity.enqueue()
    }

    private fun ActivityImportEntity.enqueue() {
        val request =
            OneTimeWorkRequestBuilder<ActivityImportWorker>()
                .setId(UUID.fromString(workId))
                .setInputData(workDataOf("import_id" to id))
                .addTag("activity_import")
                .build()
        // All imports share one unique work name. APPEND_OR_REPLACE chains each new request after
        // the existing ones, and it starts a new chain if the old one failed or was cancelled.
        workManager.enqueueUniqueWork("activity_import", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    private suspend fun extractArchive(
        import: ActivityImport,
        file: File,
        entries: List<String>,
    ) {
        val imports =
            entries.map { entryName ->
                ActivityImport(
                    activityId = UUID.randomUUID().toString(),
                    fileName = ZipUtils.entryFileName(entryName),
                    source = ImportSource,
                ) to entryName
            }
        // Replace the archive by its entries in the pending list
        pendingImports.update { list ->
            list.flatMap { item ->
                if (item.activityId == import.activityId) imports.map { it.first } else listOf(item)
            }
        }
        try {
            imports.forEach { (entryImport, entryName) ->
                val target = File(importDirectory, entryImport.activityId)
                try {
                    ZipUtils.extractEntry(file, target, entryName)
                } catch (e: Exception) {
                    Timber.k(
                        "Unable to extract %s for import",
                        e,
                        entryName,
                    )
                    // An entry that fails to extract is still registered, only with its target
                    // file removed.
                    target.delete()
                }
                registerImport(entryImport.activityId, entryImport.fileName, target)
            }
        } finally {
            val entryIds = imports.mapTo(LinkedHashSet()) { it.first.activityId }
            pendingImports.update { it.filterNot { item -> item.activityId in entryIds } }
            // The archive file is deleted after its entries have been handled, whether or not
            // extraction threw.
            file.delete()
        }
    }

    private suspend fun nextPendingImport(): ActivityImportEntity? {
        if (pendingImports.value.isNotEmpty()) return null
        val failedWorkIds = createDataFlow().first()
        var result: ActivityImportEntity? = null
        dependencies.importStore.update { state ->
            result = state.imports.firstOrNull { it.isActive() && it.workId !in failedWorkIds }
            state
        }
        return result
    }

    // Work ids of import work that has already ended
    private fun createDataFlow(): Flow<Set<String>> =
        workManager
            .getWorkInfosByTagFlow("activity_import")
            .map { infos ->
                infos
                    .filter { it.state.isFinished }
                    .mapTo(LinkedHashSet()) { it.id.toString() }
            }
}
