package unnamed

/**
 * The event carries only the shown AdContent, through the overridden image property.
 */
data class AdvertisementImageShown(override val image: AdContent) : AdvertisementEvent
