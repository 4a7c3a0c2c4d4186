/*
 * Declares a check on a SizeResult together with a flag that reports whether the check is enabled.
 */
package unnamed

interface ItemChecker {
    fun matches(sizeResult: SizeResult): Boolean

    fun isEnabled(): Boolean
}
