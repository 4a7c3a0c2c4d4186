/*
 * Holds one geographic point: a required latitude and longitude plus fourteen optional readings,
 * any of which may be null. Equality, hashing and text output are written by hand over all sixteen
 * fields. The kotlinx.serialization plugin supplies a serializer for the class.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Point5(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val rawAltitude: Double?,
    val timestamp: Double?,
    val incline: Double?,
    val heartRate: Int?,
    val airPressure: Float?,
    val cadence: Int?,
    val power: Int?,
    val horizontalAccuracy: Float?,
    val verticalAccuracy: Float?,
    val stepCount: Int?,
    val velocity: Speed?,
    val cellularReceptionType: String?,
    val cellularReceptionQuality: String?,
) {

    /**
     * Labels the output Point rather than Point5 and prints null fields as null.
     */
    override fun toString(): String {
        return "Point(latitude=$latitude, longitude=$longitude, altitude=$altitude, " +
            "rawAltitude=$rawAltitude, timestamp=$timestamp, incline=$incline, heartRate=$heartRate, " +
            "airPressure=$airPressure, cadence=$cadence, power=$power, horizontalAccuracy=$horizontalAccuracy, " +
            "verticalAccuracy=$verticalAccuracy, stepCount=$stepCount, velocity=$velocity, " +
            "cellularReceptionType=$cellularReceptionType, cellularReceptionQuality=$cellularReceptionQuality)"
    }

    /**
     * Builds the usual 31-based polynomial over all sixteen fields in declaration order; a null
     * field adds 0 and Int overflow wraps. With every nullable field null, the result is
     * latitude.hashCode() times 31^15 plus longitude.hashCode() times 31^14.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode() * 31
        // Folds longitude and altitude in one step, so afterwards latitude has been multiplied by
        // 31 three times.
        result = (((result) + java.util.Objects.hashCode(longitude)) * 31 +
            (if (altitude == null) 0 else altitude.hashCode())) * 31
        result = (result + (if (rawAltitude == null) 0 else rawAltitude.hashCode())) * 31
        result = (result + (if (timestamp == null) 0 else timestamp.hashCode())) * 31
        result = (result + (if (incline == null) 0 else incline.hashCode())) * 31
        result = (result + (if (heartRate == null) 0 else heartRate.hashCode())) * 31
        result = (result + (if (airPressure == null) 0 else airPressure.hashCode())) * 31
        result = (result + (if (cadence == null) 0 else cadence.hashCode())) * 31
        result = (result + (if (power == null) 0 else power.hashCode())) * 31
        result = (result + (if (horizontalAccuracy == null) 0 else horizontalAccuracy.hashCode())) * 31
        result = (result + (if (verticalAccuracy == null) 0 else verticalAccuracy.hashCode())) * 31
        result = (result + (if (stepCount == null) 0 else stepCount.hashCode())) * 31
        // Velocity contributes the hash of its value rather than of the Speed object itself.
        result = (result + (if (velocity == null) 0 else velocity.value.hashCode())) * 31
        result = (result + (if (cellularReceptionType == null) 0 else cellularReceptionType.hashCode())) * 31
        return result + (if (cellularReceptionQuality == null) 0 else cellularReceptionQuality.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Point5) return false
        // compareTo, rather than ==, makes NaN equal NaN and makes 0.0 differ from -0.0, the same
        // rule Double.hashCode follows.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        // Objects.equals compares the boxed values, so two nulls match and non-null values follow
        // Double.equals, which agrees with compareTo.
        if (!java.util.Objects.equals(altitude, other.altitude)) return false
        if (!java.util.Objects.equals(rawAltitude, other.rawAltitude)) return false
        if (!java.util.Objects.equals(timestamp, other.timestamp)) return false
        if (!java.util.Objects.equals(incline, other.incline)) return false
        if (heartRate != other.heartRate) return false
        if (!java.util.Objects.equals(airPressure, other.airPressure)) return false
        if (cadence != other.cadence) return false
        if (power != other.power) return false
        if (!java.util.Objects.equals(horizontalAccuracy, other.horizontalAccuracy)) return false
        if (!java.util.Objects.equals(verticalAccuracy, other.verticalAccuracy)) return false
        if (stepCount != other.stepCount) return false
        if (velocity != other.velocity) return false
        if (cellularReceptionType != other.cellularReceptionType) return false
        if (cellularReceptionQuality != other.cellularReceptionQuality) return false
        return true
    }

    /**
     * The serialization plugin attaches serializer() to this companion.
     */
    companion object
}
