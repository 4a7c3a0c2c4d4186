package unnamed

/**
 * Effect after favourites were removed: one resort (single) or the whole list.
 */
data class FavoritesRemoved(val single: Boolean) : SettingsFavoritesViewModel.SettingsFavoritesEffect
