/*
 * Activity metric kinds, from duration and distance to heart rate, power, pace and GPS quality.
 */
package unnamed;

public enum MetricType {
	Duration,
	Distance,
	Ascent,
	Descent,
	AscentPerHour,
	Altitude,
	AltitudeMin,
	AltitudeMax,
	AltitudeDelta,
	HeartRate,
	Cadence,
	Power,
	Speed,
	SpeedMax,
	Pace,
	Calories,
	GpsQuality,
}
