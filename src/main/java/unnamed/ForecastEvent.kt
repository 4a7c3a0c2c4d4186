/*
 * Named event carrying an extras map; data class equality compares both.
 */
package unnamed

data class ForecastEvent(
    override val name: String,
    override val extras: Map<String, Any?>,
) : NamedWithExtras
