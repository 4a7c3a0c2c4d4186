/*
 * Suspend lambda that writes one instant, as epoch milliseconds, into a preference map. The mode
 * fixed at construction picks the key: 0 the latest seen notification key, 1 the notification
 * permission declined key, and any other value the key from SharedCodecs.codec14. invoke calls
 * create to get a fresh copy bound to the map, then runs that copy at once with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final byte mode;
    public final kotlinx.datetime.Instant flow;

    public TimestampEmitter(final kotlinx.datetime.Instant flow, final Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final byte mode = this.mode;
        final kotlinx.datetime.Instant flow = this.flow;
        switch (mode) {
            case 0: {
                final TimestampEmitter timestampEmitter0 = new TimestampEmitter(flow, continuation, (byte) 0);
                timestampEmitter0.receiver = o;
                return timestampEmitter0;
            }
            case 1: {
                final TimestampEmitter timestampEmitter = new TimestampEmitter(flow, continuation, (byte) 1);
                timestampEmitter.receiver = o;
                return timestampEmitter;
            }
            default: {
                final TimestampEmitter timestampEmitter2 = new TimestampEmitter(flow, continuation, (byte) 2);
                timestampEmitter2.receiver = o;
                return timestampEmitter2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        byte mode = this.mode;
        final PreferenceMap map = (PreferenceMap) o;
        final Continuation continuation = (Continuation) o2;
        // Every branch does the same thing, so the mode matters only later, in invokeSuspend.
        switch (mode) {
            case 0: {
                return ((TimestampEmitter) this.create(map, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((TimestampEmitter) this.create(map, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((TimestampEmitter) this.create(map, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte mode = this.mode;
        final kotlinx.datetime.Instant flow = this.flow;
        // receiver is set only by create, so invokeSuspend must run on a copy from create, not on
        // an instance built directly.
        final PreferenceMap receiver = (PreferenceMap) this.receiver;
        switch (mode) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before anything is written.
                ResultKt.throwOnFailure(o);
                // An instant 1.5 seconds after the epoch is stored as 1500L; with no suspension
                // point the lambda completes and returns Unit in one step.
                receiver.set(NotificationsRepository.latestSeenNotificationInstantKey, new Long(flow.toEpochMilliseconds()));
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                receiver.set(DownloadPreferences.notificationPermissionDeclinedKey, new Long(flow.toEpochMilliseconds()));
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                receiver.set((PreferenceKey) SharedCodecs.codec14.getValue(), new Long(flow.toEpochMilliseconds()));
                return Unit.INSTANCE;
            }
        }
    }
}
