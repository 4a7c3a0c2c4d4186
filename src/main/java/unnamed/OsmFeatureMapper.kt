/*
 * Classifies the map feature under a location as a piste or a lift and copies its id, name, ref
 * and type attributes into the matching result. parseFeature does the lookup and the
 * classification, and both branches share extractName for the name rule.
 */
package unnamed

import stubs.maps.RendererMap

object OsmFeatureMapper {

    val pisteTags = setOf("pistes", "piste")
    val liftTags = setOf("lift", "lifts", "aerialway")

    val osmIdKeys = listOf("osm_id", "osm-id", "osmid", "osmId")

    /**
     * If the feature found at [location] is a piste or a lift with an OSM id, returns it
     * wrapped accordingly. Otherwise returns null.
     */
    fun parseFeature(source: RendererMap, location: LocationCoordinate2D): Any? {
        // Only lift and piste kinds are queried, and finding nothing there yields null.
        val feature = source.featureAt(location, liftTags + pisteTags) ?: return null
        val attrs = feature.properties
        // Takes the first id key, in list order, that has a usable value. Numbers become Long
        // strings, so 12.0 gives "12", while blank strings and other types are skipped. If no key
        // has an id, the result is null.
        val osmId = osmIdKeys
            .firstNotNullOfOrNull { key -> when (val v = attrs[key]) {
                null -> null
                is Number -> v.toLong().toString()
                is String -> v.ifBlank { null }
                else -> null
            } }
            ?: return null

        return when {
            feature.kind in pisteTags -> {
                val info = PisteInfo(
                    osmWayId = osmId,
                    name = extractName(feature),
                    ref = (attrs["ref"]?.toString())?.ifBlank { null },
                    difficulty = attrs["difficulty"] as? String,
                    pisteType = attrs["type"] as? String
                )
                Piste(info)
            }
            feature.kind in liftTags -> {
                val aerialway = attrs["class"] as? String
                // Pylons are skipped
                if (aerialway == "pylon") return null

                // Occupancy is kept only when positive, so 0 becomes null.
                val info = MapLift(
                    osmWayId = osmId,
                    name = extractName(feature),
                    ref = (attrs["ref"]?.toString())?.ifBlank { null },
                    type = LiftType.findByName(aerialway),
                    occupancy = (attrs["occupancy"] as? Number)?.toInt()?.takeIf { it > 0 }
                )
                SpanEvent(info)
            }
            else -> null
        }
    }

    fun extractName(feature: FeatureData): String? {
        val attrs = feature.properties
        // A non-string name gives null rather than falling back to title, and blank text also
        // gives null.
        return ((attrs["name"] ?: attrs["title"]) as? String)?.ifBlank { null }
    }
}
