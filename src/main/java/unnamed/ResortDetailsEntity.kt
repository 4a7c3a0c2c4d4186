package unnamed

/**
 * Only resortId is required; every other field is nullable, so each one may be missing and readers
 * must handle null. The totals (totalLifts, totalSlopesKm) are stored values, not sums of the
 * per-type counts, so nothing here keeps them in step with those counts. Dates, times and the
 * timestamp are kept as raw strings with no parsing or validation. The payment card fields are
 * Int? rather than Boolean. As a data class, equals and hashCode cover every field, so two
 * instances with the same resortId but different content are not equal.
 */
data class ResortDetailsEntity(
    val resortId: Long,

    val panoramaUrl: String?,
    val logoUrl: String?,
    val largeLogoUrl: String?,
    val panoramaPreviewUrl: String?,

    val federalStateId: Int?,
    val name: String?,
    val nameAlias: String?,
    val nameShort: String?,
    val panoramaCopyright: String?,
    val elevationFrom: Int?,
    val elevationTo: Int?,
    val operationFrom: String?,
    val operationTo: String?,
    val seasonStart: String?,
    val seasonEnd: String?,
    val news: String?,
    val text: String?,

    val tBarLifts: Int?,
    val chairLifts: Int?,
    val gondolas: Int?,
    val cabins: Int?,
    val inclinedLifts: Int?,
    val ropeLifts: Int?,
    val magicCarpets: Int?,
    val totalLifts: Int?,

    val easySlopesKm: Float?,
    val mediumSlopesKm: Float?,
    val advancedSlopesKm: Float?,
    val difficultSlopesKm: Float?,
    val freerideSlopesKm: Float?,
    val totalSlopesKm: Float?,
    val nightSkiingSlopeCount: Int?,

    val debitCard: Int?,
    val visaCreditCard: Int?,
    val masterCardCreditCard: Int?,
    val dinersClubCreditCard: Int?,
    val euroCreditCard: Int?,
    val americanExpressCreditCard: Int?,

    val countrySymbol: String?,
    val countryCurrency: String?,
    val postalCode: String?,
    val company: String?,
    val address: String?,
    val city: String?,
    val phone1: String?,
    val snowPhone: String?,
    val homepage: String?,
    val email: String?,
    val latitude: Double?,
    val longitude: Double?,
    val phonePrefix: Int?,
    val timestamp: String?,

    val navigationLatitude: Double?,
    val navigationLongitude: Double?,
    val addressLatitude: Double?,
    val addressLongitude: Double?,

    val avalancheWarningServiceLink: String?,
    val skiPassLink: String?,

    val oneDayPriceFromAdult: Float?,
    val oneDayPriceFromChild: Float?,
    val oneDayPriceAdult: Float?,
    val oneDayPriceChild: Float?,
    val twoDayPriceAdult: Float?,
    val twoDayPriceChild: Float?,
    val fiveDayPriceAdult: Float?,
    val fiveDayPriceChild: Float?,
    val pricesYear: String?,
    val pricesCurrency: String?,
    val pricesOneDayFrom: String?,
    val seasonNote: String?,
    val note: String?,

    val incaOffsetTop: Float?,
    val incaOffsetLeft: Float?,

    val detailsLink: String?,
    val pricesLink: String?,
    val accommodationsLink: String?,
    val skiRentalLink: String?,

    val snowPhoneText: String?
)
