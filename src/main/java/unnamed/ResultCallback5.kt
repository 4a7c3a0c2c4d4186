/*
 * Functional interface, so a lambda can supply onResult for a LinkSpec.
 */
package unnamed

internal fun interface ResultCallback5 {
    fun onResult(link: LinkSpec)
}
