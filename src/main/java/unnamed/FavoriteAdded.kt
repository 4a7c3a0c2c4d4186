package unnamed

/**
 * Effect emitted after a resort is added to favourites, carrying its name.
 */
data class FavoriteAdded(val resortName: String) : SettingsFavoritesViewModel.SettingsFavoritesEffect
