/*
 * Implements fg7 over an AppDatabase. Each call's arguments become a block object, which is handed
 * together with the database to rl3.c or rl3.d. Methods a and b take event lists and d takes a
 * long; b and d call rl3.d with the same false and true flags.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;

public final class EventUploader implements fg7 {
    public final AppDatabase client;
    public final InsertAdapter insertAdapter;

    public EventUploader(AppDatabase client) {
        this.client = client;
        insertAdapter = new InsertAdapter((byte) 15);
    }

    @Override
    public final Object a(List events, qre completion) {
        SuspendBlock block = new SuspendBlock((byte) 13, null, this, events);
        Object result = rl3.c(client, block, completion);
        // By the Kotlin suspend convention, COROUTINE_SUSPENDED is returned unchanged so the
        // caller suspends and completion is resumed later. Any other value means the work finished
        // now, and the method answers Unit in place of it.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(List events, RepositoryContinuation completion) {
        ListAction block = new ListAction(this, events, (byte) 5);
        Object result = rl3.d(completion, client, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(long value, RepositoryContinuation completion) {
        LongAction block = new LongAction((byte) 0, value);
        Object result = rl3.d(completion, client, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
