/*
 * A coroutine context element whose process call suspends the caller until a registration made
 * with the shared holder resumes it. Each call wraps the caller's continuation with the given
 * block in a ProcessRequest and registers that request together with the factory. The caller's
 * cancellation is tied to the registration. The remaining context methods follow Kotlin's standard
 * single-element behaviour.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceAwaiter implements ProcessingElement {
    public final Function0 factory;
    public final Holder6 holder;

    public ResourceAwaiter(Function0 factory) {
        this.factory = factory;
        // Created once per instance, so every process call on this element registers with the same
        // holder.
        this.holder = new Holder6((byte) 3);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // This element is the only one folded, so the operation is applied exactly once to the
        // initial value and this element.
        return operation.invoke(initial, this);
    }

    /**
     * Registers the caller's continuation and [block] with the holder and suspends until it is
     * resumed; cancelling the caller disposes the registration.
     */
    @Override
    public final Object process(Function1 block, Continuation uCont) {
        // Resume mode 1 is the cancellable mode, and intercepting the continuation makes the
        // resumption go through the caller's dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(uCont), 1);
        // Links the continuation to the caller's Job; it has to run before the cancellation
        // handler is installed and the result is read.
        cancellable.initCancellability();

        ProcessRequest request = new ProcessRequest();
        request.continuation = cancellable;
        request.block = block;

        Registration registration = this.holder.register(request, this.factory);

        cancellable.invokeOnCancellation(new DispatchFunction13(registration, (byte) 2));

        // Returns COROUTINE_SUSPENDED when nothing has resumed the continuation yet; otherwise it
        // returns the value at once, or throws if it was resumed with an exception.
        Object result = cancellable.getResult();
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        return result;
    }
}
