/*
 * Functional interface adding nothing to SuspendFloatAction, so a lambda can implement it.
 */
package unnamed

public fun interface ContentSourceListener : SuspendFloatAction
