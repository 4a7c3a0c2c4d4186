/*
 * Icon display data: URL, resource, text, three colors and an optional badge resource.
 */
package unnamed

data class SquareIcon(
    val url: String?,
    val iconRes: Int,
    val text: String?,
    val backgroundColor: Int,
    val contentColor: Int,
    val outlineColor: Int,
    val badgeIconRes: Int?,
)
