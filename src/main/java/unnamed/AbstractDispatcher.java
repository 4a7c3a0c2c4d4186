/*
 * A coroutine dispatcher base that is both a coroutine context element and a continuation
 * interceptor. O looks up a key and j0 removes one. Each answers for the plain interceptor key, or
 * for an AbstractCoroutineContextKey that names this element and whose `a` function accepts it. U
 * wraps a continuation in a DispatcherContinuation bound to this dispatcher. p0 releases such a
 * wrapper by spinning until its reusable state is no longer claimed, then detaching any
 * cancellable continuation it holds. Unless a subclass overrides them, dispatch forwards every
 * task to DispatcherHolder.DEFAULT and dispatchYield goes through LazyFactoryKt.safeDispatch.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class AbstractDispatcher extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlin.coroutines.ContinuationInterceptor {

    public static final DispatcherKey KEY = new DispatcherKey(kotlin.coroutines.ContinuationInterceptor.v0, new ByteSwitchFunction((byte) 15));

    public AbstractDispatcher() {
        super(kotlin.coroutines.ContinuationInterceptor.v0);
    }

    /**
     * Returns false only for DefaultSettingsValue instances. Every other subclass reports that
     * dispatch is needed unless it overrides this method.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof DefaultSettingsValue);
    }

    // Looks up the element stored under the given key.
    @Override
    public final CoroutineContext.Element O(CoroutineContext.Key key) {
        if (key instanceof kotlin.coroutines.AbstractCoroutineContextKey) {
            kotlin.coroutines.AbstractCoroutineContextKey contextKey = (kotlin.coroutines.AbstractCoroutineContextKey) key;
            CoroutineContext.Key ownKey = a;
            // A polymorphic key matches only if it is this element's own key `a`, or if its `b`
            // field is that key. Any other key yields null before the key's `a` function is
            // called.
            if (ownKey != contextKey && contextKey.b != ownKey) {
                return null;
            }
            // The key's `a` function receives this dispatcher. A null result falls through to the
            // final return null.
            CoroutineContext.Element element = (CoroutineContext.Element) contextKey.a.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (kotlin.coroutines.ContinuationInterceptor.v0 == key) {
            return this;
        }
        return null;
    }

    /**
     * The parallelism value is checked by FlowCombiner.checkParallelism before the wrapper is
     * built. The wrapper keeps this dispatcher as its backing dispatcher.
     */
    public AbstractDispatcher limitedParallelism(int parallelism) {
        FlowCombiner.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }

    // Wraps the continuation so that it resumes through this dispatcher.
    @Override
    public final DispatcherContinuation U(Continuation continuation) {
        return new DispatcherContinuation(this, continuation);
    }

    // Returns the context without the element stored under the given key.
    @Override
    public final CoroutineContext j0(CoroutineContext.Key key) {
        // This mirrors O: whenever O would return an element, the result is the empty context.
        // Otherwise this dispatcher is returned unchanged.
        CoroutineContext context = this;
        if (key instanceof kotlin.coroutines.AbstractCoroutineContextKey) {
            kotlin.coroutines.AbstractCoroutineContextKey contextKey = (kotlin.coroutines.AbstractCoroutineContextKey) key;
            CoroutineContext.Key ownKey = a;
            if (ownKey != contextKey && contextKey.b != ownKey) {
                return this;
            }
            if ((CoroutineContext.Element) contextKey.a.invoke(this) != null) {
                return kotlin.coroutines.EmptyCoroutineContext.a;
            }
        } else if (kotlin.coroutines.ContinuationInterceptor.v0 == key) {
            context = kotlin.coroutines.EmptyCoroutineContext.a;
        }
        return context;
    }

    // Waits until the reusable continuation is no longer claimed, then detaches it.
    @Override
    public final void p0(Continuation continuation) {
        DispatcherContinuation dispatched = (DispatcherContinuation) continuation;
        Unsafe unsafe;
        long offset;
        // This is a busy loop that re-reads the volatile reusable state with no sleep or yield. It
        // only ends once the state stops being REUSABLE_CLAIMED, so a claim must be released by
        // another thread.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DispatcherContinuation.REUSABLE_STATE_OFFSET;
        } while (unsafe.getObjectVolatile(dispatched, offset) == LazyFactoryKt.REUSABLE_CLAIMED);
        Object state = unsafe.getObjectVolatile(dispatched, offset);
        CancellableContinuationImpl cancellableContinuation2;
        // After the wait, only a CancellableContinuationImpl state is detached from its parent.
        // Any other state is left as it is.
        if (state instanceof CancellableContinuationImpl) {
            cancellableContinuation2 = (CancellableContinuationImpl) state;
        } else {
            cancellableContinuation2 = null;
        }
        if (cancellableContinuation2 != null) {
            cancellableContinuation2.detachChild();
        }
    }

    /**
     * The context is not consulted here. Every task goes to the shared default dispatcher unless a
     * subclass overrides this method.
     */
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DispatcherHolder.DEFAULT.dispatch(coroutineContext, runnable);
    }

    @Override
    public String toString() {
        // Produces the simple class name, '@', then the hex address from DebugUtils, for example
        // "LimitedParallelismDispatcher@" followed by that hex value.
        return getClass().getSimpleName() + '@' + DebugUtils.hexAddress(this);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        LazyFactoryKt.safeDispatch(this, coroutineContext, runnable);
    }
}
