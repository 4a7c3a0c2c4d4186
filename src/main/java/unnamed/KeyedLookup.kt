/*
 * Sealed, covariant interface with no members; implementations must share its module and package.
 */
package unnamed

public sealed interface KeyedLookup<out T> {

}
