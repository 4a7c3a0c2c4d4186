/*
 * Style click event carrying the id of the chosen map style.
 */
package unnamed

data class OnStyleItemClicked(val styleId: MapStyleId) : StyleClickEvent
