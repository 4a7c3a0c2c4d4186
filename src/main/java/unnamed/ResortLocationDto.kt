/*
 * Holds one ski resort location record as a serializable Kotlin data class, covering its position,
 * elevation range, lift counts, slope lengths, family, rental, school and park facilities, a
 * one-day adult price and logo links. Only the id is required; every other property is nullable
 * and defaults to null, so a partial record still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Decoding fails when the id is missing, while any other absent key becomes null. Code reading
 * these values must handle null apart from 0 or false. The totals are stored values and are never
 * computed from the per-type fields, so they need not equal their sum.
 */
@Serializable
data class ResortLocationDto(
    val id: Long,
    val stateId: Long? = null,
    val countryId: Long? = null,

    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,

    val elevationFrom: Int? = null,
    val elevationTo: Int? = null,

    val dragLiftCount: Int? = null,
    val chairLiftCount: Int? = null,
    val gondolaCount: Int? = null,
    val cableCarCount: Int? = null,
    val inclinedLiftCount: Int? = null,
    val totalLiftCount: Int? = null,
    val magicCarpetCount: Int? = null,
    val ropeLiftCount: Int? = null,

    val easySlopeLength: Float? = null,
    val blueSlopeLength: Float? = null,
    val redSlopeLength: Float? = null,
    val blackSlopeLength: Float? = null,
    val freeRideSlopeLength: Float? = null,
    val variantSlopeLength: Float? = null,
    val totalSlopeLength: Float? = null,

    val hasKidsCarpet: Boolean? = null,
    val hasKidsSlope: Boolean? = null,
    val hasKidsPark: Boolean? = null,
    val hasKidsLift: Boolean? = null,
    val hasKidsCare: Boolean? = null,

    val tobogganRunCount: Int? = null,
    val hasIlluminatedTobogganRuns: Boolean? = null,
    val tobogganRunLength: Float? = null,
    val hasTobogganRental: Boolean? = null,

    val halfPipeCount: Int? = null,
    val funParkCount: Int? = null,
    val boarderCrossCount: Int? = null,

    val hasSkiRental: Boolean? = null,
    val hasCrossCountryRental: Boolean? = null,
    val hasSnowboardRental: Boolean? = null,
    val hasTouringSkiRental: Boolean? = null,
    val hasTelemarkRental: Boolean? = null,
    val hasSnowShoeRental: Boolean? = null,

    val skiSchoolCount: Int? = null,
    val hasCrossCountrySchool: Boolean? = null,
    val hasFreestyleSchool: Boolean? = null,
    val hasCarvingSchool: Boolean? = null,

    val priceYear: String? = null,
    val priceOneDayAdult: Float? = null,
    val priceOneDayAdultEuro: Float? = null,
    val priceCurrency: String? = null,

    val nameShort: String? = null,
    val logoUrl: String? = null,
    val logoUrlSquare: String? = null,
)
