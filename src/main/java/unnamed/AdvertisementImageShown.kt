package unnamed

/**
 * The event carries only the shown advertisement, through the overridden image property.
 */
data class AdvertisementImageShown(override val image: advertising.Advertisement) : AdvertisementEvent
