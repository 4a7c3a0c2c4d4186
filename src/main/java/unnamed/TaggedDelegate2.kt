/*
 * One class implementing many callback interfaces, where kind picks the behaviour and target is
 * cast to the type that behaviour needs. Success and completion callbacks forward to functions,
 * intents, pending results or futures. An error-event filter drops network-related events. Cue and
 * SEI data become samples or go to outputs. Transport work is run and the no-backup database
 * helper is built. A permission result updates a view model or shows a message. Pairing a kind
 * with the wrong target type fails with ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.brinefen.mobile.android.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.n0
import io.sentry.s6
import io.sentry.t5

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture

import javax.net.ssl.SSLException

class TaggedDelegate2(val target: Any, val kind: Byte) :
    OnSuccessListener<Any?>,
    SendCachedEnvelopeFireAndForgetIntegration.b,
    s6,
    ResultCallback,
    ValueConsumer,
    SeiQueue.Reader,
    CriticalSection,
    ElementConsumer,
    GuardedCall,
    BufferReader.Sink,
    OnCompleteListener<Any?>,
    OpenHelper.Factory,
    SuccessCallback {

    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            0 -> (this.target as CredentialResultCallback).invoke(result)
            1 -> (this.target as CredentialResultCallback).invoke(result)
            2 -> (target as SuccessAction).invoke(result)
            else -> (target as SuccessHandler).invoke(result)
        }
    }

    /**
     * Returns null to drop the event when event.a() is one of these: a socket, socket-timeout, SSL
     * or unknown-host exception; an ExecutionException whose cause is one of those; or an
     * IOException with either listed message. Any other event goes to the target's shouldDrop. An
     * ExecutionException with another cause skips the message check.
     */
    override fun a(event: t5, hint: n0): t5? {
        val superClass = this.target as EventFilter
        val throwable = event.a()
        if (throwable != null) {
            if (throwable is SocketException || throwable is SocketTimeoutException || throwable is SSLException || throwable is UnknownHostException) {
                return null
            }
            if (throwable is ExecutionException) {
                val cause = throwable.cause
                if (cause is SocketException || cause is SocketTimeoutException || cause is SSLException || cause is UnknownHostException) {
                    return null
                }
            } else if (throwable is IOException && (throwable.message == "Required SETTINGS preface not received" || throwable.message == "write failed: ENOSPC (No space left on device)")) {
                return null
            }
        }
        return if (superClass.shouldDrop(event, hint)) null else event
    }

    override fun c(): String? {
        return (this.target as SentryAndroidOptions).getCacheDirPath()
    }

    /**
     * Kind 10 always appends the encoded sample. It writes the sample now only when seekTimeUs
     * equals -9223372036854775807 or the cue starts at or after seekTimeUs. With seekTimeUs
     * 5000000, a cue at 4000000 is stored but not written.
     */
    override fun accept(event: Any?) {
        when (kind.toInt()) {
            10 -> {
                val extractor = this.target as CueSampleExtractor
                val cues = event as TimedCues
                val sample = CueSample(cues.startTimeUs, CueBundleEncoder.encode(cues.cues, cues.durationUs))
                extractor.samples.add(sample)
                val seekTimeUs = extractor.seekTimeUs
                if (seekTimeUs == -9223372036854775807L || cues.startTimeUs >= seekTimeUs) {
                    extractor.writeSample(sample)
                }
            }
            else -> (target as CueListener).onCues(event as TimedCues)
        }
    }

    override fun consume(presentationTimeUs: Long, buffer: ParsableBytes) {
        val holder = this.target as SeiReaderHolder
        CeaReaders.consume(presentationTimeUs, buffer, holder.outputs as Array<TrackSink>)
    }

    /**
     * A null or empty name fails the requirement. Otherwise the platform helper is built with both
     * boolean flags true and passed to io.sentry.android.sqlite.g.a.
     */
    override fun create(configuration: OpenHelperConfig): OpenHelper? {
        val context = this.target as Context
        val name = configuration.name
        val callback = configuration.callback
        if (name != null && name.length != 0) {
            return io.sentry.android.sqlite.g.a(PlatformOpenHelper(context, name, callback, true, true))
        }
        Requirements.fail("Must set a non-null database name to a configuration that uses the no backup directory.")
        return null
    }

    /**
     * Any kind other than 16 and 17 cancels the target future with mayInterruptIfRunning false, so
     * a task that is already running is not interrupted.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind.toInt()) {
            16 -> WakefulIntents.complete(target as Intent)
            17 -> { (target as PendingResult).completionSource.trySetResult(null) }
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun execute(): Any? {
        return when (kind.toInt()) {
            13 -> (target as TransportEventStore).cleanUp()
            14 -> (target as ClientMetricsStore).loadClientMetrics()
            15 -> { (target as TransportUploader).clientMetricsStore.resetClientMetrics(); null }
            else -> {
                val initializer = target as TransportWorkInitializer
                // The fallback kind schedules every active context with the argument 1 and returns
                // null, as kind 15 returns null after resetting metrics.
                for (context in initializer.store.loadActiveContexts()) initializer.scheduler.schedule(context, 1)
                null
            }
        }
    }

    override fun onResult(event: Any?) {
        val manageMediaManagerInitializer = this.target as PermissionFragment
        // A granted result sends PermissionGranted through the view model's current state. A
        // denial shows the permission-needed string instead.
        val granted = event as Boolean
        if (granted) {
            ((manageMediaManagerInitializer.viewModelLazy.value as PermissionViewModel).state().value as PermissionScreenState).onEvent.invoke(PermissionGranted)
            return
        }
        val string = manageMediaManagerInitializer.getString(R.string.title_permission_needed)
        manageMediaManagerInitializer.showMessage(string)
    }
}
