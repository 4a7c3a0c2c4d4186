/*
 * Immutable row data for one resort, with an optional subtitle, an optional logo URL and a
 * favorite flag.
 */
package unnamed

data class OnboardingResortItem(
    val id: ResortId,
    val name: String,
    val subtitle: String?,
    val logoUrl: String?,
    val isFavorite: Boolean,
)
