/*
 * Wraps a suspend block in a ScopedJob2 whose body does not run until onStart is called.
 */
package unnamed;

import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedCoroutine2 extends ScopedJob2 {
    public final Continuation coroutine;

    public ScopedCoroutine2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // The coroutine is created unstarted and unintercepted, with this object as both receiver
        // and completion; onStart then starts it cancellably.
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        CancellableKt.startCoroutineCancellable(this.coroutine, this);
    }
}
