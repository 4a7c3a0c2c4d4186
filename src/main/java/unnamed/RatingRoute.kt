package unnamed

import kotlinx.serialization.Serializable

/** The rating prompt's route; triggerEvent names what opened it (sent with the rating analytics). */
@Serializable(with = RatingRouteSerializer::class)
class RatingRoute(@JvmField val triggerEvent: String? = null) {
    /** RatingRouteSerializer's constructor: seen is the presence bitmask of the decoded fields. */
    constructor(seen: Int, triggerEvent: String?) : this(triggerEvent)
}
