/*
 * Works out a view's usable width and height from its layout params or its measured size, less
 * padding, and serves that size as a suspending route. When either dimension is still unknown,
 * resolveRoute waits on a pre-draw listener, and cancellation removes the listener again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

interface ViewSizeResolver<T : View> : OnboardingRouteProvider {
    val view: T

    open val size: SizeResult?
        get() {
            // A missing dimension makes the whole size null, which sends resolveRoute into
            // waiting.
            val widthDimension = widthDimension ?: return null
            val heightDimension = heightDimension ?: return null
            return SizeResult(widthDimension, heightDimension)
        }

    val widthDimension: DimensionValue?
        get() {
            val insetBySides = if (shouldIncludePadding()) view.paddingLeft + view.paddingRight else 0
            // Missing layout params count as MATCH_PARENT, so resolveSize falls through to the
            // measured width.
            return resolveSize(
                size = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                measuredSize = view.width,
                paddingSize = insetBySides,
            )
        }

    val heightDimension: DimensionValue?
        get() {
            val insetByTopBottom = if (shouldIncludePadding()) view.paddingTop + view.paddingBottom else 0
            return resolveSize(
                size = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                measuredSize = view.height,
                paddingSize = insetByTopBottom,
            )
        }

    override suspend fun resolveRoute(): Any {
        // First, try to resolve the size without waiting for layout. This can happen if the view has
        // its size obtained already.
        size?.let {
            return it
        }

        // Otherwise, we have a deferred layout.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val listener = PreDrawContinuationListener(
                providerView = this,
                viewTreeObserver = viewTreeObserver,
                continuation = continuation,
            )

            viewTreeObserver.addOnPreDrawListener(listener)
            // Without this cancellation hook, the listener would stay registered after the caller
            // gives up.
            continuation.invokeOnCancellation {
                removePreDrawListener(viewTreeObserver, listener)
            }
        }
    }

    /**
     * Optional hook enabling [ViewSizeResolver] to treat padding as a constraint that is not part
     * of the view's size.
     */
    fun shouldIncludePadding(): Boolean = true

    fun removePreDrawListener(
        viewTreeObserver: ViewTreeObserver,
        listener: ViewTreeObserver.OnPreDrawListener,
    ) {
        // Removing from a dead observer throws IllegalStateException, so a stale observer falls
        // back to the view's current one.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(listener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    companion object {
        fun resolveSize(
            size: Int,
            measuredSize: Int,
            paddingSize: Int,
        ): DimensionValue? {
            return when {
                // WRAP_CONTENT yields UnspecifiedDimension regardless of measurement.
                size == ViewGroup.LayoutParams.WRAP_CONTENT -> UnspecifiedDimension
                // An explicit size wins over the measured one: width 200 with padding 16+16 gives
                // Dp(168). MATCH_PARENT is -1, so it drops to the measured size, for example 300 -
                // 32 = 268; if nothing positive is left, the result is null.
                size - paddingSize > 0 -> Dp(size - paddingSize)
                measuredSize - paddingSize > 0 -> Dp(measuredSize - paddingSize)
                else -> null
            }
        }
    }
}
