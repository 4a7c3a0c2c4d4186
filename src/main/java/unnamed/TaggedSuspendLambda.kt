/*
 * Runs one of twenty-nine numbered bodies, or a fallback, chosen by the byte tag, each acting on
 * payload cast to the type that body expects. invoke builds a fresh instance through create with
 * the same payload and tag, then runs invokeSuspend with Unit as the resumed result. Every branch
 * first rethrows a failure carried in result, so a failed resumption never reaches a body. Most
 * bodies return Unit; a few return a computed value such as user info, a sorted file list, a
 * bitmap, a parse result or a byte total.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.io.FileWalkDirection
import kotlinx.serialization.json.decodeFromStream

/**
 * Suspend lambda whose body is chosen by [tag]; [payload] is the object that body works on.
 */
class TaggedSuspendLambda(val payload: Any?, completion: CoroutineContinuation?, val tag: Byte) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The incoming value is ignored; only the completion differs from the receiver, so the copy
     * runs the same body on the same payload.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        TaggedSuspendLambda(payload, completion, tag)

    /**
     * The second argument is taken as the completion, and a fresh copy is made per call so each
     * run keeps its own continuation state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation?) as TaggedSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A tag with no branch of its own, including any negative byte, falls through to the last
        // branch.
        return when (tag) {
            0.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as ArCoreHolder).arCore.release()
                Unit
            }
            1.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                // All fields are copied as they are; only entitlements and messaging channels are
                // converted.
                val response = payload as UserInfoSuccessResponseDto2
                val userId = response.userId
                val email = response.email
                val firstName = response.firstName
                val lastName = response.lastName
                val displayName = response.displayName
                val avatarUrl = response.avatarUrl
                val countryCode = response.countryCode
                val locale = response.locale
                val timeZone = response.timeZone
                // An entry whose isActive is false or null gets the distant past even if it
                // carries an expiry. For example, an active entry with expiresAtSeconds 1000
                // expires at epoch second 1000, and an active entry with no expiry gets the
                // distant future.
                val entitlements = response.entitlements.map { dto ->
                    val expiresAt = dto.expiresAtSeconds
                    // Inactive entries expire in the distant past, active ones without an expiry never expire
                    val expiry = if (dto.isActive != true) {
                        Timestamps.distantPast()
                    } else if (expiresAt != null) {
                        Timestamps.fromEpochSeconds(expiresAt, 0L)
                    } else {
                        Timestamps.distantFuture()
                    }
                    Entitlement(dto.id, expiry)
                }
                // Only the two recognised channel names become channels and any other name is
                // dropped; a null list gives an empty list, so channels is never null.
                val channels = response.messagingChannels?.mapNotNull { name ->
                    when (name) {
                        "connect" -> MessagingChannel.Connect
                        "reteno" -> MessagingChannel.Reteno
                        else -> null
                    }
                } ?: emptyList()
                UserInfo(userId, email, firstName, lastName, displayName, avatarUrl, countryCode, locale, timeZone, entitlements, channels)
            }
            2.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                ((payload as OfflineMapCleaner).controller as StateSwitch).activate()
                Unit
            }
            3.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as DismissableOverlay).dismiss()
                Unit
            }
            4.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as ScheduledCallback).fired.set(true)
                Unit
            }
            5.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val viewModel = payload as OnboardingViewModel
                val analytics = viewModel.analytics
                val savedState = viewModel.savedState
                // A missing flag counts as false, so the first launch happens only when a restart
                // was recorded as true.
                val wasRestarted = savedState.get("wasRestarted") as Boolean?
                if (wasRestarted ?: false) {
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, OnboardingLambda(viewModel, null, 2), 3)
                }
                // The saved start time acts as a once-only guard: the timestamp, the second launch
                // and both analytics events happen only while no start time is saved. Saving it
                // first keeps a later run on the same saved state from repeating them.
                if (savedState.get("startedAtMillis") as Long? == null) {
                    savedState.set(WallClock.system.now().toEpochMilliseconds(), "startedAtMillis")
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, OnboardingLambda(viewModel, null, 3), 3)
                    val isLoggedIn = viewModel.loggedInState.provider.invoke() as Boolean
                    val isPro = ProStatus.stateOf(viewModel.billing).provider.invoke() as Boolean
                    val properties = mapOf("is_logged_in" to isLoggedIn, "is_pro" to isPro)
                    analytics.track(AnalyticsEvent("onboarding_started", properties))
                    // The step id is read from the screen state's current value at this moment.
                    val stepProperties = com.appsflyer.internal.l.d("step", (viewModel.screenState.flow.value as OnboardingUiState).step.id)
                    analytics.track(AnalyticsEvent("onboarding_step_shown", stepProperties))
                }
                Unit
            }
            6.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val logTag = ConstraintsLogging.TAG
                WorkLogger.get().debug(logTag, "Constraints changed for ${payload as WidgetRefreshRequest}")
                Unit
            }
            7.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                // listFiles gives null when the directory cannot be listed, which becomes an empty
                // list rather than an error.
                val files = ((payload as FileDirectoryProvider).directory.value as File).listFiles(TaggedFileFilter(0))
                files?.sortedWith(TaggedComparator(13)) ?: emptyList<File>()
            }
            8.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val cache = payload as DiskCache
                // Trimming and journal rebuilding run under the cache lock, and an uninitialized
                // or closed cache returns Unit at once with nothing done.
                synchronized(cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    // A trim failure is only recorded in a flag, so the rebuild check still runs
                    // afterwards.
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.mostRecentTrimFailed = true
                    }
                    try {
                        // The journal is rebuilt only once redundant operations reach 2000; at
                        // 1999 nothing happens.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        cache.mostRecentRebuildFailed = true
                        // After a failed rebuild, later journal writes go to a sink that discards
                        // them.
                        cache.journalWriter = BufferedSinkWrapper(DiscardingSink())
                    }
                }
                Unit
            }
            9.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                // The branch returns the Result value itself, so if all three parses fail the
                // caller receives a failed Result.
                val store = payload as JsonFileStore
                // Read as a JSON array first, then fall back to the two line-based formats
                runCatching<List<Any?>> {
                    // Each attempt opens its own stream on the file, so a failed earlier parse
                    // leaves nothing half-read for the next one.
                    io.sentry.q.b(store.file, FileInputStream(store.file)).use { stream ->
                        JsonFileStore.json.decodeFromStream<List<Event>>(stream)
                    }
                }.recoverCatching {
                    BufferedReader(InputStreamReader(io.sentry.q.b(store.file, FileInputStream(store.file)), Charsets.UTF_8), 8192).use { reader ->
                        SequenceOps.toList(SequenceOps.mapItems(SequenceSources.once(LineSequence(reader, 2)), LineParser(15)))
                    }
                }.recoverCatching {
                    BufferedReader(InputStreamReader(io.sentry.q.b(store.file, FileInputStream(store.file)), Charsets.UTF_8), 8192).use { reader ->
                        SequenceOps.toList(SequenceOps.mapItems(SequenceSources.once(LineSequence(reader, 2)), LineParser(16)))
                    }
                }.map { list ->
                    TrackRecording(list.filterIsInstance<MetadataEvent>().firstOrNull(), list.filterIsInstance<ActivityTypeEvent>().firstOrNull(), list.filterIsInstance<TrackPointEvent>())
                }.map { recording ->
                    val metadata = recording.metadata
                    // For example, a start time of 100 and points at 90, 100 and 110 keep the
                    // points at 100 and 110; without metadata every point is kept.
                    if (metadata != null) {
                        // Drop points recorded before the track's start
                        TrackRecording(metadata, recording.activityType, recording.points.filter { point -> point.time >= metadata.startTime })
                    } else {
                        recording
                    }
                }
            }
            10.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val viewModel = payload as FriendsViewModel
                // Any earlier sync job is cancelled before the new one is stored in the same
                // field, so the field refers to the latest launch.
                viewModel.syncJob?.cancel(null)
                viewModel.syncJob = Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, ScopedLambda(viewModel, null, 25), 3)
                Unit
            }
            11.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as AddFriendState).onAction.invoke(AddFriendAction.CLOSE)
                Unit
            }
            12.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as FriendsQrShareState).qrContent?.let { str ->
                    try {
                        // A null qrContent gives null, and any exception while encoding or drawing
                        // also gives null instead of a bitmap.
                        val matrix = QrEncoder.encode(str)
                        val createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)
                        for (i in 0 until 512) {
                            for (i2 in 0 until 512) {
                                // Each matrix row spans rowSize 32-bit words; pixel x in row y
                                // reads word rowSize*y + x/32 at bit x mod 32. For example, x 37
                                // in row 2 uses word rowSize*2 + 1, bit 5. A clear bit paints -1,
                                // which is opaque white, and a set bit paints black.
                                createBitmap.setPixel(i2, i, if (((matrix.bits[matrix.rowSize * i + (i2 / 32)] ushr (i2 and 31)) and 1) == 0) -1 else Color.BLACK)
                            }
                        }; createBitmap
                    } catch (e: Exception) { null }
                }
            }
            13.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val resourceIds = MapStyleResources.resourceIds
                val controller = payload as MapStyleController
                for (id in resourceIds) {
                    // Each resource id is converted with toInt before it is preloaded into the
                    // controller's target.
                    ResourcePreloader.preload(controller.target, id.toInt())
                }
                Unit
            }
            14.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as MapControlsState).onEvent.invoke(MapControlsEvent.RESET)
                Unit
            }
            15.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as FailureHistory).failureTimes.clear()
                Unit
            }
            16.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val filesDir = ((payload as MigrationWorkerTask).context as Context).filesDir
                // The named folder under filesDir is removed together with everything inside it.
                FileDeletion.deleteRecursively(File(filesDir, "image_cache"))
                Unit
            }
            17.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as MutableState<Any?>).setValue(true)
                Unit
            }
            18.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as BooleanHolder).flag = false
                // The modified set is read under the snapshot lock, and a null or empty set skips
                // the advance, so no new global snapshot is made without changes.
                val hasChanges = synchronized(Snapshots.lock) {
                    val modified = Snapshots.globalSnapshot.modified
                    modified != null && modified.isNotEmpty()
                }
                if (hasChanges) {
                    Snapshots.advanceGlobalSnapshot()
                }
                Unit
            }
            19.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                // This tag has no body beyond the failure check.
                Unit
            }
            20.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as OfflineMapStorageManager).storageInfoState().setValue((payload as OfflineMapStorageManager).loadStorageInfo())
                Unit
            }
            21.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val filesDir = (payload as CacheInitializer).context.filesDir
                // The same recursive removal as tag 16, applied to a different folder name.
                FileDeletion.deleteRecursively(File(filesDir, "peakfinder-horizon"))
                Unit
            }
            22.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as AnimatedValue).animateTo(0.5f)
                Unit
            }
            23.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val holder = payload as TextSelectionHolder
                // The computed result is stored in the holder and also returned.
                TextComputations.compute(holder.text, holder.style).also { holder.cachedResult = it }
            }
            24.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as PromoOfferRepository).promoOffers.setValue(null)
                Unit
            }
            25.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                val source = payload as RainAlertSource
                val uiState = source.uiState
                val enabled = (uiState.value as RainAlertUiState).enabled
                val newEnabled = !enabled
                // Permission is checked only when switching on. Turning on without the
                // notification permission posts a request event and leaves the state unchanged,
                // while turning off always sets enabled to false.
                if (!enabled && !source.notificationPermission.isGranted()) {
                    source.events.post(RainAlertEvent.REQUEST_PERMISSION)
                    Unit
                } else {
                    // The copy is taken from a fresh read of the state value, and only enabled
                    // changes.
                    val updated = (uiState.value as RainAlertUiState).copy(enabled = newEnabled)
                    uiState.value = updated
                    Unit
                }
            }
            26.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                ((payload as InitializerTask).controller as StateSwitch).setActive(false)
                Unit
            }
            27.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                ((payload as ValidationController).state as ValidationState).validationFailed.value = true
                Unit
            }
            28.toByte() -> {
                Result<Any?>(result).throwOnFailure()
                (payload as AudioSource).stop()
                Unit
            }
            else -> {
                Result<Any?>(result).throwOnFailure()
                // For example, files of 10 and 20 bytes in nested folders give 30, and directories
                // themselves add nothing to the sum.
                val directory = (payload as SweepContext).storage.directory()
                // Total size in bytes of all regular files below the directory
                FileTrees.walk(directory, FileWalkDirection.TOP_DOWN).iterator().asSequence().filter { file: File -> file.isFile }.map { file: File -> file.length() }.sum()
            }
        }
    }
}
