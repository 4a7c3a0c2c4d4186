/*
 * Combines coroutine contexts and looks up thread-state frames. newCoroutineContext merges a
 * scope's context with an added one through mergeContexts and supplies a default dispatcher when
 * none is present. updateThreadContext walks the caller-frame chain and restores state on the
 * first ThreadStateElement it finds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineContextKt {

    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext addedContext, boolean isNewCoroutine) {
        // Each context is folded from FALSE with SwitchedLambda variant 15 to get one flag per
        // context.
        boolean hasCopyableElements = ((Boolean)context.fold(Boolean.FALSE, new SwitchedLambda(((byte)15)))).booleanValue();
        boolean hasCopyableElements1 = ((Boolean)addedContext.fold(Boolean.FALSE, new SwitchedLambda(((byte)15)))).booleanValue();
        // If both flags are false, the cheap path applies: a plain plus with no per-element
        // folding.
        if(!hasCopyableElements && !hasCopyableElements1) {
            return context.plus(addedContext);
        }
        // objectRef starts as the added context and is shared with ComposeLambda10, so the fold
        // over context can read and replace it.
        ObjectHolder2 objectRef = new ObjectHolder2(0);
        objectRef.value = addedContext;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext folded = (CoroutineContext)context.fold(emptyContext, new ComposeLambda10(objectRef, isNewCoroutine, ((byte)2)));
        // The added context is refolded with SwitchedLambda variant 16 only when its own flag was
        // true.
        if(hasCopyableElements1) {
            objectRef.value = ((CoroutineContext)objectRef.value).fold(emptyContext, new SwitchedLambda(((byte)16)));
        }
        // plus lets elements of the right operand replace same-key elements on the left, so what
        // remains of the added context wins over folded.
        return folded.plus(((CoroutineContext)objectRef.value));
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = CoroutineContextKt.mergeContexts(scope.getCoroutineContext(), context, true);
        DefaultDispatcher defaultDispatcher = Defaults10.DEFAULT_STYLE;
        // The default dispatcher is appended only when combined is not that dispatcher itself and
        // has no ContinuationInterceptor element, so an explicit interceptor is kept.
        if(combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null) {
            return combined.plus(defaultDispatcher);
        }
        return combined;
    }

    /**
     * Returns null when there is no CallerFrame or no SelfKeyedElement in the context. Otherwise
     * it walks caller frames up to a DispatchedCoroutine looking for a ThreadStateElement.
     */
    public static final ThreadStateElement updateThreadContext(Continuation continuation, CoroutineContext context, Object oldValue) {
        if(!(continuation instanceof CallerFrame)) {
            return null;
        }
        SelfKeyedElement selfKeyedElement = SelfKeyedElement.INSTANCE;
        if(context.get(selfKeyedElement) == null) {
            return null;
        }
        CallerFrame callerFrame = (CallerFrame)continuation;
        ThreadStateElement threadStateElement = null;
        // The walk stops with null when it reaches a DispatchedCoroutine, including when the
        // starting frame is one, or when the chain ends. Only frames above the starting one are
        // tested for ThreadStateElement.
        while(true) {
            if(callerFrame instanceof DispatchedCoroutine) {
                break;
            }
            callerFrame = callerFrame.getCallerFrame();
            if(callerFrame == null) {
                break;
            }
            if(callerFrame instanceof ThreadStateElement) {
                threadStateElement = (ThreadStateElement)callerFrame;
                break;
            }
        }
        // State is restored only on the frame that was found, and that frame is returned to the
        // caller.
        if(threadStateElement != null) {
            threadStateElement.restoreState(context, oldValue);
        }
        return threadStateElement;
    }
}
