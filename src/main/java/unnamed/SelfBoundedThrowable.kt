/*
 * Marker type whose parameter must be a Throwable implementing this same interface.
 */
package unnamed

interface SelfBoundedThrowable<T> where T : Throwable?, T : SelfBoundedThrowable<T>?
