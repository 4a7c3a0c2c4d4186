/*
 * Chooses where offline map tiles live: a removable SD-card directory or internal storage. It also
 * copies the tiles between the two. The SD-card lookup is held in a lazily created state flow,
 * which is refreshed when media broadcasts arrive and when storage is switched. When state is
 * true, file resolves to the SD-card directory, and otherwise to internal storage. If state is
 * true while downloads change and no card is mounted, switchToInternalStorage runs. Each copy sets
 * isCopying for its duration, and loadFile waits until no copy is running.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import timber.log.Timber

class OfflineMapStorageManager(
    private val context: Context,
    private val internalStorage: InternalStorageProvider,
    private val downloadConfig: MapTileUrlProvider,
    private val storageSwitcher: DownloadCoordinator,
    private val tileWriter: TileWriter,
    private val settings: SettingsReader,
    clock: Clock,
    private val scope: CoroutineScope,
) : OfflineMapDownloader, FileLoader {
    /**
     * Lazy, so the first lookup runs only when a flow or getter needs it. The broadcast receiver
     * and switchToInternalStorage later replace the value with a fresh lookup.
     */
    private val sdCardLookup = lazy { MutableStateFlow(findSdCardDir()) }

    val simulateSdCard = false

    private val useEmulatedSdCard = lazy { MutableStateFlow(simulateSdCard) }

    /**
     * Directory under the app's external files dir; sdCardDir returns it only when
     * useEmulatedSdCard is true and no real card is mounted.
     */
    private val emulatedSdCardDir = lazy { File(context.getExternalFilesDir(null), "offlineTiles") }

    /**
     * True when a mounted removable directory was found or the emulated card is on. It starts as
     * false. The flow { emitAll } wrappers touch the lazy values only when the flows are
     * collected.
     */
    override val freeSpaceFlow: StateFlow<Boolean> = combine(
        flow { emitAll(sdCardLookup.value.map { it is MountedTileDirectory }) },
        flow { emitAll(useEmulatedSdCard.value) },
    ) { isMounted, isEmulated -> isMounted || isEmulated }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * settings.value is read once, on first access, and state reuses that same flow afterwards.
     */
    private val settingsState = lazy { settings.value }

    /**
     * True only while copyTiles runs; the finally block resets it even when the copy fails.
     */
    private val copyingState = MutableStateFlow(false)

    override val isCopying: StateFlow<Boolean> = copyingState.asStateFlow()

    init {
        // Re-run the SD card lookup whenever the media state changes
        callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Each delivered signal triggers a new findSdCardDir call; trySend does not
                    // suspend the broadcast callback.
                    trySend(Unit)
                }
            }
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_MEDIA_MOUNTED)
                addAction(Intent.ACTION_MEDIA_UNMOUNTED)
                addAction(Intent.ACTION_MEDIA_REMOVED)
                // Media broadcasts carry a file-scheme data URI, so the filter needs this scheme
                // to match them.
                addDataScheme("file")
            }
            context.registerReceiver(receiver, filter)
            // Runs when the scope is cancelled, so the receiver stays registered for the scope's
            // lifetime.
            awaitClose { context.unregisterReceiver(receiver) }
        }
            .onEach { sdCardLookup.value.value = findSdCardDir() }
            .launchIn(scope)

        // Example: state is true and the card is removed, so the lookup becomes NoSdCardLookup and
        // this yields true. distinctUntilChanged and filter then call switchToInternalStorage once
        // per false-to-true change, not on every download update.
        combine(
            downloadConfig.downloads,
            downloadConfig.pendingDownloads,
            flow { emitAll(sdCardLookup.value) },
        ) { _, _, lookup -> state.value && lookup !is MountedTileDirectory }
            .distinctUntilChanged()
            .filter { it }
            .onEach { switchToInternalStorage() }
            .launchIn(scope)
    }

    override val file: File
        get() {
            val sdCard = sdCardDir
            // If state is true but no SD directory resolves, this falls back to internal storage.
            return (if (state.value) sdCard else null) ?: internalStorage.file
        }

    override val state: StateFlow<Boolean>
        get() = settingsState.value

    /**
     * Uses the first app external dir that is both removable and mounted. An
     * IllegalArgumentException from the Environment checks marks just that path as unusable, and
     * any other failure is logged and reported as InaccessibleSdCard.
     */
    fun findSdCardDir(): SdCardState {
        return runCatching {
            val file = context.getExternalFilesDirs(null).filterNotNull().firstOrNull {
                try {
                    Environment.isExternalStorageRemovable(it) &&
                            Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED
                } catch (e: IllegalArgumentException) {
                    false
                }
            }

            if (file != null) {
                MountedTileDirectory(File(file, "offlineTiles"))
            } else {
                val storageManager = context.getSystemService(StorageManager::class.java)
                val storageVolumes: List<StorageVolume>? = storageManager?.storageVolumes
                if (storageVolumes != null) {
                    // a usable removable volume exists, but its files directory is not reachable
                    if (storageVolumes.any { it.isRemovable && it.state !in UNUSABLE_VOLUME_STATES }) {
                        InaccessibleSdCard
                    } else {
                        NoSdCardLookup
                    }
                } else {
                    // Without a StorageManager or volume list the card's presence is unknown, so
                    // it is reported as inaccessible.
                    InaccessibleSdCard
                }
            }
        }.getOrElse { e ->
            Timber.k("Unable to look up the SD card", e)
            InaccessibleSdCard
        }
    }

    fun sdCardLookupFlow(): StateFlow<SdCardState> = sdCardLookup.value

    val sdCardDir: File?
        get() {
            // A mounted card takes precedence over the emulated directory.
            val lookup = sdCardLookupFlow().value as? MountedTileDirectory
            if (lookup != null) {
                return lookup.tileDirectory
            }
            val emulatedDir = emulatedSdCardDir.value
            return if (useEmulatedSdCard.value.value) emulatedDir else null
        }

    /**
     * Does nothing when state is false. Otherwise it copies card tiles into internal storage,
     * keeping existing files. A missing card becomes a failed Result, not a thrown exception.
     */
    override suspend fun copyMapToTemporaryDir(): Result<Unit> = runCatching {
        if (state.value) {
            val sdCard = checkNotNull(sdCardDir) { "SD card with offline maps is not available" }
            copyTiles(from = sdCard, to = internalStorage.file, overwrite = false)
        }
    }

    /**
     * Requires a card in every case. When state is false, internal tiles are copied onto the card,
     * replacing same-named files.
     */
    override suspend fun deleteMap(): Result<Unit> = runCatching {
        val sdCard = checkNotNull(sdCardDir) { "No SD card available" }
        if (!state.value) {
            copyTiles(from = internalStorage.file, to = sdCard, overwrite = true)
        }
    }

    /**
     * combine waits until each of the three flows has emitted, then first() suspends while
     * isCopying is true. file is resolved only after that.
     */
    override suspend fun loadFile(): File {
        combine(
            state,
            flow { emitAll(isCopying) },
            useEmulatedSdCard.value,
        ) { _, copying, _ -> !copying }
            .first { it }
        return file
    }

    suspend fun switchToInternalStorage() {
        Timber.w("SD card with the offline maps is missing, switching to internal storage")
        // The lookup is refreshed while storageSwitcher holds downloads paused; the returned list
        // holds the downloads it paused.
        val pausedDownloads = storageSwitcher.pauseDownloadsWhile {
            sdCardLookup.value.value = findSdCardDir()
        }
        val isDownloadRunning = downloadConfig.isDownloadRunning.first()
        // The worker is re-enqueued only if something was paused and no download is currently
        // running.
        if (!isDownloadRunning && pausedDownloads.isNotEmpty()) {
            MapTileDownloadWorker.enqueue(context, 1)
        }
    }

    suspend fun copyTiles(from: File, to: File, overwrite: Boolean) {
        withContext(Dispatchers.IO) { to.mkdirs() }
        // Set after the target directory exists, so loadFile callers wait for the whole copy.
        copyingState.value = true
        try {
            tileWriter.withDownloadsPaused {
                // Without overwrite, files already at the target are kept and skipped rather than
                // failing the copy.
                from.copyRecursively(to, overwrite) { _, e ->
                    if (!overwrite && e is FileAlreadyExistsException) OnErrorAction.SKIP else throw e
                }
            }
        } finally {
            copyingState.value = false
        }
    }

    companion object {
        val TIMEOUT = 10.seconds
        /**
         * Removable volumes in these states are treated as absent by findSdCardDir.
         */
        val UNUSABLE_VOLUME_STATES = setOf(Environment.MEDIA_REMOVED, Environment.MEDIA_BAD_REMOVAL)
    }
}
