/*
 * Declares Marker8, an interface adding nothing beyond Density2.
 */
package unnamed

interface Marker8 : Density2
