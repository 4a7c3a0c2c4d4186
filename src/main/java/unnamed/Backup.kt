/*
 * Converts a recorded backup's trackpoint events into TrackPoint2 values, using the optional
 * metadata event to decide whether stored velocities are already in metres per second.
 * toTrackPoints picks the unit once, then maps each event in order, turning zero heart rate,
 * cadence, power and step readings into null.
 */
package unnamed

data class Backup(
    val metadataEvent: MetadataEvent?,
    val activityTypeEvent: ActivityTypeEvent?,
    val trackpointEvents: List<TrackPointEvent>
) {

    fun toTrackPoints(): ArrayList<TrackPoint2> {
        // detect velocity unit
        val velocityInMeterPerSecond = when (metadataEvent?.velocityUnit) {
            SppCalibrationAlarm.VaDeviceVelocityUnit -> true
            SppCalibrationAlarm.KphVelocityUnit -> false
            // With no recorded unit, metres per second is assumed only when the metadata's os is
            // Android, ignoring case; a missing metadata event or any other os means km/h.
            null -> {
                metadataEvent?.os.equals("Android", ignoreCase = true)
            }
        }

        return trackpointEvents.map {
            TrackPoint2(
                latitude = it.latitude,
                longitude = it.longitude,
                altitude = it.altitude,
                date = it.timestamp,
                altitudeM = it.altitude,
                directionGps = it.bearing,
                heartRateFg = it.heartrate.takeIf { it != 0 },
                pressureAtmospheric = it.airPressure,
                cadenceFrequencyRiding = it.cadence.takeIf { it != 0 },
                powerLoad = it.power.takeIf { it != 0 },
                accuracyHorizontal = it.accuracyHorizontal,
                accuracyVertical = it.accuracyVertical,
                stepCount = it.steps.takeIf { it != 0 },
                // km/h values are converted to m/s
                speedMotion = it.velocity?.toFloat()?.let {
                    // For example, a stored 36 km/h becomes 36 / 3.6 = 10 m/s, after first passing
                    // through Float.
                    Measure(if (velocityInMeterPerSecond) it.toDouble() else (it / 3.6))
                },
                locationAge = it.locationAge,
            )
        }.let { ArrayList(it) }
    }

}
