/*
 * Defines the Room table snow_reports, which holds one row of snow, lift, slope, weather,
 * avalanche, operation and cross-country data per resort, keyed by resortId. Every column except
 * resortId is nullable, so a row can be stored even when a report leaves out any measurement.
 * Depths, counts and elevations are stored as Int, slope lengths and groomed kilometres as Float,
 * and conditions, statuses and notes as plain strings. Each condition and its partial text comes
 * with an is…PartialLabel flag. The timestamp column is a kotlinx Instant, which Room cannot store
 * directly, so the database needs a TypeConverter for that type.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.datetime.Instant

@Entity(tableName = "snow_reports")
public data class SnowReportEntity(
    @PrimaryKey @ColumnInfo(name = "resort_id")
    public val resortId: Long,
    @ColumnInfo(name = "mountain_snow_depth")
    public val mountainSnowDepth: Int?,
    @ColumnInfo(name = "valley_snow_depth")
    public val valleySnowDepth: Int?,
    @ColumnInfo(name = "village_snow_depth")
    public val villageSnowDepth: Int?,
    @ColumnInfo(name = "mountain_new_snow_24h")
    public val mountainNewSnow24h: Int?,
    @ColumnInfo(name = "valley_new_snow_24h")
    public val valleyNewSnow24h: Int?,
    @ColumnInfo(name = "village_new_snow_24h")
    public val villageNewSnow24h: Int?,
    @ColumnInfo(name = "mountain_elevation")
    public val mountainElevation: Int?,
    @ColumnInfo(name = "valley_elevation")
    public val valleyElevation: Int?,
    @ColumnInfo(name = "village_elevation")
    public val villageElevation: Int?,
    @ColumnInfo(name = "open_lifts_count")
    public val openLiftsCount: Int?,
    @ColumnInfo(name = "total_lifts_count")
    public val totalLiftsCount: Int?,
    @ColumnInfo(name = "open_slopes_length")
    public val openSlopesLength: Float?,
    @ColumnInfo(name = "total_slopes_length")
    public val totalSlopesLength: Float?,
    @ColumnInfo(name = "open_slopes_count")
    public val openSlopesCount: Int?,
    @ColumnInfo(name = "total_slopes_count")
    public val totalSlopesCount: Int?,
    @ColumnInfo(name = "avalanche_warning_level_status")
    public val avalancheWarningLevelStatus: String?,
    @ColumnInfo(name = "weather_mountain_status")
    public val weatherMountainStatus: String?,
    @ColumnInfo(name = "weather_valley_status")
    public val weatherValleyStatus: String?,
    @ColumnInfo(name = "weather_note")
    public val weatherNote: String?,
    @ColumnInfo(name = "last_snowfall")
    public val lastSnowfall: String?,
    @ColumnInfo(name = "valley_last_snowfall")
    public val valleyLastSnowfall: String?,
    @ColumnInfo(name = "village_last_snowfall")
    public val villageLastSnowfall: String?,
    @ColumnInfo(name = "snow_condition")
    public val snowCondition: String?,
    @ColumnInfo(name = "snow_condition_partial")
    public val snowConditionPartial: String?,
    @ColumnInfo(name = "is_snow_condition_partial_label")
    public val isSnowConditionPartialLabel: Boolean?,
    @ColumnInfo(name = "slope_condition")
    public val slopeCondition: String?,
    @ColumnInfo(name = "slope_condition_partial")
    public val slopeConditionPartial: String?,
    @ColumnInfo(name = "is_slope_condition_partial_label")
    public val isSlopeConditionPartialLabel: Boolean?,
    @ColumnInfo(name = "valley_run")
    public val valleyRun: String?,
    @ColumnInfo(name = "valley_run_partial")
    public val valleyRunPartial: String?,
    @ColumnInfo(name = "is_valley_run_partial_label")
    public val isValleyRunPartialLabel: Boolean?,
    @ColumnInfo(name = "valley_run_count")
    public val valleyRunCount: Int?,
    @ColumnInfo(name = "valley_run_count_total")
    public val valleyRunCountTotal: Int?,
    @ColumnInfo(name = "valley_run_altitude")
    public val valleyRunElevation: Int?,
    public val note: String?,
    @ColumnInfo(name = "operation_status")
    public val operationStatus: String?,
    @ColumnInfo(name = "operation_note")
    public val operationNote: String?,
    @ColumnInfo(name = "operation_from")
    public val operationFrom: String?,
    @ColumnInfo(name = "operation_to")
    public val operationTo: String?,
    @ColumnInfo(name = "is_funpark_open")
    public val isFunparkOpen: Boolean?,
    @ColumnInfo(name = "is_halfpipe_open")
    public val isHalfpipeOpen: Boolean?,
    @ColumnInfo(name = "is_boardercross_open")
    public val isBoardercrossOpen: Boolean?,
    @ColumnInfo(name = "is_toboggan_run_open")
    public val isTobogganRunOpen: Boolean?,
    @ColumnInfo(name = "is_ice_rink_open")
    public val isIceRinkOpen: Boolean?,
    @ColumnInfo(name = "cross_country_km_groomed")
    public val crossCountryKmGroomed: Float?,
    @ColumnInfo(name = "cross_country_condition")
    public val crossCountryCondition: String?,
    @ColumnInfo(name = "cross_country_skating_km_groomed")
    public val crossCountrySkatingKmGroomed: Float?,
    @ColumnInfo(name = "cross_country_skating_condition")
    public val crossCountrySkatingCondition: String?,
    @ColumnInfo(name = "avalanche_warning_service_link")
    public val avalancheWarningServiceLink: String?,
    @ColumnInfo(name = "avalanche_warning_service_text")
    public val avalancheWarningServiceText: String?,
    @ColumnInfo(name = "avalanche_warning_level")
    public val avalancheWarningLevel: Int?,
    public val timestamp: Instant?
)
