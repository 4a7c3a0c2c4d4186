/*
 * When invoked, launches a coroutine in the stored scope that runs a CoroutineLambda built around
 * the stored block, then returns Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchBlockTask implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Function1 block;

    public LaunchBlockTask(CoroutineScope scope, Function1 function, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = function;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 function = this.block;
        CoroutineScope coroutineScope = this.scope;
        // Kind 0 builds CoroutineLambda variant 0, and any other kind builds variant 1.
        // UNDISPATCHED runs the coroutine on the calling thread until its first suspension, and
        // the empty context adds nothing to the scope's context.
        switch (kind) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineLambda((byte) 0, null, function));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineLambda((byte) 1, null, function));
                return Unit.INSTANCE;
        }
    }
}
