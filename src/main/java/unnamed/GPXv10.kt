/*
 * Serializable root gpx element in the GPX 1.0 namespace with an empty prefix, implementing
 * GpxDocument through creator and tracks. creator and time have no defaults, so callers must pass
 * them even when they are null; version defaults to "1.0".
 */
package unnamed

import kotlin.time.Instant

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@XmlSerialName(
    value = "gpx",
    namespace = "http://www.topografix.com/GPX/1/0",
    prefix = ""
)
@Serializable
public data class GPXv10(
    override val creator: String?,
    val version: String = "1.0",
    val name: String? = null,
    val description: String? = null,
    val time: Instant?,
    val bounds: Bounds? = null,
    val waypoints: List<Wpt> = emptyList(),
    override val tracks: List<Trk> = emptyList(),
    val routes: List<Rte> = emptyList()
) : GpxDocument
