package advertising

/** One content of an [Advertisement]: its key and value, with an optional text. */
sealed interface AdvertisementContent {
    val key: String
    val value: String
    val text: String?

    data class Primary(override val key: String, override val value: String, override val text: String?) : AdvertisementContent

    data class Secondary(override val key: String, override val value: String, override val text: String?) : AdvertisementContent
}
