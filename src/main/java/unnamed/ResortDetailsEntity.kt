/*
 * Defines the Room table resort_details, which holds one row per resort covering names, contact
 * details, coordinates, lift counts, slope lengths, card acceptance, ticket prices and links,
 * keyed by resort_id. This data class is the whole schema, because Room reads its constructor
 * parameters as the table's columns. Adding, renaming or retyping a property therefore changes the
 * table layout Room generates, and existing stored databases must be brought to the same layout.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "resort_details")
data class ResortDetailsEntity(
    @PrimaryKey @ColumnInfo(name = "resort_id")
    val resortId: Long,

    @ColumnInfo(name = "panorama_url")
    val panoramaUrl: String?,
    @ColumnInfo(name = "logo_url")
    val logoUrl: String?,
    @ColumnInfo(name = "large_logo_url")
    val largeLogoUrl: String?,
    @ColumnInfo(name = "panorama_preview_url")
    val panoramaPreviewUrl: String?,

    @ColumnInfo(name = "federal_state_id")
    val federalStateId: Int?,
    val name: String?,
    @ColumnInfo(name = "name_alias")
    val nameAlias: String?,
    @ColumnInfo(name = "name_short")
    val nameShort: String?,
    @ColumnInfo(name = "panorama_copyright")
    val panoramaCopyright: String?,
    @ColumnInfo(name = "elevation_from")
    val elevationFrom: Int?,
    @ColumnInfo(name = "elevation_to")
    val elevationTo: Int?,
    @ColumnInfo(name = "operation_from")
    val operationFrom: String?,
    @ColumnInfo(name = "operation_to")
    val operationTo: String?,
    @ColumnInfo(name = "season_start")
    val seasonStart: String?,
    @ColumnInfo(name = "season_end")
    val seasonEnd: String?,
    val news: String?,
    val text: String?,

    @ColumnInfo(name = "t_bar_lifts")
    val tBarLifts: Int?,
    @ColumnInfo(name = "chair_lifts")
    val chairLifts: Int?,
    val gondolas: Int?,
    val cabins: Int?,
    @ColumnInfo(name = "inclined_lifts")
    val inclinedLifts: Int?,
    @ColumnInfo(name = "rope_lifts")
    val ropeLifts: Int?,
    @ColumnInfo(name = "magic_carpets")
    val magicCarpets: Int?,
    @ColumnInfo(name = "total_lifts")
    val totalLifts: Int?,

    @ColumnInfo(name = "easy_slopes_km")
    val easySlopesKm: Float?,
    @ColumnInfo(name = "medium_slopes_km")
    val mediumSlopesKm: Float?,
    @ColumnInfo(name = "advanced_slopes_km")
    val advancedSlopesKm: Float?,
    @ColumnInfo(name = "difficult_slopes_km")
    val difficultSlopesKm: Float?,
    @ColumnInfo(name = "freeride_slopes_km")
    val freerideSlopesKm: Float?,
    @ColumnInfo(name = "total_slopes_km")
    val totalSlopesKm: Float?,
    @ColumnInfo(name = "night_skiing_slope_count")
    val nightSkiingSlopeCount: Int?,

    @ColumnInfo(name = "debit_card")
    val debitCard: Int?,
    @ColumnInfo(name = "visa_credit_card")
    val visaCreditCard: Int?,
    @ColumnInfo(name = "master_card_credit_card")
    val masterCardCreditCard: Int?,
    @ColumnInfo(name = "diners_club_credit_card")
    val dinersClubCreditCard: Int?,
    @ColumnInfo(name = "euro_credit_card")
    val euroCreditCard: Int?,
    @ColumnInfo(name = "american_express_credit_card")
    val americanExpressCreditCard: Int?,

    @ColumnInfo(name = "country_symbol")
    val countrySymbol: String?,
    @ColumnInfo(name = "country_currency")
    val countryCurrency: String?,
    @ColumnInfo(name = "postal_code")
    val postalCode: String?,
    val company: String?,
    val address: String?,
    val city: String?,
    val phone1: String?,
    @ColumnInfo(name = "snow_phone")
    val snowPhone: String?,
    val homepage: String?,
    val email: String?,
    val latitude: Double?,
    val longitude: Double?,
    @ColumnInfo(name = "phone_prefix")
    val phonePrefix: Int?,
    val timestamp: String?,

    @ColumnInfo(name = "navigation_latitude")
    val navigationLatitude: Double?,
    @ColumnInfo(name = "navigation_longitude")
    val navigationLongitude: Double?,
    @ColumnInfo(name = "address_latitude")
    val addressLatitude: Double?,
    @ColumnInfo(name = "address_longitude")
    val addressLongitude: Double?,

    @ColumnInfo(name = "avalanche_warning_service_link")
    val avalancheWarningServiceLink: String?,
    @ColumnInfo(name = "ski_pass_link")
    val skiPassLink: String?,

    @ColumnInfo(name = "one_day_price_from_adult")
    val oneDayPriceFromAdult: Float?,
    @ColumnInfo(name = "one_day_price_from_child")
    val oneDayPriceFromChild: Float?,
    @ColumnInfo(name = "one_day_price_adult")
    val oneDayPriceAdult: Float?,
    @ColumnInfo(name = "one_day_price_child")
    val oneDayPriceChild: Float?,
    @ColumnInfo(name = "two_day_price_adult")
    val twoDayPriceAdult: Float?,
    @ColumnInfo(name = "two_day_price_child")
    val twoDayPriceChild: Float?,
    @ColumnInfo(name = "five_day_price_adult")
    val fiveDayPriceAdult: Float?,
    @ColumnInfo(name = "five_day_price_child")
    val fiveDayPriceChild: Float?,
    @ColumnInfo(name = "prices_year")
    val pricesYear: String?,
    @ColumnInfo(name = "prices_currency")
    val pricesCurrency: String?,
    @ColumnInfo(name = "prices_one_day_from")
    val pricesOneDayFrom: String?,
    @ColumnInfo(name = "season_note")
    val seasonNote: String?,
    val note: String?,

    @ColumnInfo(name = "inca_offset_top")
    val incaOffsetTop: Float?,
    @ColumnInfo(name = "inca_offset_left")
    val incaOffsetLeft: Float?,

    @ColumnInfo(name = "details_link")
    val detailsLink: String?,
    @ColumnInfo(name = "prices_link")
    val pricesLink: String?,
    @ColumnInfo(name = "accommodations_link")
    val accommodationsLink: String?,
    @ColumnInfo(name = "ski_rental_link")
    val skiRentalLink: String?,

    @ColumnInfo(name = "snow_phone_text")
    val snowPhoneText: String?
)
