/*
 * Runs batch writes against one AppDatabase: each method wraps its input in a block object and
 * hands it to DatabaseCalls, which may suspend. insertAll goes through inTransaction, while
 * replaceAll and deleteAll both go through runQuery with the same false and true flags and differ
 * only in their block. A call that suspends returns the COROUTINE_SUSPENDED marker, and the caller
 * resumes later through the continuation. A call that finishes at once returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ChannelSender2 implements SuspendingBatchProcessor {

    public final AppDatabase database;

    public final InsertAdapter insertAdapter;

    public ChannelSender2(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter((byte) 19);
    }

    @Override
    public Object insertAll(ArrayList arrayList, Continuation continuation) {
        // The block receives this sender and the list, so the block does the writing while
        // inTransaction only decides when it runs.
        StateMachineCoroutine block = new StateMachineCoroutine((byte) 17, null, this, arrayList);
        Object result = DatabaseCalls.inTransaction(this.database, block, continuation);
        // The marker is passed back unchanged as the suspend-function protocol requires, because
        // the real result arrives later through the continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object replaceAll(List list, SuspendingInvokeContinuation continuation) {
        ListTransactionBlock block = new ListTransactionBlock(this, list, (byte) 16);
        Object result = DatabaseCalls.runQuery(continuation, this.database, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(SuspendingInvokeContinuation continuation) {
        MultiActionFunction3 block = new MultiActionFunction3((byte) 18);
        Object result = DatabaseCalls.runQuery(continuation, this.database, false, true, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
