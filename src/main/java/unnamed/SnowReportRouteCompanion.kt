package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [SnowReportRoute]: hands out its generated serializer. */
class SnowReportRouteCompanion {
    fun serializer(): KSerializer<SnowReportRoute> = SnowReportRouteSerializer
}
