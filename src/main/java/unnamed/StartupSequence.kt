/*
 * Decides and runs a chain of startup actions contributed by emitters. decide gives each emitter
 * one second to supply an action, returns the first and queues the rest. runStartup runs whatever
 * action the state holds, and dispatchNext moves through the queue until it is empty, then tells
 * the launcher the sequence is complete. Failures are logged and skipped, while cancellation is
 * always rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Intent
import kotlinx.coroutines.CancellationException
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

class StartupSequence(
    private val actions: List<Emitter>,
    private val decider: SuspendExecutor,
    private val launcher: Router,
    private val scope: CoroutineScope,
) {
    /**
     * Holds SequenceIdle, the running ActionState or SequenceFinished; runStartup loops only while
     * it is an ActionState.
     */
    private val state = ListCopier.stateOf(SequenceIdle)
    private val actionRunner = ActionRunner(this)
    private val queue: RingBuffer<StartupAction> = RingBuffer()

    companion object {
        private val STARTUP_TIMEOUT = 1.seconds
    }

    fun dispatchNext() {
        // An empty queue finishes the sequence and completes the launcher; otherwise the next
        // action starts with no start destination recorded.
        val next = if (queue.isEmpty()) null else queue.removeFirst()

        state.value = if (next == null) {
            launcher.complete()
            SequenceFinished
        } else {
            ActionState(next, null)
        }
    }

    suspend fun decide(intent: Intent): StartupAction? {
        return try {
            val startulaunchcount: Int = decider.execute()
            val launch = AppLaunch(intent, startulaunchcount)
            CoroutineLauncher.withContext(Defaults10.DEFAULT_STYLE) {
                // Emitters are asked in list order, so queued actions keep that order; emitters
                // that time out or yield no action drop out.
                queue.addAll(
                    actions.mapNotNull { action ->
                        val resolved = resolveAction(action, launch)
                        resolved?.startupAction
                    }
                )
                queue.removeFirst()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; only other
            // exceptions turn into a null result.
            throw e
        } catch (throwable: Exception) {
            val log = Timber.a
            log.n("StartupSequence")
            log.c("Startup decision failed; launching without a startup action", throwable)
            null
        }
    }

    private suspend fun resolveAction(emitter: Emitter, launch: AppLaunch): StatePair? {
        val timedAction = TimeoutUtils.withTimeoutOrNull(
            timeout = STARTUP_TIMEOUT,
            block = { emitter.emit(launch) }
        )
        if (timedAction == null) {
            val log = Timber.a
            log.n("StartupSequence")
            log.b("${emitter::class.simpleName} exceeded $STARTUP_TIMEOUT and is skipped for this launch")
        }

        return timedAction?.action
            ?.let { startupAction ->
                StatePair(emitter, startupAction)
            }
    }

    suspend fun runStartup(context: NavStateHolder) {
        while (true) {
            val running = state.value as? ActionState ?: return
            try {
                runAction(running, context)
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Exception) {
                val log = Timber.a
                log.n("StartupSequence")
                log.c("Startup action failed", throwable)
            }
            // Advancing after a logged failure keeps one broken action from halting the rest.
            dispatchNext()
        }
    }

    private suspend fun runAction(running: ActionState, context: NavStateHolder) {
        // A start id that is already recorded is reused, so onStart is not called again for this
        // action.
        val startId = running.startId ?: awaitResult(running.action, context)

        when (val completion = running.action.completion) {
            NoWait -> Unit
            WaitForNavigation -> {
                AsyncRunner.awaitFirstMatching(EntryFlow(context.navigator().host.entries, null)) {
                    // Waits until the back stack's top entry is again the destination that was
                    // current when the action started.
                    it.top.destination.id == startId
                }
            }
            is WaitForBlock -> {
                completion.block()
            }
        }
    }

    private suspend fun awaitResult(
        action: StartupAction,
        context: NavStateHolder
    ): Int {
        val snapshot = AsyncRunner.awaitFirst(EntryFlow(context.navigator().host.entries, null))
        val startId = snapshot.top.destination.id
        // The start id is saved in state before onStart runs, so it is captured ahead of any
        // navigation that onStart triggers.
        state.value = ActionState(action, startId)
        action.onStart(context)
        return startId
    }
}
