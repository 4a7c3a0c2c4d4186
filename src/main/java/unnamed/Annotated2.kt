/*
 * Declares GpsProviderDetector, an empty interface marked with InterfaceMarker.
 */
package unnamed

@InterfaceMarker
interface GpsProviderDetector
