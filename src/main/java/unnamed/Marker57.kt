/*
 * Declares an empty sealed interface; implementations must share its module and package.
 */
package unnamed

sealed interface Marker57
