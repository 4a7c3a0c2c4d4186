package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [PlanningPoint]: hands out its generated serializer. */
class PlanningPointCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PlanningPoint> = PlanningPointSerializer.INSTANCE as KSerializer<PlanningPoint>
}
