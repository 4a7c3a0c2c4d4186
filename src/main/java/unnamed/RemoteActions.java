/*
 * Implements UriResolver by starting coroutines with CoroutineStart.DEFAULT in a scope built from
 * Defaults10.DEFAULT_STYLE, and turning each Deferred into a FutureValue through MatrixUtils.
 * getCurrent, resolve and handleInputEvent each start a suspend task that receives this instance
 * plus its arguments.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;

public final class RemoteActions extends UriResolver {

    public final UriEventHandler handler;

    public RemoteActions(UriEventHandler uriEventHandler) {
        this.handler = uriEventHandler;
    }

    /**
     * The Integer result comes from a MultiStateSuspendLambda built with code 8.
     */
    @Override
    public FutureValue<Integer> getCurrent() {
        return MatrixUtils.toListenableFuture(BuildersKt.async(ScopeRunner.coroutineScope(Defaults10.DEFAULT_STYLE), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this, null, (byte) 8)));
    }

    @Override
    public FutureValue<Unit> resolve(Uri uri) {
        // A null uri throws NullPointerException at once, before any coroutine starts.
        if (uri != null) {
            return MatrixUtils.toListenableFuture(BuildersKt.async(ScopeRunner.coroutineScope(Defaults10.DEFAULT_STYLE), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((byte) 19, null, this, uri)));
        }
        throw null;
    }

    public FutureValue<Unit> deleteRegistrations(DeletionRequest request) {
        throw null;
    }

    @AnnotationMarkers.InjectedField
    public FutureValue<Unit> registerSource(SourceRegistrationRequest request) {
        throw null;
    }

    /**
     * Same null rule as resolve; the input event is not checked and is forwarded to the task as
     * given.
     */
    public FutureValue<Unit> handleInputEvent(final Uri uri, final InputEvent inputEvent) {
        if (uri != null) {
            return MatrixUtils.toListenableFuture(BuildersKt.async(ScopeRunner.coroutineScope(Defaults10.DEFAULT_STYLE), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiRoutine(this, uri, inputEvent, null, (byte) 24)));
        }
        throw null;
    }

    public FutureValue<Unit> registerWebSource(WebSourceRequest request) {
        throw null;
    }

    public FutureValue<Unit> registerWebTrigger(WebTriggerRequest request) {
        throw null;
    }

}
