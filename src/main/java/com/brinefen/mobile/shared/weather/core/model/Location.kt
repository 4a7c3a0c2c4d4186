/*
 * Sealed set of location states: a distance in meters, the current location, or unknown.
 */
package com.brinefen.mobile.shared.weather.core.model

public sealed class Location {
    public data class DistanceToCurrentLocation(val distanceInMeter: Double) : Location()
    public data object CurrentLocation : Location()
    public data object Unknown : Location()
}
