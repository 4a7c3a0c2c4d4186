package unnamed

/**
 * The favourites settings screen's loaded state: the favourite resorts in their order and whether the
 * nearby ski resort is shown with them.
 */
data class NearbyResortsSuccess(
        val data: List<UserFavorite>,
        val isShowNearbyResortChecked: Boolean,
    ) : SettingsFavoritesViewModel.SettingsFavoritesState {
    /**
     * Prints under the name Success, not the class name.
     */
    override fun toString(): String {
        return "Success(data=$data, isShowNearbyResortChecked=$isShowNearbyResortChecked)"
    }
}
