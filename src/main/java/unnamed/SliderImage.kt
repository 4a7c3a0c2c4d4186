/*
 * Holds one slider entry, pairing its display text with an image string.
 */
package unnamed

data class SliderImage(val displayText: String, val image: String)
