package unnamed

import kotlinx.serialization.Serializable

/** Where a location sits on the INCA radar image: fractions of the image's height (top) and width (left). */
@Serializable
data class RadarOffset(val top: Float, val left: Float)
