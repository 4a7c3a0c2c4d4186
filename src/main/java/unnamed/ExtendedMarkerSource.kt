/*
 * Declares one interface that joins four marker interfaces under the MarkerContract annotation.
 */
package unnamed

@MarkerContract
interface ExtendedMarkerSource : MarkerBase, CommonApi, MarkerOptions, MarkerLayer
