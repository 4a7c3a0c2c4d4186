/*
 * Serializable Garmin GPX extension element with the gpxx prefix; DisplayColor is optional and
 * null when missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@XmlSerialName(
    value = "TrackExtension",
    namespace = "http://www.garmin.com/xmlschemas/GpxExtensions/v3",
    prefix = "gpxx"
)
@Serializable
public data class TrackExtension(
    @SerialName("DisplayColor") val displayColor: String? = null,
)
