/*
 * Bundles three one-argument suspend lambda bodies, picked by kind, each written as a resumable
 * state machine. invoke builds a fresh instance through create and starts it with a successful
 * Unit result. Before each suspension a body stores its next step in label and any value it still
 * needs in saved, then returns COROUTINE_SUSPENDED. The resumed call re-enters invokeSuspend,
 * jumps by label and reads the awaited value from the result. Kind 0 imports activities and
 * notifies the user, kind 1 loads a data source and pairs success or failure with true, and any
 * other kind refreshes offline tiles.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.brinefen.ski.activityImport.impl.ActivityImportWorker
import com.brinefen.mobile.android.R
import timber.log.Timber

// kind selects which of the bundled lambda bodies runs
internal class WorkerSuspendLambda(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    // Current suspension point
    var label: Byte = 0

    // Value kept across a suspension point
    var saved: Any? = null

    /**
     * The single argument is the completion; each call runs on a new instance, so label starts at
     * zero and saved at null.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as WorkerSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return WorkerSuspendLambda(captured, completion, kind)
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        // Holds the value or failure the coroutine was resumed with; each step rethrows a failure
        // before using the value unless that step catches it.
        var `$result`: Any? = resultBox.value
        when(kind) {
            (0).toByte() -> {
                val worker = captured as ActivityImportWorker
                val importer = worker.importer
                val suspended = COROUTINE_SUSPENDED
                val importResult: Any?
                when (label) {
                    (0).toByte() -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        label = 1
                        // label is set to 1 before the call so that, if importActivities suspends,
                        // the resume lands in the branch that takes the import result from
                        // $result.
                        importResult = importer.importActivities(this)
                        if (importResult === suspended) {
                            return suspended
                        }
                    }
                    (1).toByte() -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        importResult = `$result`
                    }
                    (2).toByte() -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        return Unit
                    }
                    (3).toByte() -> {
                        // The helper was put in saved before loadConfiguration suspended, because
                        // locals do not survive the suspension.
                        val waitingHelper = saved as NotificationHelper
                        Result<Any?>(`$result`).throwOnFailure()
                        waitingHelper.showNeedsConfiguration(`$result` as ImportConfiguration)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val summary = importResult as ImportResult?
                val notificationHelper = worker.notificationHelper
                // A non-null summary leads to the finished notification, and a null one to loading
                // the configuration and showing that it is needed.
                if (summary != null) {
                    label = 2
                    val context = notificationHelper.context
                    // The title is the quantity string for importedCount, and the text is the
                    // needs-attention string only when attentionCount is above zero. For example,
                    // 3 imported with 0 needing attention gives a title and a null text.
                    val string = context.resources.getQuantityString(R.plurals.prompt_activity_import_finished, summary.importedCount, summary.importedCount)
                    var string2:String? = context.getString(R.string.prompt_activity_import_needs_attention)
                    if (summary.attentionCount<=0) {
                        string2 = null
                    }
                    // notifyShown runs before the permission check, so it is called in both paths
                    // below.
                    notificationHelper.importTracker.notifyShown()
                    val shown: Any?
                    if (notificationHelper.canPostNotifications()) {
                        val notificationCompatBuilder = NotificationBuilder(context, "default")
                        notificationCompatBuilder.contentTitle = NotificationBuilder.limitLength(string)
                        notificationCompatBuilder.contentText = NotificationBuilder.limitLength(string2)
                        notificationCompatBuilder.notification.icon = R.drawable.ic_notification
                        notificationCompatBuilder.setFlag(16, true)
                        notificationCompatBuilder.contentIntent = notificationHelper.createActivityImportIntent()
                        val notification = notificationCompatBuilder.build()
                        // A SecurityException from notify is logged and dropped, so the body still
                        // returns Unit.
                        try {
                            notificationHelper.notifier.notify(6687, notification)
                        } catch (e: SecurityException) {
                            Timber.a.k("Unable to show activity import notification", e)
                        }
                        shown = Unit
                    } else {
                        // Without permission to post, MapCoroutineLambda kind 0 runs on
                        // ArrayFlow.main through withContext instead; label 2 was set above, so
                        // its resume returns Unit.
                        shown = Buildable.withContext(ArrayFlow.main, MapCoroutineLambda(notificationHelper, string, string2, null, (0).toByte()), this)
                    }
                    if (shown === suspended) {
                        return suspended
                    }
                } else {
                    saved = notificationHelper
                    label = 3
                    // label 3 makes the resume pass the loaded configuration to the helper kept in
                    // saved; without a suspension, the same call is made directly below.
                    val configuration = importer.loadConfiguration(this)
                    if (configuration === suspended) {
                        return suspended
                    }
                    notificationHelper.showNeedsConfiguration(configuration as ImportConfiguration)
                }
                return Unit
            }
            (1).toByte() -> {
                val dataSource = captured as DataSource
                val suspended = COROUTINE_SUSPENDED
                // Whichever label branch runs fills loaded or failure, so the code after the when
                // treats the first call and a resume alike.
                var loaded: Any? = null
                var failure: Throwable? = null
                when (label) {
                    (0).toByte() -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        try {
                            label = 1
                            // A throw from load, whether immediate or delivered on resume, is
                            // caught and becomes the failure instead of ending the coroutine.
                            loaded = dataSource.load(true, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    (1).toByte() -> {
                        try {
                            Result<Any?>(`$result`).throwOnFailure()
                            loaded = `$result`
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    (2).toByte() -> {
                        val savedError = saved as Throwable
                        Result<Any?>(`$result`).throwOnFailure()
                        return Pair(ErrorOutcome(savedError, (`$result` as Number).toInt()), true)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the result is cast to Outcome and returned paired with true; a
                // failing cast is caught as well and handled like a load failure.
                val error: Throwable = failure ?: try {
                    return Pair(loaded as Outcome, true)
                } catch (e: Throwable) {
                    e
                }
                // On failure the current status code is reported together with the error
                val statusProvider = dataSource.statusProvider()
                // The error is kept in saved across the statusCode suspension and turned into an
                // ErrorOutcome by the label 2 branch on resume.
                saved = error
                label = 2
                val code: Any? = statusProvider.statusCode()
                if (code === suspended) {
                    return suspended
                }
                // Every path of this kind returns true as the pair's second element.
                return Pair(ErrorOutcome(error, (code as Number).toInt()), true)
            }
            else -> {
                val repository = captured as OfflineAreaRepository
                val suspended = COROUTINE_SUSPENDED
                // updater stays null after labels 0 and 1, which leads on to loading tiles; label
                // 2 restores it from saved and so skips the reload.
                var updater: TileCountUpdater? = null
                var tiles: Any? = null
                when (label) {
                    (0).toByte() -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        label = 1
                        // The request is submitted and awaited first; only its completion matters
                        // here, not its result.
                        if (repository.tileSource.submitRequest(this) === suspended) {
                            return suspended
                        }
                    }
                    (1).toByte() -> {
                        Result<Any?>(`$result`).throwOnFailure()
                    }
                    (2).toByte() -> {
                        updater = saved as TileCountUpdater
                        Result<Any?>(`$result`).throwOnFailure()
                        tiles = `$result`
                    }
                    (3).toByte() -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Order: submit the request, load tiles from tileDao, then pass them to the
                // updater, each step finishing before the next starts.
                if (updater == null) {
                    updater = repository.tileCountUpdater
                    saved = updater
                    label = 2
                    tiles = repository.tileDao.loadTiles(this)
                    if (tiles === suspended) {
                        return suspended
                    }
                }
                // saved is cleared before the last suspension because the label 3 step needs
                // nothing from it and only returns Unit.
                saved = null
                label = 3
                if (updater.update(tiles as List<*>, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
