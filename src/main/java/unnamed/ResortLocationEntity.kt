/*
 * Defines the Room row for one ski resort in the resort_locations table, as a single data class
 * whose constructor parameters become the table's columns. Every column except id is nullable. A
 * resort missing any figure is stored with NULL in that column instead of a default, whether the
 * gap is in its elevation range, lift counts, slope lengths, family, rental or school flags,
 * prices or logos. Columns given a @ColumnInfo name use snake_case, while name, latitude and
 * longitude keep their property names as column names.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "resort_locations")
data class ResortLocationEntity(
    @PrimaryKey
    val id: Long,

    @ColumnInfo(name = "state_id")
    val stateId: Long?,
    @ColumnInfo(name = "country_id")
    val countryId: Long?,

    val name: String?,
    val latitude: Double?,
    val longitude: Double?,

    // -----------------------------
    // ELEVATION
    // -----------------------------
    @ColumnInfo(name = "elevation_from")
    val elevationFrom: Int?,

    @ColumnInfo(name = "elevation_to")
    val elevationTo: Int?,


    // -----------------------------
    // LIFT / ASCENT SYSTEM
    // -----------------------------
    @ColumnInfo(name = "drag_lift_count")
    val dragLiftCount: Int?,

    @ColumnInfo(name = "chair_lift_count")
    val chairLiftCount: Int?,

    @ColumnInfo(name = "gondola_count")
    val gondolaCount: Int?,

    @ColumnInfo(name = "cable_car_count")
    val cableCarCount: Int?,

    @ColumnInfo(name = "inclined_lift_count")
    val inclinedLiftCount: Int?,

    @ColumnInfo(name = "total_lift_count")
    val totalLiftCount: Int?,

    @ColumnInfo(name = "magic_carpet_count")
    val magicCarpetCount: Int?,

    @ColumnInfo(name = "rope_lift_count")
    val ropeLiftCount: Int?,


    // -----------------------------
    // SLOPE LENGTHS (color-coded)
    // -----------------------------
    @ColumnInfo(name = "easy_slope_length")
    val easySlopeLength: Float?,

    @ColumnInfo(name = "blue_slope_length")
    val blueSlopeLength: Float?,

    @ColumnInfo(name = "red_slope_length")
    val redSlopeLength: Float?,

    @ColumnInfo(name = "black_slope_length")
    val blackSlopeLength: Float?,

    @ColumnInfo(name = "free_ride_slope_length")
    val freeRideSlopeLength: Float?,

    @ColumnInfo(name = "variant_slope_length")
    val variantSlopeLength: Float?,

    @ColumnInfo(name = "total_slope_length")
    val totalSlopeLength: Float?,


    // -----------------------------
    // KIDS / FAMILY FEATURES
    // -----------------------------
    @ColumnInfo(name = "has_kids_carpet")
    val hasKidsCarpet: Boolean?,

    @ColumnInfo(name = "has_kids_slope")
    val hasKidsSlope: Boolean?,

    @ColumnInfo(name = "has_kids_park")
    val hasKidsPark: Boolean?,

    @ColumnInfo(name = "has_kids_lift")
    val hasKidsLift: Boolean?,

    @ColumnInfo(name = "has_kids_care")
    val hasKidsCare: Boolean?,


    // -----------------------------
    // TOBOGGAN
    // -----------------------------
    @ColumnInfo(name = "toboggan_run_count")
    val tobogganRunCount: Int?,

    @ColumnInfo(name = "has_illuminated_toboggan_runs")
    val hasIlluminatedTobogganRuns: Boolean?,

    @ColumnInfo(name = "toboggan_run_length")
    val tobogganRunLength: Float?,

    @ColumnInfo(name = "has_toboggan_rental")
    val hasTobogganRental: Boolean?,


    // -----------------------------
    // FREESTYLE / PARKS
    // -----------------------------
    @ColumnInfo(name = "half_pipe_count")
    val halfPipeCount: Int?,

    @ColumnInfo(name = "fun_park_count")
    val funParkCount: Int?,

    @ColumnInfo(name = "boarder_cross_count")
    val boarderCrossCount: Int?,


    // -----------------------------
    // RENTALS
    // -----------------------------
    @ColumnInfo(name = "has_ski_rental")
    val hasSkiRental: Boolean?,

    @ColumnInfo(name = "has_cross_country_rental")
    val hasCrossCountryRental: Boolean?,

    @ColumnInfo(name = "has_snowboard_rental")
    val hasSnowboardRental: Boolean?,

    @ColumnInfo(name = "has_touring_ski_rental")
    val hasTouringSkiRental: Boolean?,

    @ColumnInfo(name = "has_telemark_rental")
    val hasTelemarkRental: Boolean?,

    @ColumnInfo(name = "has_snow_shoe_rental")
    val hasSnowShoeRental: Boolean?,


    // -----------------------------
    // SKI SCHOOLS
    // -----------------------------
    @ColumnInfo(name = "ski_school_count")
    val skiSchoolCount: Int?,

    @ColumnInfo(name = "has_cross_country_school")
    val hasCrossCountrySchool: Boolean?,

    @ColumnInfo(name = "has_freestyle_school")
    val hasFreestyleSchool: Boolean?,

    @ColumnInfo(name = "has_carving_school")
    val hasCarvingSchool: Boolean?,


    // -----------------------------
    // PRICE INFO
    // -----------------------------
    @ColumnInfo(name = "price_year")
    val priceYear: String?,

    @ColumnInfo(name = "price_one_day_adult")
    val priceOneDayAdult: Float?,

    @ColumnInfo(name = "price_one_day_adult_euro")
    val priceOneDayAdultEuro: Float?,

    @ColumnInfo(name = "price_currency")
    val priceCurrency: String?,


    // -----------------------------
    // SHORT NAME / LOGOS
    // -----------------------------
    @ColumnInfo(name = "name_short")
    val nameShort: String?,

    @ColumnInfo(name = "logo_url")
    val logoUrl: String?,

    @ColumnInfo(name = "logo_url_square")
    val logoUrlSquare: String?,

    )
