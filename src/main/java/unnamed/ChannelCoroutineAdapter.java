/*
 * Joins a coroutine to a ScaleSource so one object serves as both the running job and its channel.
 * Send, receive, poll, select, iteration and close handlers all forward to the wrapped channel.
 * The job lifecycle feeds back into the channel: normal completion closes it with no cause, and
 * cancellation closes or cancels it with the cause before the coroutine itself is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class ChannelCoroutineAdapter extends CoroutineBase implements SensorCallback, OrderedCollection {
    public final ScaleSource channel;

    public ChannelCoroutineAdapter(CoroutineContext coroutineContext, ScaleSource scaleSource) {
        super(coroutineContext, true);
        this.channel = scaleSource;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        // Passes the cause to the channel with the false flag and returns whether that call
        // reported success; the coroutine job itself is not cancelled in this method.
        return this.channel.closeOrCancel(cause, false);
    }

    @Override
    public final void handleCancel(Throwable cause, boolean handled) {
        // When the channel does not accept the cause and no other party handled it, the exception
        // goes to the coroutine exception handler with this coroutine's context, so the failure
        // still surfaces.
        if (!this.channel.closeOrCancel(cause, false) && !handled) {
            CoroutineExceptions.handleCoroutineException(cause, context);
        }
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public final void onCompleted(Object obj) {
        // On normal completion the channel is closed with no cause.
        this.channel.closeOrCancel((Throwable) null, false);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed with the true flag before cancelImpl runs, so channel users see
        // the cancellation cause when the job is cancelled.
        this.channel.closeOrCancel(cancellationException, true);
        cancelImpl(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Once the job is cancelled, further calls do nothing.
        if (!isCancelled()) {
            if (cancellationException == null) {
                // A null cause is replaced by a default JobCancellationException that refers to
                // this coroutine.
                cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final void invokeOnClose(CloseHandler closeHandler) {
        this.channel.invokeOnClose(closeHandler);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override
    public final TypedMarker2 getMarker() {
        return this.channel.getMarker();
    }

    @Override
    public final ChannelCoroutineAdapter asChannel() {
        return this;
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final Object select(SelectBuilder builder) {
        ScaleSource channel = this.channel;
        // getClass() serves as a null check and throws NullPointerException before selectSuspend
        // if channel is null.
        channel.getClass();
        return ScaleSource.selectSuspend(channel, builder);
    }

    @Override
    public final SuspendingIterator iterator() {
        ScaleSource channel = this.channel;
        // The iterator wraps the underlying channel, not this adapter.
        channel.getClass();
        return new ContentObserverFlow(channel);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.channel.send(continuation, obj);
    }
}
