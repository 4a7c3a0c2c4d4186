/*
 * Maps the TrackPointExtension XML element, with its namespace and gpxtpx prefix, to optional
 * temperatures, heart rate and cadence, each null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(
    value = "TrackPointExtension",
    namespace = "http://www.garmin.com/xmlschemas/TrackPointExtension/v1",
    prefix = "gpxtpx",
)
public data class TrackPointExtension(
    val atemp: Double? = null,

    val wtemp: Double? = null,

    val heartrate: Int? = null,

    val cadence: Int? = null,
)
