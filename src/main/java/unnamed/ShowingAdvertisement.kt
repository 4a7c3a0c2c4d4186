package unnamed

/**
 * The state indicating that an advertisement is currently being shown to the user.
 */
data class ShowingAdvertisement(val advertisement: Advertisement) : AdvertisementState {
    /**
     * The printed name is shortened to Showing rather than the class name.
     */
    override fun toString(): String = "Showing(advertisement=$advertisement)"
}
