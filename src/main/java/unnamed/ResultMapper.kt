/*
 * Single-method converter from a CurrentItem to TransformedText, usable as a lambda.
 */
package unnamed

fun interface ResultMapper {
    fun map(currentItem: CurrentItem): TransformedText
}
