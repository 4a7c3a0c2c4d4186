/*
 * Bridges ResourceScope callbacks to coroutines. onStart, onCreate and onDestroy each launch a new
 * coroutine in the supplied scope with default start, while onInit calls onDismiss directly on the
 * calling thread. Each launch returns at once, so the launched work may still be running after the
 * callback returns, and nothing here cancels or joins it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
public final class CoroutineActionHandler extends ResourceScope {
    public final DeferredAction onDismiss;
    public final CoroutineScope scope;
    public final AnimationStateHolder dataSource;

    public CoroutineActionHandler(CoroutineScope coroutineScope, AnimationStateHolder animationStateHolder, DeferredAction deferredAction) {
        super(true);
        this.scope = coroutineScope;
        this.dataSource = animationStateHolder;
        this.onDismiss = deferredAction;
    }

    @Override
    public final void onStart() {
        MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(this, null, (byte) 10);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, multiStateSuspendLambda);
    }

    @Override
    public final void onInit() {
        this.onDismiss.invoke();
    }

    @Override
    public final void onCreate(ResourceOwner resourceOwner) {
        // onCreate and onDestroy build the same continuation type with this handler and the owner,
        // differing only in the trailing byte: 0 here and 1 below.
        RadiusUpdateContinuation radiusUpdateContinuation = new RadiusUpdateContinuation(this, resourceOwner, null, (byte) 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, radiusUpdateContinuation);
    }

    @Override
    public final void onDestroy(ResourceOwner resourceOwner) {
        RadiusUpdateContinuation radiusUpdateContinuation = new RadiusUpdateContinuation(this, resourceOwner, null, (byte) 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, radiusUpdateContinuation);
    }
}
