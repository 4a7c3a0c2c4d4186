/*
 * Maps each webcam screen action to an effect. Close, archive and open emit navigation effects
 * through the flow source. Share logs an analytics event and launches a coroutine in the given
 * scope. Any other action throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebcamActionHandler implements Function1 {
    public final MutableFlowSource navigator;
    public final ApiClientHolder analytics;
    public final aa3 scope;
    public final long webcamId;
    public final ItemRequest launchContext;

    public WebcamActionHandler(MutableFlowSource navigator, ApiClientHolder analytics, aa3 scope, long webcamId, ItemRequest launchContext) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.scope = scope;
        this.webcamId = webcamId;
        this.launchContext = launchContext;
    }

    @Override
    public final Object invoke(Object event) {
        Marker80 action = (Marker80) event;
        // Actions are matched with equals against singleton instances, checked in a fixed order.
        if (action.equals(CloseAction.INSTANCE)) {
            navigator.tryEmit(CloseEffect.INSTANCE);
        } else if (action.equals(ShareAction.INSTANCE)) {
            ((Analytics) analytics.client).track(new WebcamEvent("webcam_share"));
            SuspendTaskContinuation continuation = new SuspendTaskContinuation((byte) 16, null, analytics, launchContext);
            // The share work runs asynchronously with default start, so invoke returns before it
            // finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        } else if (action.equals(ArchiveAction.INSTANCE)) {
            // Archive and open both carry webcamId so the receiver knows which webcam to act on.
            navigator.tryEmit(new WebcamArchiveId(webcamId));
        } else {
            // Any action that isn't one of the four singletons ends here and throws.
            if (!action.equals(OpenWebcamAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            navigator.tryEmit(new OpenWebcamEffect(webcamId));
        }
        // Returns Unit, as any Function1 used as a Kotlin callback must return a value.
        return Unit.INSTANCE;
    }
}
