/*
 * Read-only pair of integer width and height properties.
 */
package unnamed

interface Dimensions {
    val width: Int
    val height: Int
}
