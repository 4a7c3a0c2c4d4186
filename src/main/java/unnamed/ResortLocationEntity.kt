package unnamed

/**
 * Every field but id is nullable, so a missing value stays null instead of turning into zero or
 * false. totalLiftCount and totalSlopeLength are stored as given, not summed from the other
 * counts, so they can disagree with them. priceOneDayAdult is in priceCurrency, while
 * priceOneDayAdultEuro carries the same price in euro.
 */
data class ResortLocationEntity(
    val id: Long,

    val stateId: Long?,
    val countryId: Long?,

    val name: String?,
    val latitude: Double?,
    val longitude: Double?,

    // -----------------------------
    // ELEVATION
    // -----------------------------
    val elevationFrom: Int?,

    val elevationTo: Int?,


    // -----------------------------
    // LIFT / ASCENT SYSTEM
    // -----------------------------
    val dragLiftCount: Int?,

    val chairLiftCount: Int?,

    val gondolaCount: Int?,

    val cableCarCount: Int?,

    val inclinedLiftCount: Int?,

    val totalLiftCount: Int?,

    val magicCarpetCount: Int?,

    val ropeLiftCount: Int?,


    // -----------------------------
    // SLOPE LENGTHS (color-coded)
    // -----------------------------
    val easySlopeLength: Float?,

    val blueSlopeLength: Float?,

    val redSlopeLength: Float?,

    val blackSlopeLength: Float?,

    val freeRideSlopeLength: Float?,

    val variantSlopeLength: Float?,

    val totalSlopeLength: Float?,


    // -----------------------------
    // KIDS / FAMILY FEATURES
    // -----------------------------
    val hasKidsCarpet: Boolean?,

    val hasKidsSlope: Boolean?,

    val hasKidsPark: Boolean?,

    val hasKidsLift: Boolean?,

    val hasKidsCare: Boolean?,


    // -----------------------------
    // TOBOGGAN
    // -----------------------------
    val tobogganRunCount: Int?,

    val hasIlluminatedTobogganRuns: Boolean?,

    val tobogganRunLength: Float?,

    val hasTobogganRental: Boolean?,


    // -----------------------------
    // FREESTYLE / PARKS
    // -----------------------------
    val halfPipeCount: Int?,

    val funParkCount: Int?,

    val boarderCrossCount: Int?,


    // -----------------------------
    // RENTALS
    // -----------------------------
    val hasSkiRental: Boolean?,

    val hasCrossCountryRental: Boolean?,

    val hasSnowboardRental: Boolean?,

    val hasTouringSkiRental: Boolean?,

    val hasTelemarkRental: Boolean?,

    val hasSnowShoeRental: Boolean?,


    // -----------------------------
    // SKI SCHOOLS
    // -----------------------------
    val skiSchoolCount: Int?,

    val hasCrossCountrySchool: Boolean?,

    val hasFreestyleSchool: Boolean?,

    val hasCarvingSchool: Boolean?,


    // -----------------------------
    // PRICE INFO
    // -----------------------------
    val priceYear: String?,

    val priceOneDayAdult: Float?,

    val priceOneDayAdultEuro: Float?,

    val priceCurrency: String?,


    // -----------------------------
    // SHORT NAME / LOGOS
    // -----------------------------
    val nameShort: String?,

    val logoUrl: String?,

    val logoUrlSquare: String?,

    )
