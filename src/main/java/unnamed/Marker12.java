/*
 * A memberless interface that carries the ApiMarker and ExperimentalMarker annotations.
 */
package unnamed;

@ApiMarker
@ExperimentalMarker
interface Marker12 {}
