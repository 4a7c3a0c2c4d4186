/*
 * Runs as a coroutine body that replaces the contents of a snapshot state list with the data of a
 * nearby-resorts success result. invoke builds a fresh copy through create, bound to the same list
 * and source, and then runs invokeSuspend with Unit. The body has no suspension point, so it
 * completes within that single call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CopyListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SnapshotStateList target;

    public final NearbyResortsSuccess source;

    public CopyListContinuation(SnapshotStateList target, NearbyResortsSuccess source, Continuation continuation3) {
        super(2, continuation3);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyListContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new CopyListContinuation(this.target, this.source, continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the list is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Replace the target's contents with the source items
        this.target.clear();
        this.target.addAll(this.source.getData());
        return Unit.INSTANCE;
    }
}
