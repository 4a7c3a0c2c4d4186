/*
 * Runs one of seven suspend bodies as a resumable state machine chosen by variant: 0 through 5
 * each have their own branch, and every other value takes the last one. The captured receiver,
 * result and flowCollector hold different objects per variant, such as a repository and key, a
 * link sync and entry, a session worker and config, or a trip editor and trip. create copies them
 * into a fresh instance of the same variant, and invoke runs that copy from label 0. label marks
 * the step to resume at, and variant 3 rewrites receiver to carry a session or a failure across
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

import androidx.glance.session.SessionWorker
import java.io.File

/**
 * Suspend body shared by several call sites; [variant] selects which one runs.
 */
class WorkerCoroutine(
    receiver: Any?,
    @JvmField val result: Any?,
    @JvmField val flowCollector: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : zkg(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Step to resume at; each variant numbers its own steps from 0, and an unknown label reaches
     * yq1.b and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Mutable so that variant 3 can store the running session, and later the failure, here between
     * suspensions; the other variants only read it.
     */
    @JvmField
    var receiver: Any? = receiver

    /**
     * Variant 3 keeps the worker in result and the config in flowCollector, and receiver starts as
     * null.
     */
    constructor(worker: SessionWorker, config: j6h, completion: Continuation<*>?) : this(null, worker, config, completion, 3)

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as WorkerCoroutine).invokeSuspend(Unit)
    }

    /**
     * Variant 3 is rebuilt through the secondary constructor, so its result and flowCollector are
     * cast during create; any variant value other than 0 to 5 produces a copy with variant 6.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> WorkerCoroutine(receiver, result, flowCollector, completion, 0)
            1 -> WorkerCoroutine(receiver, result, flowCollector, completion, 1)
            2 -> WorkerCoroutine(receiver, result, flowCollector, completion, 2)
            3 -> WorkerCoroutine(result as SessionWorker, flowCollector as j6h, completion)
            4 -> WorkerCoroutine(receiver, result, flowCollector, completion, 4)
            5 -> WorkerCoroutine(receiver, result, flowCollector, completion, 5)
            else -> WorkerCoroutine(receiver, result, flowCollector, completion, 6)
        }
    }

    /**
     * Every resume first passes o to mg9.F and then continues from the step after the one that
     * suspended; a call that does not suspend falls straight through to the next step in the same
     * invocation.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val id = (result as ItemKey).id
                val repository = receiver as ItemRepository
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val found: Any?
                when (label.toInt()) {
                    0 -> {
                        mg9.F(o)
                        label = 1
                        found = repository.store.find(id, this)
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        mg9.F(o)
                        found = o
                    }
                    2 -> {
                        mg9.F(o)
                        return o
                    }
                    else -> {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Nothing stored under this id: no items.
                if (found == null) return k35.a
                // The found value only gates the load. loadItems gets the id and the list in
                // flowCollector, and its value, or the value resumed at label 2, is returned
                // unchanged.
                label = 2
                val items = repository.loadItems(id, flowCollector as ArrayList<*>, this)
                if (items === suspended) return suspended
                return items
            }

            1 -> {
                val sync = receiver as LinkSync
                val links = sync.links
                val entry = flowCollector as LinkEntry
                val owner = result as LinkOwner
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val exists: Any?
                when (label.toInt()) {
                    0 -> {
                        mg9.F(o)
                        label = 1
                        exists = links.exists(owner.id, entry.name, entry.value, this)
                        if (exists === suspended) return suspended
                    }
                    1 -> {
                        mg9.F(o)
                        exists = o
                    }
                    // Both writes are the last step, so a resume after either returns Unit without
                    // reading the value.
                    2, 3 -> {
                        mg9.F(o)
                        return Unit
                    }
                    else -> {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A link that exists is refreshed in place; otherwise a one-entry map from
                // LinkTargets.from(entry) to pe2.c(owner) is submitted. Each run therefore does
                // exactly one of the two writes.
                if (exists as Boolean) {
                    label = 2
                    if (links.refresh(owner.id, entry.name, entry.value, this) === suspended) return suspended
                } else {
                    val target = LinkTargets.from(entry)
                    val owners = pe2.c(owner)
                    val map = ur9.b(Pair(target, owners))
                    label = 3
                    if (sync.submit(map, this) === suspended) return suspended
                }
                return Unit
            }

            2 -> {
                val pair = receiver as WriterPair
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        mg9.F(o)
                        val writer = pair.writer as ListWriter
                        label = 1
                        if (writer.write(result as List<*>, this) === suspended) return suspended
                    }
                    1 -> mg9.F(o)
                    2 -> {
                        mg9.F(o)
                        return Unit
                    }
                    else -> {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The append to the sink starts only after the writer's write has returned,
                // whether it completed at once or resumed at label 1.
                val sink = pair.sink as ListSink
                label = 2
                if (sink.append(flowCollector as ArrayList<*>, this) === suspended) return suspended
                return Unit
            }

            3 -> {
                val worker = result as SessionWorker
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val session: sd0
                // Holds any throwable from starting or resuming the session run, so cleanup runs
                // before it is rethrown; because Throwable is caught, a cancellation exception
                // takes the same path.
                var failure: Throwable? = null
                when (label.toInt()) {
                    0, 1 -> {
                        val found: Any?
                        if (label.toInt() == 0) {
                            mg9.F(o)
                            label = 1
                            found = worker.h.a(SessionLookup(worker, null, 8), this)
                            if (found === suspended) return suspended
                        } else {
                            mg9.F(o)
                            found = o
                        }
                        if (found == null) {
                            // A non-zero worker.g.c logs a warning and returns xr8.a(); only zero
                            // reaches tt4.e with the key, after which null is returned.
                            val attempts = worker.g.c
                            val key = worker.k
                            if (attempts != 0) {
                                io.sentry.android.core.SentryLogcatAdapter.w(
                                    "GlanceSessionWorker",
                                    "SessionWorker attempted restart but Session is not available for $key"
                                )
                                return xr8.a()
                            }
                            tt4.e(key, "No session available for key ")
                            return null
                        }
                        session = found as sd0
                        try {
                            val config = flowCollector as j6h
                            val context = worker.a
                            val timeouts = worker.i
                            val callback = SessionCallback(worker, 0)
                            // The session is kept in receiver before suspending, so the label 2
                            // resume can pass the same session to cleanup.
                            this.receiver = session
                            label = 2
                            if (taf.a(config, context, session, timeouts, callback, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        session = receiver as sd0
                        try {
                            mg9.F(o)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        mg9.F(o)
                        return xr8.a()
                    }
                    4 -> {
                        // Label 4 is reached after cleanup of a failed run, with the saved failure
                        // still in receiver.
                        val error = receiver as Throwable
                        mg9.F(o)
                        throw error
                    }
                    else -> {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The session is cleaned up without cancellation, whether the run failed or not.
                if (failure != null) {
                    // Storing the failure before suspending lets label 4 rethrow it once cleanup
                    // resumes; if cleanup does not suspend, the failure is thrown here.
                    this.receiver = failure
                    label = 4
                    if (hs1.d(ata.b, SessionCleanup(29, null, worker, session), this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // Clearing receiver drops the session reference before the final suspension, after
                // which label 3 returns xr8.a().
                this.receiver = null
                label = 3
                if (hs1.d(ata.b, SessionCleanup(29, null, worker, session), this) !== suspended) {
                    return xr8.a()
                }
                return suspended
            }

            4 -> {
                val file = flowCollector as File
                val record = result as FileRecord
                val sync = receiver as FileSync
                val records = sync.records
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0, 1 -> {
                        val known: Any?
                        if (label.toInt() == 0) {
                            mg9.F(o)
                            label = 1
                            known = records.isKnown(record.id, record.path, this)
                            if (known === suspended) return suspended
                        } else {
                            mg9.F(o)
                            known = o
                        }
                        val files = sync.files
                        // An unknown record only deletes the file and ends. A known one is saved
                        // and then completed, so complete never follows a delete, and a resume at
                        // label 2 goes on to complete.
                        if (!(known as Boolean)) {
                            label = 4
                            if (files.delete(file, this) === suspended) return suspended
                            return Unit
                        }
                        label = 2
                        if (files.save(record, file, this) === suspended) return suspended
                    }
                    2 -> mg9.F(o)
                    3, 4 -> {
                        mg9.F(o)
                        return Unit
                    }
                    else -> {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (records.complete(record.id, this) === suspended) return suspended
                return Unit
            }

            5 -> {
                val mode = flowCollector as DialogMode
                val action = result as DialogAction
                val dialog = receiver as LoadingDialog
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> mg9.F(o)
                    1, 2 -> {
                    }
                    else -> {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The dialog is dismissed on both the normal and the exceptional exit unless mode
                // is PreventUserInput, which leaves it showing; the exception is rethrown after
                // the dismiss.
                try {
                    if (label.toInt() == 0) {
                        val block = TimeoutBlock(action, null, 21)
                        // Label 2 is set before d09.D is called with 1500L and the block built
                        // from action, so a resume comes back through the else branch below.
                        label = 2
                        if (d09.D(1500L, block, this) === suspended) return suspended
                    } else {
                        // A resume runs only mg9.F(o), but inside the same try, so anything thrown
                        // there also reaches the dismiss in the catch.
                        mg9.F(o)
                    }
                } catch (e: Throwable) {
                    if (mode != DialogMode.PreventUserInput) {
                        dialog.dismiss()
                    }
                    throw e
                }
                if (mode != DialogMode.PreventUserInput) {
                    dialog.dismiss()
                }
                return Unit
            }

            else -> {
                val editor = result as TripEditor
                val trip = flowCollector as SkiTrip
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Raw Result values from the store are boxed and unboxed directly.
                val outcome: Any?
                when (label.toInt()) {
                    0 -> {
                        mg9.F(o)
                        val existing = receiver as SkiTrip?
                        val trips = editor.trips
                        // An existing trip is updated and its result returned at once, without
                        // analytics; only the create path can send ski_trip_create.
                        if (existing != null) {
                            label = 2
                            val updated = trips.update(trip, this)
                            if (updated !== suspended) {
                                return Result<Any?>(updated)
                            }
                            return suspended
                        }
                        label = 1
                        outcome = trips.create(trip, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        mg9.F(o)
                        // The resumed value is unwrapped from Result, so a direct create outcome
                        // and a resumed one are handled the same way below.
                        outcome = (o as Result<*>).value
                    }
                    2 -> {
                        mg9.F(o)
                        return Result<Any?>((o as Result<*>).value)
                    }
                    else -> {
                        yq1.b("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The event is sent only when creation succeeded; the outcome is returned wrapped
                // in either case.
                if (Result<Any?>(outcome).isSuccess) {
                    val analytics = editor.analytics
                    // Days count both ends: start and end epoch days of 100 and 102 give duration
                    // 3, and a single-day trip gives 1.
                    val days = (trip.end.date.toEpochDay() - trip.start.date.toEpochDay()).toInt() + 1
                    val firstResort = trip.resorts.firstOrNull() as Resort?
                    val resortId = if (firstResort != null) ResortId(firstResort.id) else null
                    val duration = Pair("duration", days)
                    // The first resort's id is sent, or 0L when the trip has no resorts.
                    val resort = resortId?.value ?: 0L
                    val map = vr9.d(duration, Pair("ski_resort", resort))
                    analytics.track(AnalyticsEvent("ski_trip_create", map))
                }
                return Result<Any?>(outcome)
            }
        }
    }
}
