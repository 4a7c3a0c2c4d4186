/*
 * Declares an empty interface that carries the ExperimentalMarkers annotation.
 */
package unnamed

@ExperimentalMarkers
interface OptionRequiresOptIn
