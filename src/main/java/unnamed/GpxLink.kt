/*
 * Serializable, XML-annotated link whose href, text and type all default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Xml
public data class GpxLink(public val href: String? = null, public val text: String? = null, public val type: String? = null) {
    public companion object
}
