package unnamed

internal data class NearbyResortsSuccess(
        val data: List<SettingsFavoritesViewModel.NearbyResort>,
        val isShowNearbyResortChecked: Boolean,
    ) : SettingsFavoritesViewModel.SettingsFavoritesEffect {
    /**
     * Prints under the name Success, not the class name.
     */
    override fun toString(): String {
        return "Success(data=$data, isShowNearbyResortChecked=$isShowNearbyResortChecked)"
    }
}
