/*
 * Seals the set of map overlay types, each of which is Lifecycled.
 */
package unnamed

sealed interface MapOverlay3 : Lifecycled
