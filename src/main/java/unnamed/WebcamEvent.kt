/*
 * Named event with an optional extras map that defaults to empty.
 */
package unnamed

internal data class WebcamEvent(
    override val name: String,
    override val extras: Map<String, Any> = emptyMap()
) : NamedWithExtras
