/*
 * Turns back gestures into a stream of events. A start opens a fresh event channel and launches a
 * collector job in the given scope, progress events are offered to that channel, a press closes
 * it, and a cancel tears both down. The channel, the job and the in-progress flag are shared by
 * all callbacks, and onBackCancelled resets all three together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class BackEventHandler extends BackCallbackBase {
    public final CoroutineScope scope;
    public EventChannel channel;
    public boolean isBackInProgress;
    public LaunchedJob job;
    public Function2 onBackAction = new BackActionLambda(2, null, (byte) 4);

    public BackEventHandler(CoroutineScope scope, BackOwner onBackPressedDispatcher) {
        super(onBackPressedDispatcher);
        this.scope = scope;
    }

    /**
     * Cancels the channel before the job, then clears all three fields so the next start or press
     * finds no gesture in flight.
     */
    @Override
    public final void onBackCancelled() {
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"), true);
        }
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.isBackInProgress = false;
    }

    @Override
    public final void onBackPressed() {
        // A channel left over from an earlier press stays closed but is never cleared. This check
        // tears it down first, so a second press cancels the previous collector before starting
        // anew.
        if (this.channel != null && !this.isBackInProgress) {
            onBackCancelled();
        }
        // A press with no start before it still gets a channel and a collector, and they then
        // receive only the close below.
        if (this.channel == null) {
            this.isBackInProgress = false;
            this.channel = ChannelFactory.create(-2, 4, BufferOverflowMode.SUSPEND);
            this.job = ScopeLauncher.launch(this.scope, null, null, new BackEventCollector(this, null, (byte) 6), 3);
        }
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.close(null);
        }
        this.isBackInProgress = false;
    }

    @Override
    public final void onBackProgressed(BackEventInfo event) {
        EventSink sink = this.channel;
        if (sink != null) {
            // With no active channel the progress event is dropped.
            sink.trySend(event);
        }
    }

    @Override
    public final void onBackStarted() {
        onBackCancelled();
        if (super.isEnabled()) {
            this.isBackInProgress = true;
            this.channel = ChannelFactory.create(-2, 4, BufferOverflowMode.SUSPEND);
            this.job = ScopeLauncher.launch(this.scope, null, null, new BackEventCollector(this, null, (byte) 6), 3);
        }
    }

    public final void updateEnabled(boolean visible) {
        // Disabling mid-gesture cancels first, but only while the collector job exists and is not
        // done. Both platform callbacks then receive the new enabled state.
        if (!visible) {
            if (super.isEnabled()) {
                JobHandle job = this.job;
                if (job != null) {
                    if (!job.isDone()) {
                        onBackCancelled();
                    }
                }
            }
        }
        ((DispatcherCallback) this.dispatcherCallback).setEnabled(visible);
        ((CompatCallback) this.compatCallback).setEnabled(visible);
    }
}
