/*
 * Supplies an ImageRequest and a Bitmap2 as read-only properties for callers.
 */
package unnamed

interface PairProvider {
    val imageRequest: ImageRequest
    val bitmap: Bitmap2
}
