package unnamed

import kotlinx.datetime.Instant

/**
 * Every field except resortId is nullable, so a report can carry any subset of values; callers
 * must treat null as "not reported" rather than zero or false. Depths, new snow and elevations are
 * paired by mountain, valley and village, and open counts sit beside their totals.
 */
public data class SnowReportEntity(
    public val resortId: Long,
    public val mountainSnowDepth: Int?,
    public val valleySnowDepth: Int?,
    public val villageSnowDepth: Int?,
    public val mountainNewSnow24h: Int?,
    public val valleyNewSnow24h: Int?,
    public val villageNewSnow24h: Int?,
    public val mountainElevation: Int?,
    public val valleyElevation: Int?,
    public val villageElevation: Int?,
    public val openLiftsCount: Int?,
    public val totalLiftsCount: Int?,
    public val openSlopesLength: Float?,
    public val totalSlopesLength: Float?,
    public val openSlopesCount: Int?,
    public val totalSlopesCount: Int?,
    public val avalancheWarningLevelStatus: String?,
    public val weatherMountainStatus: String?,
    public val weatherValleyStatus: String?,
    public val weatherNote: String?,
    public val lastSnowfall: String?,
    public val valleyLastSnowfall: String?,
    public val villageLastSnowfall: String?,
    public val snowCondition: String?,
    public val snowConditionPartial: String?,
    public val isSnowConditionPartialLabel: Boolean?,
    public val slopeCondition: String?,
    public val slopeConditionPartial: String?,
    public val isSlopeConditionPartialLabel: Boolean?,
    public val valleyRun: String?,
    public val valleyRunPartial: String?,
    public val isValleyRunPartialLabel: Boolean?,
    public val valleyRunCount: Int?,
    public val valleyRunCountTotal: Int?,
    public val valleyRunElevation: Int?,
    public val note: String?,
    public val operationStatus: String?,
    public val operationNote: String?,
    public val operationFrom: String?,
    public val operationTo: String?,
    public val isFunparkOpen: Boolean?,
    public val isHalfpipeOpen: Boolean?,
    public val isBoardercrossOpen: Boolean?,
    public val isTobogganRunOpen: Boolean?,
    public val isIceRinkOpen: Boolean?,
    public val crossCountryKmGroomed: Float?,
    public val crossCountryCondition: String?,
    public val crossCountrySkatingKmGroomed: Float?,
    public val crossCountrySkatingCondition: String?,
    public val avalancheWarningServiceLink: String?,
    public val avalancheWarningServiceText: String?,
    public val avalancheWarningLevel: Int?,
    public val timestamp: Instant?
)
