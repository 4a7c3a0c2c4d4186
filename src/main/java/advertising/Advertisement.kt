package advertising

/**
 * The app's own advertisement, as the server's status answer gives it (see AdvertisementRemoteRepositoryImpl):
 * the target area and the show and click limits are 0 when the answer names none; either content may be absent.
 */
data class Advertisement(
    val id: String,
    val targetAreaId: Int,
    val maxShowCount: Int,
    val maxClickCount: Int,
    val contentPrimary: AdvertisementContent.Primary?,
    val contentSecondary: AdvertisementContent.Secondary?,
)
