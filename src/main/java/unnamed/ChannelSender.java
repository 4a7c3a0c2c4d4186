/*
 * Implements ChunkedProcessor by running each callback as a suspending database call on the
 * AppDatabase it was given. process and step go through DBUtil.performSuspending, while finish
 * runs its work inside a database transaction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ChannelSender implements ChunkedProcessor {
    public final AppDatabase source;
    public final TourSyncCoordinator channel;

    @Override
    public final Object process(List list, Continuation continuationMarker) {
        Object objPerformSuspending = DBUtil.performSuspending(this.source, false, true, new NotificationAction16(this, list, (byte) 2), continuationMarker);
        // The suspension marker is returned unchanged so the caller suspends; any other outcome
        // becomes Unit.
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    public ChannelSender(AppDatabase source) {
        this.source = source;
        // The coordinator is built once per instance from fresh adapter and check objects.
        this.channel = new TourSyncCoordinator(new InsertAdapter((byte) 0), new Checks((byte) 0));
    }

    @Override
    public final Object finish(ArrayList list, SuspendContinuation p2) {
        // Unlike process and step, this work for the whole list runs in one transaction.
        Object objWithTransaction = DBUtil.performInTransactionSuspending(this.source, new ActionCallback6((byte) 0, null, this, list), p2);
        return objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object step(long j, Continuation continuationMarker) {
        Object objPerformSuspending = DBUtil.performSuspending(this.source, false, true, new DbOperation((byte) 0, j), continuationMarker);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }
}
