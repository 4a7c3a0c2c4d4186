package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [Downhill]: hands out its generated serializer. */
class DownhillCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Downhill> = DownhillStatsSerializer2.INSTANCE as KSerializer<Downhill>
}
