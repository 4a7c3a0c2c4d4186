package unnamed

/**
 * State emitted after a resort is added to favourites, carrying its name.
 */
data class FavoriteAdded(val resortName: String) : SettingsFavoritesViewModel.SettingsFavoritesState
