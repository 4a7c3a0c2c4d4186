package unnamed

/** A named element of a forecast with its child elements; [ForecastGroup] is one that groups them. */
open class ForecastElement(@JvmField val name: String, @JvmField val elements: Array<ForecastElement>)
