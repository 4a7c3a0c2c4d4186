package unnamed

/**
 * Effect when a change needs the network and there is none.
 */
data object NetworkError : SettingsFavoritesViewModel.SettingsFavoritesEffect
