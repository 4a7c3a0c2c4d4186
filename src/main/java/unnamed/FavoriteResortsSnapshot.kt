/*
 * File-private value holding a resort list and a mapping list together.
 */
package unnamed

private data class FavoriteResortsSnapshot(
    val resorts: List<SettingsController>,
    val mappings: List<Preference10>,
)
