/*
 * A cancellation exception that carries a LockedSetHolder result to whoever catches it.
 */
package unnamed

import java.util.concurrent.CancellationException

private class FlowCancellationException(@JvmField public val result: LockedSetHolder) :
    CancellationException()
