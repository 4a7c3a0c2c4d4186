/*
 * Coroutine context wrapper that answers lookups, folds, equality and hashing straight from
 * delegate. Both plus and minusKey build their result on delegate and wrap it in
 * Dispatcher4Wrapper. If this context's interceptor is a DispatchedInterceptor that no longer
 * appears in the result, its dispatchCount is reset to zero.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ForwardingCoroutineContext(val delegate: CoroutineContext) :
    CoroutineContext {
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate[key]

    final override fun plus(context: CoroutineContext): CoroutineContext {
        val merged = delegate + context
        val delegateDispatcher =
            this[ContinuationInterceptor] as? SharedDispatcher
        val mergedDispatcher = merged[ContinuationInterceptor] as? SharedDispatcher
        // The comparison is by identity: replacing the interceptor with an equal but different
        // instance still resets the count, while keeping the same instance leaves it.
        if (delegateDispatcher is DispatchedInterceptor && delegateDispatcher !== mergedDispatcher) {
            delegateDispatcher.dispatchCount = 0
        }
        return Dispatcher4Wrapper(merged)
    }

    /**
     * Compares the delegate itself with other, so a wrapper equals the plain context it wraps.
     */
    final override fun equals(other: Any?): Boolean {
        return delegate == other
    }

    final override fun hashCode(): Int {
        return delegate.hashCode()
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val result = delegate.minusKey(key)
        val delegateDispatcher =
            this[ContinuationInterceptor] as? SharedDispatcher
        val resultDispatcher = result[ContinuationInterceptor] as? SharedDispatcher
        if (delegateDispatcher is DispatchedInterceptor && delegateDispatcher !== resultDispatcher) {
            delegateDispatcher.dispatchCount = 0
        }
        return Dispatcher4Wrapper(result)
    }

    final override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return delegate.fold(
            initial,
            operation
        )
    }

    final override fun toString(): String {
        return "ForwardingCoroutineContext(delegate=$delegate)"
    }

}
