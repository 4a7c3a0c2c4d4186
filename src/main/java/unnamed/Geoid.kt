package unnamed

/** The reference surface of a track's elevations: sea level (GPX) or the WGS84 ellipsoid (raw GPS exports). */
enum class Geoid { SeaLevel, WGS84Ellipsoid }
