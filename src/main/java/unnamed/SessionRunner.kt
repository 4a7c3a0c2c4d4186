/*
 * Runs one load session. It launches a waiting job and two worker coroutines, waits until the flag
 * handed to the second worker turns true, then calls loader.load, and on any exit tears everything
 * down. Both workers share a session scope built from the outer context. The loader's callback
 * uses the same job holder as the first worker.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

suspend fun runSession(
    externalScope: CoroutineScope,
    context: Context,
    loader: WidgetLoader,
    options: TimeoutOptions,
    suppressedExceptions: ExpeditedForegroundSupplier,
) {
    val sessionJobHolder = LockedJobHolder(externalScope)
    // Does nothing but wait until it is cancelled in the finally block.
    val loaderJob = externalScope.launchExceptions {
        awaitCancellation()
    }

    val isReady = MediaComposeUtils.wrapNullable(false)
    val signalBox = SignalBox()
    val watchdog = ExceptionHandlerWithScope(externalScope, loader, context)
    val exceptionBridge = ContextUtils.createElement()

    // Tie the session's element to the completion of the outer job.
    externalScope.coroutineContext[Job]?.invokeOnCompletion { exception ->
        exceptionBridge.cancel(exception)
    }

    val baseContext = externalScope.coroutineContext
    // In a context sum, later elements replace earlier ones with the same key, so the bridge and
    // the watchdog override any such element of the outer scope.
    val combined = baseContext + exceptionBridge + watchdog

    val scopeOfSession = ComposeRecomposer(combined)
    val session = SessionHandle(scopeOfSession, SignalAdapter(signalBox))

    try {
        externalScope.launchExceptions(context = sessionJobHolder) {
            BackgroundTaskCoroutine2(
                session = session,
                loader = loader,
                context = context,
                scopeOfSession = scopeOfSession,
                externalScope = externalScope,
            ).remotePing()
        }

        externalScope.launchExceptions {
            MediaStoreSaveCoroutine(
                scopeOfSession = scopeOfSession,
                loader = loader,
                isReady = isReady,
                context = context,
                signalBox = signalBox,
                externalScope = externalScope,
                x = options,
            ).audioInsertRequest()
        }

        // Suspends until isReady yields true, so loading waits on the coroutine the flag was
        // handed to.
        isReady.firstMatching { it }

        loader.load(context) { externalScope.handleMidiAudioInsertRequest(options, sessionJobHolder) }
    } finally {
        // Runs whether load returns or throws, so the session, job holder, waiting job and session
        // scope are released either way.
        session.close()
        sessionJobHolder.cancelJob()
        loaderJob.cancel()
        scopeOfSession.dispose()
    }
}
