/*
 * Serializable header settings whose style and close button both have defaults, so either may be
 * omitted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Header(
    val style: HeaderStyle = HeaderStyle.Default,
    val closeButton: CloseButton = CloseButton(),
) : Defaults6
