/*
 * Holds the favorite and recommended resort id lists together as one value.
 */
package unnamed

data class FeaturedResortIds(
    val favoriteIds: List<String>,
    val recommendedIds: List<String>,
)
