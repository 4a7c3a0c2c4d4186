/*
 * Implements many small app-facing interfaces on one object that holds an Android Context and
 * turns each request into platform or app service calls: package and sensor checks, fonts,
 * bitmaps, the notification channel, webcam display models, image sharing, version gating, emoji
 * setup and background work. Nearly every method reads the context field, so a constructor that
 * takes a Context must run first, or context must be assigned before use. provide() runs a
 * separate path: on debug-signed builds it reads a flag-overrides file once, parses it with
 * parseOverrides and keeps the result in ContextPrefs.cached. buildComponent wires a graph of
 * providers that all start from the same context.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import android.util.TypedValue
import com.brinefen.mobile.android.R
import com.brinefen.shared.touren.impl.activity.UserActivityUploadWorker
import com.brinefen.shared.touren.impl.elevation.ApplyServerElevationWorker
import com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

class AppContextHelper : FontResourceLoader, PackageInspector, StatsDefaults, EmojiMetadataLoader, BitmapResources,
    DeviceFeatures, NotificationChannels, WebcamFormatter, ImageDownloads, ContentSharing, AppVersionChecks,
    WorkScheduling, ValueSupplier {

    /**
     * Reads lines of the form "fileName flagName value" into a map from file name to a map from
     * flag name to value. It reads until the reader returns null and logs once after the last
     * line.
     */
    private fun parseOverrides(reader: BufferedReader, implicitContext: Context, file: File): OverridesMap {
        val files = OverridesMap(0)
        val cachedStrings: MutableMap<String, String> = HashMap()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            // The limit of 3 lets the value keep its spaces: "prefs a%20b x y" splits into
            // "prefs", "a%20b" and "x y".
            val components = line!!.split(" ", limit = 3)
            // Lines with fewer than three parts are logged and skipped, so one bad line does not
            // stop the parse.
            if (components.size != 3) {
                io.sentry.android.core.SentryLogcatAdapter.e("HermeticFileOverrides", "Invalid: $line")
                continue
            }
            val fullFileName = String(components[0].toCharArray())
            // The flag name and value are URI-decoded but the file name is not, so "a%20b" becomes
            // the flag "a b".
            val flagName = Uri.decode(String(components[1].toCharArray()))
            // Decoded values are looked up by their raw encoded text, so identical values on many
            // lines reuse one decoded String.
            var flagValue = cachedStrings[components[2]]
            if (flagValue == null) {
                val encodedValue = String(components[2].toCharArray())
                flagValue = Uri.decode(encodedValue)
                // Only values shorter than 1024 characters, or ones whose decoded result is the
                // same object as the encoded text, are kept in the cache, which bounds its memory.
                if (flagValue.length < 1024 || flagValue === encodedValue) {
                    cachedStrings[encodedValue] = flagValue
                }
            }
            // The inner map for a file is created on its first line, and later lines for the same
            // file add to it.
            var pkgs = files[fullFileName]
            if (pkgs == null) {
                pkgs = OverridesMap(0)
                files[fullFileName] = pkgs
            }
            // A repeated flag name under the same file keeps the value from the last line.
            pkgs[flagName] = flagValue
        }
        io.sentry.android.core.SentryLogcatAdapter.w(
            "HermeticFileOverrides",
            "Parsed $file for Android package ${implicitContext.packageName}",
        )
        return files
    }

    /**
     * Runs under a lock on ContextPrefs, so concurrent first calls read the file only once. Later
     * calls return ContextPrefs.cached unchanged.
     */
    override fun provide(): Any {
        return synchronized(ContextPrefs::class.java) {
            var context: Context = this.context
            // An absent result is stored as AbsentValue.instance rather than null, so a device
            // without overrides also skips the file on later calls.
            ContextPrefs.cached ?: run {
                val originalBuild = Build.TYPE
                val originalTags = Build.TAGS
                // Overrides are read only on "eng" or "userdebug" builds whose tags include
                // "dev-keys" or "test-keys". Any other build gets AbsentValue.
                ContextPrefs.cached = if ((("eng" == originalBuild) || ("userdebug" == originalBuild)) &&
                    (originalTags.contains("dev-keys") || originalTags.contains("test-keys"))
                ) {
                    // Switching to device-protected storage keeps the file readable before the
                    // user unlocks the device.
                    if (!context.isDeviceProtectedStorage) {
                        context = context.createDeviceProtectedStorageContext()
                    }
                    // Disk access is permitted for this thread while the file is read, and
                    // oldPolicy holds the policy from before both allow calls.
                    val oldPolicy = StrictMode.allowThreadDiskReads()
                    try {
                        StrictMode.allowThreadDiskWrites()
                        // getDir can throw a RuntimeException. That case is logged and treated as
                        // no file.
                        val overridesFile: File? = try {
                            File(
                                context.getDir("phenotype_hermetic", 0), "overrides.txt"
                            )
                        } catch (e: RuntimeException) {
                            io.sentry.android.core.SentryLogcatAdapter.e("HermeticFileOverrides", "no data dir", e)
                            null
                        }
                        val files: OptionalValue =
                            if (overridesFile != null && overridesFile.exists()) PresentValue(overridesFile) else AbsentValue.instance
                        // A missing file yields AbsentValue, and that result is cached.
                        if (!files.isPresent()) {
                            AbsentValue.instance
                        } else {
                            val file = files.get() as File
                            // use closes the reader and the underlying stream even if parsing
                            // throws.
                            val reader = BufferedReader(InputStreamReader(io.sentry.q.b(file, FileInputStream(file))))
                            reader.use { bufferedReader ->
                                PresentValue(HermeticOverrides(parseOverrides(bufferedReader, context, file)))
                            }
                        }
                    } catch (e: IOException) {
                        // An IOException escapes as a RuntimeException before ContextPrefs.cached
                        // is assigned, so the next call tries the file again.
                        throw RuntimeException(e)
                    } finally {
                        // Restores the saved thread policy on every exit path, undoing both the
                        // read and the write allowance.
                        StrictMode.setThreadPolicy(oldPolicy)
                    }
                } else {
                    AbsentValue.instance
                }
                ContextPrefs.cached
            }
        }!!
    }

    /**
     * Fails fast with IllegalStateException when context was never set. Otherwise it returns a
     * ClosableResourceHolder whose fields are built in dependency order.
     */
    fun buildComponent(): ClosableResourceHolder {
        if (!::context.isInitialized) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val dispatcher = context

        val component = ClosableResourceHolder()
        // Each field is assigned before any provider that receives it is built, because the
        // constructors take the field's current value.
        component.primaryRef = ScopedProvider.of(DrawableUtils.DEFAULT_PROVIDER)
        component.dispatcher = ContextProvider(dispatcher, 1)
        component.secondaryRef = ScopedProvider.of(
            PairProvider(
                component.dispatcher,
                ContextProvider(component.dispatcher, 0),
                0,
            )
        )
        // cache and dispatcher are stored without the ScopedProvider.of wrapper, unlike the other
        // fields.
        component.cache = DerivedProvider(component.dispatcher, 1)
        component.stateRef = ScopedProvider.of(
            DerivedProvider(component.dispatcher, 0)
        )
        component.closeableRef = ScopedProvider.of(
            PairProvider(component.cache, component.stateRef, 1)
        )
        // one instance is shared by all three providers below
        val sharedProvider = CompositeProvider(
            component.dispatcher,
            component.closeableRef,
            ConstantProvider(1),
            0,
        )
        // configRef combines three providers that all receive the same primaryRef, closeableRef
        // and sharedProvider instances.
        component.configRef = ScopedProvider.of(
            CompositeProvider(
                RepositoryProvider(
                    component.primaryRef,
                    component.secondaryRef,
                    sharedProvider,
                    component.closeableRef,
                    component.closeableRef,
                ),
                ServiceProvider(
                    component.dispatcher,
                    component.secondaryRef,
                    component.closeableRef,
                    sharedProvider,
                    component.primaryRef,
                    component.closeableRef,
                    component.closeableRef,
                ),
                ManagerProvider(
                    component.primaryRef,
                    component.closeableRef,
                    sharedProvider,
                    component.closeableRef,
                ),
                1,
            )
        )
        return component
    }

    /**
     * Left uninitialized by the no-argument constructor. Any read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    constructor()

    /**
     * Stores the given context as passed. variant is not read.
     */
    constructor(context: Context, variant: Char) {
        this.context = context
    }

    /**
     * Stores the given context as passed. marker is not read.
     */
    constructor(context: Context, marker: ContextMarker) {
        this.context = context
    }

    /**
     * Stores the application context, so this helper does not keep a passed-in Activity alive.
     */
    constructor(context: Context, variant: Byte) {
        this.context = context.applicationContext
    }

    /**
     * Any exception from the lookup, including the not-found case, gives false.
     */
    fun isPackageInstalled(packageName: String): Boolean {
        return runCatching {
            context.packageManager.getPackageInfo(packageName, 0)
        }.isSuccess
    }

    /**
     * maxSize is handed to DrawableUtils.loadDrawable unchanged.
     */
    fun loadBitmap(resId: Int, maxSize: Int?): Bitmap {
        return DrawableUtils.toBitmap(DrawableUtils.loadDrawable(context, resId, maxSize))
    }

    fun hasBarometer(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)
    }

    /**
     * Returns one "default-ski" tile of medium size. Its primary block lays out four metrics in a
     * two-by-two grid, and its stats list repeats three of them without distance.
     */
    fun createDefaultStatsList(): List<Snapshot> {
        return listOf(
            Snapshot(
                id = "default-ski",
                title = context.getString(R.string.title_live_stats),
                sportType = null,
                size = TileSize.Medium,
                primaryMetricBlocks = listOf(
                    StatsBlock(
                        rows = BlockLayout.TwoByTwo,
                        items = arrayOf(
                            MetricType.Duration,
                            MetricType.Distance,
                            MetricType.Descent,
                            MetricType.SpeedMax,
                        ).map { StatsItem(it) },
                    ).build(),
                ),
                stats = listOf(
                    MetricType.Duration,
                    MetricType.Descent,
                    MetricType.SpeedMax,
                ),
            ),
        )
    }

    /**
     * On Android 8.0 and later, registers the "default" channel with default importance, badge,
     * the system notification sound, and no lights or vibration. On older versions it does
     * nothing.
     */
    fun createNotificationChannel() {
        val notificationHelper = NotificationHelper(context)

        val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
        val notificationSound = Settings.System.DEFAULT_NOTIFICATION_URI
        val channelName = context.getString(R.string.app_name_brinefen_ski)

        val channel = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel("default", channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = null
                group = null
                setShowBadge(true)
                setSound(notificationSound, audioAttributes)
                enableLights(false)
                lightColor = 0
                vibrationPattern = null
                enableVibration(false)
            }
        } else null

        // The version check is repeated because createNotificationChannel exists only from API 26,
        // and channel is null below that.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channel?.let { notificationHelper.notificationManager.createNotificationChannel(it) }
        }
    }

    /**
     * Builds the screen model from a Webcam. Missing imageUrl and location become empty strings,
     * and the other missing optional fields stay null.
     */
    fun toDisplayModel(webcam: Webcam, unitsFormatter: UnitsFormatter): WebcamUiModel {
        val timestamp = webcam.timestamp?.let { lastUpdated ->
            val timeZone = SystemZone.current()
            val now = AppClock.system.now()
            // the offset is taken for the current moment, not for the picture's time
            val timeZoneOffset: ZoneOffset = timeZone.zoneId.rules.getOffset(TimeConversions.toJavaInstant(now))
            OffsetValue(timeZoneOffset)
            // The offset is passed as seconds: a zone at UTC+1 gives 3600. Relative and clock time
            // are then joined by one space.
            val timeValue = timeZoneOffset.totalSeconds
            "${UnitsFormatter.formatRelativeTime(timeValue, lastUpdated.seconds)} ${UnitsFormatter.formatTime(timeValue, lastUpdated.seconds)}"
        }
        // hasArchive is true only when both archive URLs are present.
        return WebcamUiModel(
            id = webcam.id,
            imageUrl = webcam.imageUrl ?: "",
            videoUrl = webcam.videoUrl,
            externalVideoUrl = webcam.externalVideoUrl,
            title = webcam.location ?: "",
            description = webcam.description,
            timestamp = timestamp,
            elevation = webcam.elevation?.let { unitsFormatter.formatAltitude(it.toInt()).toDisplayString(3) },
            viewingDirection = webcam.viewingDirection?.let { direction ->
                context.getString(
                    when (direction) {
                        // Maps each of the 16 compass points to its own localized label.
                        WebcamOrientationDirection.North -> R.string.direction_north
                        WebcamOrientationDirection.NorthNorthEast -> R.string.direction_north_north_east
                        WebcamOrientationDirection.NorthEast -> R.string.direction_north_east
                        WebcamOrientationDirection.EastNorthEast -> R.string.direction_east_north_east
                        WebcamOrientationDirection.East -> R.string.direction_east
                        WebcamOrientationDirection.EastSouthEast -> R.string.direction_east_south_east
                        WebcamOrientationDirection.SouthEast -> R.string.direction_south_east
                        WebcamOrientationDirection.SouthSouthEast -> R.string.direction_south_south_east
                        WebcamOrientationDirection.South -> R.string.direction_south
                        WebcamOrientationDirection.SouthSouthWest -> R.string.direction_south_south_west
                        WebcamOrientationDirection.SouthWest -> R.string.direction_south_west
                        WebcamOrientationDirection.WestSouthWest -> R.string.direction_west_south_west
                        WebcamOrientationDirection.West -> R.string.direction_west
                        WebcamOrientationDirection.WestNorthWest -> R.string.direction_west_north_west
                        WebcamOrientationDirection.NorthWest -> R.string.direction_north_west
                        WebcamOrientationDirection.NorthNorthWest -> R.string.direction_north_north_west
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            },
            copyright = webcam.copyrightText?.let { copyright -> "© $copyright" },
            type = webcam.type,
            typeLabel = context.getString(
                when (webcam.type) {
                    // A null type gets the same label as Standard.
                    null, WebcamType.Standard -> R.string.title_webcam_type_standard
                    WebcamType.Panorama -> R.string.title_webcam_type_panorama
                    WebcamType.Panorama360 -> R.string.title_webcam_type_panorama_360
                    WebcamType.Video -> R.string.title_webcam_type_video
                    else -> throw NoWhenBranchMatchedException()
                },
            ),
            hasArchive = webcam.archiveImageBaseUrl != null && webcam.archiveBaseLink != null,
        )
    }

    /**
     * Loads the image, converts a successful result to a Bitmap and stores it through
     * ShareImageStore. It returns null when loading or conversion fails.
     */
    suspend fun downloadImageUri(imageRequest: ImageLoadRequest): Uri? {
        // Exceptions thrown by execute itself are outside the try block below and reach the
        // caller.
        val result = ImageLoaderHolder.get(context).execute(imageRequest)

        val bitmap: Bitmap? = try {
            // A LoadError is logged at debug level and yields null. An exception during conversion
            // is logged and also yields null.
            when (result) {
                is LoadSuccess -> {
                    BitmapConversions.fromDrawable(result.drawable)
                }
                is LoadError -> {
                    Timber.a.d("Could not download file url: ${result.error}")
                    null
                }
            }
        } catch (e: Exception) {
            Timber.a.c("Could not download file url: ${e.message}", e)
            null
        }

        return if (bitmap == null) {
            null
        } else {
            // The returned Uri is whatever saveBitmap gives back for the stored bitmap.
            ShareImageStore.shared.saveBitmap(context, bitmap, null)
        }
    }

    /**
     * Opens the system chooser to share text with one or more image Uris.
     */
    fun shareContent(text: String, bitmapUris: List<Uri>) {
        // With no images nothing is started, even if text is not empty.
        if (bitmapUris.isEmpty()) {
            return
        }

        val sendIntent = Intent().apply {
            // The new-task flag is required because context may be the application context, which
            // cannot start an activity without it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the receiving app read the shared content Uris.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_TEXT, text)

            // One Uri uses ACTION_SEND with a single stream. Two or more use ACTION_SEND_MULTIPLE
            // with an ArrayList of streams.
            bitmapUris.singleOrNull()?.let { bitmapUri ->
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, bitmapUri)
            } ?: run {
                action = Intent.ACTION_SEND_MULTIPLE
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(bitmapUris))
            }
            type = "image/*"
        }

        // The chooser intent needs its own new-task flag, because flags on sendIntent do not carry
        // over to it.
        val shareIntent = Intent.createChooser(sendIntent, null).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(shareIntent)
    }

    companion object {
        // Moves the current entry and everything after it to the front.
        @JvmStatic
        fun rotateFromSelected(list: List<IncaMap>): List<IncaMap> {
            // Only the first entry with isCurrent set counts.
            val selectedIndex = list.indexOfFirst { it.isCurrent }
            return if (selectedIndex == -1) {
                list
            } else {
                // Example: [A, B, C, D] with C current becomes [C, D, A, B]. Without a current
                // entry the same list is returned.
                list.subList(selectedIndex, list.size) + list.subList(0, selectedIndex)
            }
        }
    }

    /**
     * Returns true only when the installed version name can be read and compared and is not lower
     * than linkMinVersion.
     */
    fun isVersionAllowed(linkMinVersion: MinVersion): Boolean {
        val installedVersion = try {
            AppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName, 1)
        } catch (e: PackageManager.NameNotFoundException) {
            // If the app's own package cannot be found, the version counts as not allowed.
            return false
        }

        val isOutdated = try {
            VersionChecks.isLower(installedVersion, linkMinVersion)
        } catch (e: VersionFormatException) {
            // A version string that cannot be parsed is logged and also treated as not allowed.
            Timber.a.k("Unable to check versions", e)
            return false
        }
        return !isOutdated
    }

    override fun initEmojiCompat(callback: MetadataLoaderCallback) {
        val backgroundThreadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        // With zero core threads, a maximum of one and an unbounded queue, the executor runs at
        // most one thread, and queued tasks wait for it.
        val executor = ThreadPoolExecutor(
            0,
            1,
            15,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            backgroundThreadFactory,
        )
        // Lets the pool drop its thread after 15 idle seconds, so no thread lingers once
        // initialization is done.
        executor.allowCoreThreadTimeOut(true)
        // The runnable receives this helper, the callback and the executor itself.
        executor.execute(
            EmojiInitRunnable(this, callback, executor, 11),
        )
    }

    /**
     * Suspends until a resource font has loaded. Request types other than ResourceFont are
     * reported through TypeChecks.unexpected and give null.
     */
    suspend fun loadTypeface(fontRequest: DataRequest): Typeface? {
        val context = context
        return when (fontRequest) {
            is ResourceFont -> {
                // FontCallbackTask resumes cont when FontResources reports success or failure.
                val typeface = suspendCancellableCoroutine { cont: CancellableContinuation<Typeface> ->
                    val callback = FontCallbackTask(cont, fontRequest)
                    // A restricted context cannot load resources, so the callback is failed with
                    // code -4 without trying.
                    if (context.isRestricted) {
                        callback.failAsync(-4)
                    } else {
                        FontResources.loadFont(context, fontRequest.resId, TypedValue(), Typeface.NORMAL, callback, false, false)
                    }
                }
                // Style variations are applied only on API 26 and later. Older versions return the
                // loaded typeface as is.
                if (Build.VERSION.SDK_INT >= 26) {
                    FontVariations.apply(typeface, fontRequest.style, context)
                } else {
                    typeface
                }
            }

            else -> {
                TypeChecks.unexpected(fontRequest, "Unknown font type: ")
                null
            }
        }
    }

    /**
     * Emits whether packageName has application info, repeating a value only when it changes.
     */
    fun getFlowFor(packageName: String): ValueStream {
        return StreamBuilders.fromBlock {
            // The PackageManager lookup runs on the IO dispatcher rather than the collector's
            // thread.
            withContext(Dispatchers.IO) {
                return@withContext try {
                    context.packageManager.getApplicationInfo(packageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
        }.distinctValues()
    }

    /**
     * The blocking counterpart of loadTypeface. It returns null for other request types without
     * reporting them.
     */
    fun getTypeface(fontRequest: DataRequest): Typeface? {
        val context = context
        return when (fontRequest) {
            is ResourceFont -> {
                val typeface = FontResources.getFont(context, fontRequest.resId)
                if (Build.VERSION.SDK_INT >= 26) {
                    FontVariations.apply(typeface, fontRequest.style, context)
                } else {
                    typeface
                }
            }

            else -> null
        }
    }

    /**
     * Schedules the activity upload under one fixed unique name, so all calls share a single
     * unique work entry. Policy 4 decides what happens to work already queued under that name.
     */
    fun enqueueUserActivityUpload() {
        // The same constraint values are used again in enqueueElevationWork.
        val constraints = JobConstraints(
            NetworkSpec(null), 2, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet(),
        )
        val request = OneTimeRequestBuilder(UserActivityUploadWorker::class.java).apply {
            spec.constraints = constraints
        }.build()

        WorkScheduler.getInstance(context).enqueueUnique(
            "UserActivityUploadWorker",
            4,
            request,
        )
    }

    /**
     * Passes the activity id to AddActivityPhotosWorker under "user_activity_internal_id". The
     * work has no constraints and runs after a delay of 10000 ms, which is 10 seconds.
     */
    fun enqueueAddPhotos(id: Long) {
        val input = InputBuilder(0).apply {
            put(id, "user_activity_internal_id")
        }.build()
        val request = OneTimeRequestBuilder(AddActivityPhotosWorker::class.java)
            .setDelay(10000L)
            .apply { spec.input = input }
            .build()

        // The unique name includes the id, so photo work for different activities is queued
        // separately.
        WorkScheduler.getInstance(context)
            .beginUnique("AddActivityPhotosWork_$id", 4, request)
            .enqueue()
    }

    /**
     * Combines the upload constraints, the 10-second delay and the id input. Unlike the other two
     * methods, it passes policy 2 for an existing entry with the same name.
     */
    fun enqueueElevationWork(id: Long) {
        val manager = WorkScheduler.getInstance(context)

        val request = OneTimeRequestBuilder(ApplyServerElevationWorker::class.java)
            .apply {
                spec.constraints = JobConstraints(
                    NetworkSpec(null), 2, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet(),
                )
            }
            .setDelay(10000L)
            .apply {
                spec.input = InputBuilder(0).apply {
                    put(id, "user_activity_internal_id")
                }.build()
            }
            .build()

        // Each activity id has its own unique work, so one activity's queued work keeps no other's out.
        manager.beginUnique("ApplyServerElevationWork_$id", 2, request).enqueue()
    }

}
