/*
 * Declares an empty marker interface annotated with RuntimeMarker7.
 */
package unnamed

@RuntimeMarker7
interface ApiMarker4
