/*
 * Marker type: a DensityValue that adds no members of its own.
 */
package unnamed

interface Sentinel : DensityValue
