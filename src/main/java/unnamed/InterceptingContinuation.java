/*
 * Caches a form of this continuation supplied by its coroutine context, and hands that form back
 * on release. intercepted() computes it once from the context element under key e.v0.
 * releaseIntercepted() passes it to that element's p0 and then replaces the cache with a marker.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public abstract class InterceptingContinuation extends SuspendableBase {
    private final CoroutineContext _context;
    private transient Continuation3<Object> intercepted;

    public InterceptingContinuation(Continuation3 continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public InterceptingContinuation(Continuation3 continuation) {
        // Takes the parent's context. A null parent leaves the context null, so getContext then
        // throws NullPointerException.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        return Objects.requireNonNull(this._context);
    }

    public final Continuation3<Object> intercepted() {
        Continuation3<Object> continuation3 = this.intercepted;
        if (continuation3 == null) {
            // When the context has no element under this key, this object itself is cached, so
            // later calls skip the lookup.
            kotlin.coroutines.e interceptor = (kotlin.coroutines.e) this.getContext().O(kotlin.coroutines.e.v0);
            continuation3 = interceptor != null ? interceptor.U(this) : this;
            this.intercepted = (Continuation3<Object>) continuation3;
        }
        return continuation3;
    }

    @Override
    public void releaseIntercepted() {
        Continuation3<Object> continuation3 = this.intercepted;
        if (continuation3 != null && continuation3 != this) {
            CoroutineContext.Element element = this.getContext().O(kotlin.coroutines.e.v0);
            Objects.requireNonNull(element);
            ((kotlin.coroutines.e) element).p0(continuation3);
        }
        // After release the cache holds the marker, so a later intercepted() returns the marker
        // and does not look the element up again.
        this.intercepted = UninterceptedMarker.INSTANCE;
    }
}
