/*
 * Carries one resort's snow, lift, slope, weather, operation and cross-country report as 53 public
 * JVM fields, of which only resortId is non-null. The two-mask constructor turns presence flags
 * into field values: bit n of mask1 covers the (n+1)th field and bit n of mask2 covers field 33+n.
 * A clear bit leaves its field null, and a clear resortId bit throws a missing-field exception.
 * Equality, hashing and text all walk the same 53 fields in declaration order, so adding a field
 * means extending the constructor, the masks, equals, hashCode and toString together.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwArrayMissingFieldException

/**
 * Serialization goes through SnowReportDtoSerializer rather than a generated serializer, so the
 * serializer() used for the error descriptor in the constructor resolves to that class.
 */
@Serializable(with = SnowReportDtoSerializer::class)
class SnowReportDto {
    /**
     * The only non-null field; the constructor refuses to build an instance without its presence
     * bit, so every report is tied to a resort id.
     */
    @JvmField val resortId: Long
    /**
     * This and every field below is nullable and ends up null whenever its presence bit is clear,
     * regardless of the value passed for it.
     */
    @JvmField val mountainSnowDepth: Int?
    @JvmField val valleySnowDepth: Int?
    @JvmField val villageSnowDepth: Int?
    @JvmField val mountainNewSnow24h: Int?
    @JvmField val valleyNewSnow24h: Int?
    @JvmField val villageNewSnow24h: Int?
    @JvmField val mountainElevation: Int?
    @JvmField val valleyElevation: Int?
    @JvmField val villageElevation: Int?
    @JvmField val openLiftsCount: Int?
    @JvmField val totalLiftsCount: Int?
    @JvmField val openSlopesLength: Float?
    @JvmField val totalSlopesLength: Float?
    @JvmField val openSlopesCount: Int?
    @JvmField val totalSlopesCount: Int?
    @JvmField val avalancheWarningLevelStatus: String?
    @JvmField val weatherMountainStatus: String?
    @JvmField val weatherValleyStatus: String?
    @JvmField val weatherNote: String?
    @JvmField val lastSnowfall: String?
    @JvmField val valleyLastSnowfall: String?
    @JvmField val villageLastSnowfall: String?
    @JvmField val snowCondition: String?
    @JvmField val snowConditionPartial: String?
    @JvmField val isSnowConditionPartialLabel: Boolean?
    @JvmField val slopeCondition: String?
    @JvmField val slopeConditionPartial: String?
    @JvmField val isSlopeConditionPartialLabel: Boolean?
    @JvmField val valleyRun: String?
    @JvmField val valleyRunPartial: String?
    @JvmField val isValleyRunPartialLabel: Boolean?
    @JvmField val valleyRunCount: Int?
    @JvmField val valleyRunCountTotal: Int?
    @JvmField val valleyRunElevation: Int?
    @JvmField val note: String?
    @JvmField val operationStatus: String?
    @JvmField val operationNote: String?
    @JvmField val operationFrom: String?
    @JvmField val operationTo: String?
    @JvmField val isFunparkOpen: Boolean?
    @JvmField val isHalfpipeOpen: Boolean?
    @JvmField val isBoardercrossOpen: Boolean?
    @JvmField val isTobogganRunOpen: Boolean?
    @JvmField val isIceRinkOpen: Boolean?
    @JvmField val crossCountryKmGroomed: Float?
    @JvmField val crossCountryCondition: String?
    @JvmField val crossCountrySkatingKmGroomed: Float?
    @JvmField val crossCountrySkatingCondition: String?
    @JvmField val avalancheWarningServiceLink: String?
    @JvmField val avalancheWarningServiceText: String?
    @JvmField val avalancheWarningLevel: Int?
    @JvmField val timestamp: Long?

    constructor(
        mask1: Int, mask2: Int, resortId: Long, mountainSnowDepth: Int?, valleySnowDepth: Int?, villageSnowDepth: Int?, mountainNewSnow24h: Int?, valleyNewSnow24h: Int?,
        villageNewSnow24h: Int?, mountainElevation: Int?, valleyElevation: Int?, villageElevation: Int?, openLiftsCount: Int?, totalLiftsCount: Int?,
        openSlopesLength: Float?, totalSlopesLength: Float?, openSlopesCount: Int?, totalSlopesCount: Int?, avalancheWarningLevelStatus: String?,
        weatherMountainStatus: String?, weatherValleyStatus: String?, weatherNote: String?, lastSnowfall: String?, valleyLastSnowfall: String?,
        villageLastSnowfall: String?, snowCondition: String?, snowConditionPartial: String?, isSnowConditionPartialLabel: Boolean?, slopeCondition: String?,
        slopeConditionPartial: String?, isSlopeConditionPartialLabel: Boolean?, valleyRun: String?, valleyRunPartial: String?, isValleyRunPartialLabel: Boolean?,
        valleyRunCount: Int?, valleyRunCountTotal: Int?, valleyRunElevation: Int?, note: String?, operationStatus: String?, operationNote: String?,
        operationFrom: String?, operationTo: String?, isFunparkOpen: Boolean?, isHalfpipeOpen: Boolean?, isBoardercrossOpen: Boolean?,
        isTobogganRunOpen: Boolean?, isIceRinkOpen: Boolean?, crossCountryKmGroomed: Float?, crossCountryCondition: String?, crossCountrySkatingKmGroomed: Float?,
        crossCountrySkatingCondition: String?, avalancheWarningServiceLink: String?, avalancheWarningServiceText: String?, avalancheWarningLevel: Int?, timestamp: Long?
    ) {

        // Bit 0x1 of mask1 is resortId's presence flag; with mask1 = 0x6, for example, the
        // and-result is 0 and construction stops here before any field is set.
        if ((mask1 and 0x1/*resortId*/) == 0/*resortId*/) {
            // Both mask words are passed along with the required-field pattern {1, 0}, which marks
            // resortId as the only required field; the class descriptor lets the error name what
            // is missing.
            throwArrayMissingFieldException(intArrayOf(mask1, mask2), intArrayOf(1, 0), serializer().descriptor)
        }
        // Reached only when the flag is set, so the non-null Long is assigned only from a field
        // the input declared present.
        this.resortId = resortId
        // From here on each optional field follows one rule: a clear flag gives null and a set
        // flag copies the argument; for mask1 = 0x3 the mountain depth argument is kept.
        if ((mask1 and 0x2/*mountainSnowDepth*/) == 0/*mountainSnowDepth*/) {
            // The argument is ignored in this branch, so mask1 = 0x1 with mountainSnowDepth = 150
            // still stores null.
            this.mountainSnowDepth = null
        } else {
            this.mountainSnowDepth = mountainSnowDepth
        }
        // 0x4 is bit 2, the third field in order; mask1 = 0x5 keeps valleySnowDepth while
        // mountainSnowDepth, whose 0x2 bit is clear, becomes null.
        if ((mask1 and 0x4/*valleySnowDepth*/) == 0/*valleySnowDepth*/) {
            this.valleySnowDepth = null
        } else {
            this.valleySnowDepth = valleySnowDepth
        }
        // Each next field doubles the bit, so villageSnowDepth is 0x8 and the three depth flags
        // together are 0xE.
        if ((mask1 and 0x8/*villageSnowDepth*/) == 0/*villageSnowDepth*/) {
            this.villageSnowDepth = null
        } else {
            this.villageSnowDepth = villageSnowDepth
        }
        // The three 24-hour new snow values take bits 0x10, 0x20 and 0x40, so mask1 = 0x71 keeps
        // all of them plus resortId.
        if ((mask1 and 0x10/*mountainNewSnow24h*/) == 0/*mountainNewSnow24h*/) {
            this.mountainNewSnow24h = null
        } else {
            this.mountainNewSnow24h = mountainNewSnow24h
        }
        // Each optional field has its own flag, so mask1 = 0x21 keeps valleyNewSnow24h while the
        // mountain and village values next to it are null.
        if ((mask1 and 0x20/*valleyNewSnow24h*/) == 0/*valleyNewSnow24h*/) {
            this.valleyNewSnow24h = null
        } else {
            this.valleyNewSnow24h = valleyNewSnow24h
        }
        if ((mask1 and 0x40/*villageNewSnow24h*/) == 0/*villageNewSnow24h*/) {
            this.villageNewSnow24h = null
        } else {
            this.villageNewSnow24h = villageNewSnow24h
        }
        // Elevations sit at 0x80, 0x100 and 0x200; a value of 0 passed with its bit set is kept as
        // 0, so zero and absent stay distinct.
        if ((mask1 and 0x80/*mountainElevation*/) == 0/*mountainElevation*/) {
            this.mountainElevation = null
        } else {
            this.mountainElevation = mountainElevation
        }
        // valleyElevation's 0x100 is bit 8; a mask1 of 0x100 alone, without 0x1, already fails on
        // the resortId check above before this line runs.
        if ((mask1 and 0x100/*valleyElevation*/) == 0/*valleyElevation*/) {
            this.valleyElevation = null
        } else {
            this.valleyElevation = valleyElevation
        }
        if ((mask1 and 0x200/*villageElevation*/) == 0/*villageElevation*/) {
            this.villageElevation = null
        } else {
            this.villageElevation = villageElevation
        }
        // Lift counts use 0x400 and 0x800; each is checked independently, so an open count can be
        // present while the total is null.
        if ((mask1 and 0x400/*openLiftsCount*/) == 0/*openLiftsCount*/) {
            this.openLiftsCount = null
        } else {
            this.openLiftsCount = openLiftsCount
        }
        if ((mask1 and 0x800/*totalLiftsCount*/) == 0/*totalLiftsCount*/) {
            this.totalLiftsCount = null
        } else {
            this.totalLiftsCount = totalLiftsCount
        }
        // Slope lengths are Float values at 0x1000 and 0x2000; only presence is checked, never
        // range or sign.
        if ((mask1 and 0x1000/*openSlopesLength*/) == 0/*openSlopesLength*/) {
            this.openSlopesLength = null
        } else {
            this.openSlopesLength = openSlopesLength
        }
        if ((mask1 and 0x2000/*totalSlopesLength*/) == 0/*totalSlopesLength*/) {
            this.totalSlopesLength = null
        } else {
            this.totalSlopesLength = totalSlopesLength
        }
        // Slope counts close the low 16 bits at 0x4000 and 0x8000, so mask1 = 0xFFFF fills
        // resortId through totalSlopesCount.
        if ((mask1 and 0x4000/*openSlopesCount*/) == 0/*openSlopesCount*/) {
            this.openSlopesCount = null
        } else {
            this.openSlopesCount = openSlopesCount
        }
        if ((mask1 and 0x8000/*totalSlopesCount*/) == 0/*totalSlopesCount*/) {
            this.totalSlopesCount = null
        } else {
            this.totalSlopesCount = totalSlopesCount
        }
        // String fields from here on are copied as given when flagged; no trimming, parsing or
        // validation happens in the constructor.
        if ((mask1 and 0x10000/*avalancheWarningLevelStatus*/) == 0/*avalancheWarningLevelStatus*/) {
            this.avalancheWarningLevelStatus = null
        } else {
            this.avalancheWarningLevelStatus = avalancheWarningLevelStatus
        }
        // The weather mountain, valley and note flags are bits 17, 18 and 19 (0x20000, 0x40000,
        // 0x80000).
        if ((mask1 and 0x20000/*weatherMountainStatus*/) == 0/*weatherMountainStatus*/) {
            this.weatherMountainStatus = null
        } else {
            this.weatherMountainStatus = weatherMountainStatus
        }
        if ((mask1 and 0x40000/*weatherValleyStatus*/) == 0/*weatherValleyStatus*/) {
            this.weatherValleyStatus = null
        } else {
            this.weatherValleyStatus = weatherValleyStatus
        }
        if ((mask1 and 0x80000/*weatherNote*/) == 0/*weatherNote*/) {
            this.weatherNote = null
        } else {
            this.weatherNote = weatherNote
        }
        // The three last-snowfall strings use bits 20 to 22; mask1 = 0x700001 keeps exactly these
        // and resortId.
        if ((mask1 and 0x100000/*lastSnowfall*/) == 0/*lastSnowfall*/) {
            this.lastSnowfall = null
        } else {
            this.lastSnowfall = lastSnowfall
        }
        if ((mask1 and 0x200000/*valleyLastSnowfall*/) == 0/*valleyLastSnowfall*/) {
            this.valleyLastSnowfall = null
        } else {
            this.valleyLastSnowfall = valleyLastSnowfall
        }
        if ((mask1 and 0x400000/*villageLastSnowfall*/) == 0/*villageLastSnowfall*/) {
            this.villageLastSnowfall = null
        } else {
            this.villageLastSnowfall = villageLastSnowfall
        }
        // Snow condition, its partial text and the partial-label flag form a group at 0x800000,
        // 0x1000000 and 0x2000000. Each is checked alone, so a label can be set while the text is
        // null.
        if ((mask1 and 0x800000/*snowCondition*/) == 0/*snowCondition*/) {
            this.snowCondition = null
        } else {
            this.snowCondition = snowCondition
        }
        if ((mask1 and 0x1000000/*snowConditionPartial*/) == 0/*snowConditionPartial*/) {
            this.snowConditionPartial = null
        } else {
            this.snowConditionPartial = snowConditionPartial
        }
        if ((mask1 and 0x2000000/*isSnowConditionPartialLabel*/) == 0/*isSnowConditionPartialLabel*/) {
            this.isSnowConditionPartialLabel = null
        } else {
            this.isSnowConditionPartialLabel = isSnowConditionPartialLabel
        }
        // The slope condition group repeats that pattern one triple higher, at 0x4000000,
        // 0x8000000 and 0x10000000.
        if ((mask1 and 0x4000000/*slopeCondition*/) == 0/*slopeCondition*/) {
            this.slopeCondition = null
        } else {
            this.slopeCondition = slopeCondition
        }
        if ((mask1 and 0x8000000/*slopeConditionPartial*/) == 0/*slopeConditionPartial*/) {
            this.slopeConditionPartial = null
        } else {
            this.slopeConditionPartial = slopeConditionPartial
        }
        if ((mask1 and 0x10000000/*isSlopeConditionPartialLabel*/) == 0/*isSlopeConditionPartialLabel*/) {
            this.isSlopeConditionPartialLabel = null
        } else {
            this.isSlopeConditionPartialLabel = isSlopeConditionPartialLabel
        }
        // The valley run group uses the last three bits of mask1, ending at the sign bit.
        if ((mask1 and 0x20000000/*valleyRun*/) == 0/*valleyRun*/) {
            this.valleyRun = null
        } else {
            this.valleyRun = valleyRun
        }
        if ((mask1 and 0x40000000/*valleyRunPartial*/) == 0/*valleyRunPartial*/) {
            this.valleyRunPartial = null
        } else {
            this.valleyRunPartial = valleyRunPartial
        }
        // Int.MIN_VALUE is 0x80000000, the sign bit and 32nd flag; a fully set mask1 of -1
        // therefore keeps all 32 fields covered by the first word.
        if ((mask1 and Int.MIN_VALUE/*isValleyRunPartialLabel*/) == 0/*isValleyRunPartialLabel*/) {
            this.isValleyRunPartialLabel = null
        } else {
            this.isValleyRunPartialLabel = isValleyRunPartialLabel
        }
        // mask2 restarts at bit 0 for the 33rd field, so valleyRunCount is 0x1 here, not a bit of
        // mask1.
        if ((mask2 and 0x1/*valleyRunCount*/) == 0/*valleyRunCount*/) {
            this.valleyRunCount = null
        } else {
            this.valleyRunCount = valleyRunCount
        }
        // valleyRunCountTotal at 0x2 can be present without valleyRunCount; the constructor does
        // not relate the two values.
        if ((mask2 and 0x2/*valleyRunCountTotal*/) == 0/*valleyRunCountTotal*/) {
            this.valleyRunCountTotal = null
        } else {
            this.valleyRunCountTotal = valleyRunCountTotal
        }
        if ((mask2 and 0x4/*valleyRunElevation*/) == 0/*valleyRunElevation*/) {
            this.valleyRunElevation = null
        } else {
            this.valleyRunElevation = valleyRunElevation
        }
        // The note and the four operation values occupy 0x8 through 0x80 of mask2.
        if ((mask2 and 0x8/*note*/) == 0/*note*/) {
            this.note = null
        } else {
            this.note = note
        }
        if ((mask2 and 0x10/*operationStatus*/) == 0/*operationStatus*/) {
            this.operationStatus = null
        } else {
            this.operationStatus = operationStatus
        }
        if ((mask2 and 0x20/*operationNote*/) == 0/*operationNote*/) {
            this.operationNote = null
        } else {
            this.operationNote = operationNote
        }
        // Operation from and to are kept as separate strings at 0x40 and 0x80; they are not parsed
        // or ordered against each other here.
        if ((mask2 and 0x40/*operationFrom*/) == 0/*operationFrom*/) {
            this.operationFrom = null
        } else {
            this.operationFrom = operationFrom
        }
        if ((mask2 and 0x80/*operationTo*/) == 0/*operationTo*/) {
            this.operationTo = null
        } else {
            this.operationTo = operationTo
        }
        // The five facility open flags use 0x100 to 0x1000; a Boolean false passed with its bit
        // set stays false and is not turned into null.
        if ((mask2 and 0x100/*isFunparkOpen*/) == 0/*isFunparkOpen*/) {
            this.isFunparkOpen = null
        } else {
            this.isFunparkOpen = isFunparkOpen
        }
        if ((mask2 and 0x200/*isHalfpipeOpen*/) == 0/*isHalfpipeOpen*/) {
            this.isHalfpipeOpen = null
        } else {
            this.isHalfpipeOpen = isHalfpipeOpen
        }
        if ((mask2 and 0x400/*isBoardercrossOpen*/) == 0/*isBoardercrossOpen*/) {
            this.isBoardercrossOpen = null
        } else {
            this.isBoardercrossOpen = isBoardercrossOpen
        }
        if ((mask2 and 0x800/*isTobogganRunOpen*/) == 0/*isTobogganRunOpen*/) {
            this.isTobogganRunOpen = null
        } else {
            this.isTobogganRunOpen = isTobogganRunOpen
        }
        if ((mask2 and 0x1000/*isIceRinkOpen*/) == 0/*isIceRinkOpen*/) {
            this.isIceRinkOpen = null
        } else {
            this.isIceRinkOpen = isIceRinkOpen
        }
        // Cross-country groomed distances and conditions alternate Float and String at 0x2000 to
        // 0x10000.
        if ((mask2 and 0x2000/*crossCountryKmGroomed*/) == 0/*crossCountryKmGroomed*/) {
            this.crossCountryKmGroomed = null
        } else {
            this.crossCountryKmGroomed = crossCountryKmGroomed
        }
        if ((mask2 and 0x4000/*crossCountryCondition*/) == 0/*crossCountryCondition*/) {
            this.crossCountryCondition = null
        } else {
            this.crossCountryCondition = crossCountryCondition
        }
        if ((mask2 and 0x8000/*crossCountrySkatingKmGroomed*/) == 0/*crossCountrySkatingKmGroomed*/) {
            this.crossCountrySkatingKmGroomed = null
        } else {
            this.crossCountrySkatingKmGroomed = crossCountrySkatingKmGroomed
        }
        if ((mask2 and 0x10000/*crossCountrySkatingCondition*/) == 0/*crossCountrySkatingCondition*/) {
            this.crossCountrySkatingCondition = null
        } else {
            this.crossCountrySkatingCondition = crossCountrySkatingCondition
        }
        // The avalanche service link, text and level follow at 0x20000, 0x40000 and 0x80000 of
        // mask2.
        if ((mask2 and 0x20000/*avalancheWarningServiceLink*/) == 0/*avalancheWarningServiceLink*/) {
            this.avalancheWarningServiceLink = null
        } else {
            this.avalancheWarningServiceLink = avalancheWarningServiceLink
        }
        // avalancheWarningServiceText is distinct from avalancheWarningLevelStatus in mask1; the
        // two are separate fields with separate flags in different words.
        if ((mask2 and 0x40000/*avalancheWarningServiceText*/) == 0/*avalancheWarningServiceText*/) {
            this.avalancheWarningServiceText = null
        } else {
            this.avalancheWarningServiceText = avalancheWarningServiceText
        }
        if ((mask2 and 0x80000/*avalancheWarningLevel*/) == 0/*avalancheWarningLevel*/) {
            this.avalancheWarningLevel = null
        } else {
            this.avalancheWarningLevel = avalancheWarningLevel
        }
        // timestamp is the last field, at bit 20 of mask2, so bits 21 to 31 of mask2 are never
        // read and any value there has no effect on construction.
        if ((mask2 and 0x100000/*timestamp*/) == 0/*timestamp*/) {
            this.timestamp = null
        } else {
            this.timestamp = timestamp
        }
    }

    /**
     * Equality requires the type check below and then all 53 fields to match; two nulls count as
     * equal, and the chain stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is SnowReportDto)) return false

        // Fields are compared in declaration order with ==, so the Int?, Long? and Boolean? fields
        // compare by value and the String fields by content.
        return (resortId == other.resortId) && (mountainSnowDepth == other.mountainSnowDepth) && (valleySnowDepth == other.valleySnowDepth) && (villageSnowDepth == other.villageSnowDepth) && (mountainNewSnow24h == other.mountainNewSnow24h) && (valleyNewSnow24h == other.valleyNewSnow24h) && (villageNewSnow24h == other.villageNewSnow24h) && (mountainElevation == other.mountainElevation) && (valleyElevation == other.valleyElevation) && (villageElevation == other.villageElevation) && (openLiftsCount == other.openLiftsCount) && (totalLiftsCount == other.totalLiftsCount) && (openSlopesLength == other.openSlopesLength) && (totalSlopesLength == other.totalSlopesLength) && (openSlopesCount == other.openSlopesCount) && (totalSlopesCount == other.totalSlopesCount) && (avalancheWarningLevelStatus == other.avalancheWarningLevelStatus) && (weatherMountainStatus == other.weatherMountainStatus) && (weatherValleyStatus == other.weatherValleyStatus) && (weatherNote == other.weatherNote) && (lastSnowfall == other.lastSnowfall) && (valleyLastSnowfall == other.valleyLastSnowfall) && (villageLastSnowfall == other.villageLastSnowfall) && (snowCondition == other.snowCondition) && (snowConditionPartial == other.snowConditionPartial) && (isSnowConditionPartialLabel == other.isSnowConditionPartialLabel) && (slopeCondition == other.slopeCondition) && (slopeConditionPartial == other.slopeConditionPartial) && (isSlopeConditionPartialLabel == other.isSlopeConditionPartialLabel) && (valleyRun == other.valleyRun) && (valleyRunPartial == other.valleyRunPartial) && (isValleyRunPartialLabel == other.isValleyRunPartialLabel) && (valleyRunCount == other.valleyRunCount) && (valleyRunCountTotal == other.valleyRunCountTotal) && (valleyRunElevation == other.valleyRunElevation) && (note == other.note) && (operationStatus == other.operationStatus) && (operationNote == other.operationNote) && (operationFrom == other.operationFrom) && (operationTo == other.operationTo) && (isFunparkOpen == other.isFunparkOpen) && (isHalfpipeOpen == other.isHalfpipeOpen) && (isBoardercrossOpen == other.isBoardercrossOpen) && (isTobogganRunOpen == other.isTobogganRunOpen) && (isIceRinkOpen == other.isIceRinkOpen) && (crossCountryKmGroomed == other.crossCountryKmGroomed) && (crossCountryCondition == other.crossCountryCondition) && (crossCountrySkatingKmGroomed == other.crossCountrySkatingKmGroomed) && (crossCountrySkatingCondition == other.crossCountrySkatingCondition) && (avalancheWarningServiceLink == other.avalancheWarningServiceLink) && (avalancheWarningServiceText == other.avalancheWarningServiceText) && (avalancheWarningLevel == other.avalancheWarningLevel) && (timestamp == other.timestamp)
    }

    /**
     * Folds in the same 53 fields that equals compares, in the same order.
     */
    override fun hashCode(): Int {
        // The seed is the Long hash of resortId, which for a small non-negative id such as 7 is
        // just 7.
        var result = resortId.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null: resortId 7
        // and mountainSnowDepth 120 give 7 * 31 + 120 = 337.
        result = result * 0x1f + (mountainSnowDepth?.hashCode() ?: 0)
        // A null valleySnowDepth adds nothing, so the running 337 only becomes 337 * 31 = 10447.
        result = result * 0x1f + (valleySnowDepth?.hashCode() ?: 0)
        result = result * 0x1f + (villageSnowDepth?.hashCode() ?: 0)
        result = result * 0x1f + (mountainNewSnow24h?.hashCode() ?: 0)
        result = result * 0x1f + (valleyNewSnow24h?.hashCode() ?: 0)
        result = result * 0x1f + (villageNewSnow24h?.hashCode() ?: 0)
        result = result * 0x1f + (mountainElevation?.hashCode() ?: 0)
        result = result * 0x1f + (valleyElevation?.hashCode() ?: 0)
        result = result * 0x1f + (villageElevation?.hashCode() ?: 0)
        result = result * 0x1f + (openLiftsCount?.hashCode() ?: 0)
        result = result * 0x1f + (totalLiftsCount?.hashCode() ?: 0)
        // Float fields contribute their Float hash, which is derived from the bit pattern rather
        // than the rounded numeric value.
        result = result * 0x1f + (openSlopesLength?.hashCode() ?: 0)
        result = result * 0x1f + (totalSlopesLength?.hashCode() ?: 0)
        result = result * 0x1f + (openSlopesCount?.hashCode() ?: 0)
        result = result * 0x1f + (totalSlopesCount?.hashCode() ?: 0)
        result = result * 0x1f + (avalancheWarningLevelStatus?.hashCode() ?: 0)
        result = result * 0x1f + (weatherMountainStatus?.hashCode() ?: 0)
        result = result * 0x1f + (weatherValleyStatus?.hashCode() ?: 0)
        result = result * 0x1f + (weatherNote?.hashCode() ?: 0)
        result = result * 0x1f + (lastSnowfall?.hashCode() ?: 0)
        result = result * 0x1f + (valleyLastSnowfall?.hashCode() ?: 0)
        result = result * 0x1f + (villageLastSnowfall?.hashCode() ?: 0)
        result = result * 0x1f + (snowCondition?.hashCode() ?: 0)
        result = result * 0x1f + (snowConditionPartial?.hashCode() ?: 0)
        // Boolean hashes are fixed non-zero constants for true and false, so a false flag still
        // changes the result, unlike a null one.
        result = result * 0x1f + (isSnowConditionPartialLabel?.hashCode() ?: 0)
        result = result * 0x1f + (slopeCondition?.hashCode() ?: 0)
        result = result * 0x1f + (slopeConditionPartial?.hashCode() ?: 0)
        result = result * 0x1f + (isSlopeConditionPartialLabel?.hashCode() ?: 0)
        result = result * 0x1f + (valleyRun?.hashCode() ?: 0)
        result = result * 0x1f + (valleyRunPartial?.hashCode() ?: 0)
        // This 32nd step covers isValleyRunPartialLabel, the last field set from mask1; the mask2
        // fields follow in the same single chain.
        result = result * 0x1f + (isValleyRunPartialLabel?.hashCode() ?: 0)
        result = result * 0x1f + (valleyRunCount?.hashCode() ?: 0)
        result = result * 0x1f + (valleyRunCountTotal?.hashCode() ?: 0)
        result = result * 0x1f + (valleyRunElevation?.hashCode() ?: 0)
        // String fields hash by content, so two reports with equal note text in different String
        // instances still hash alike.
        result = result * 0x1f + (note?.hashCode() ?: 0)
        result = result * 0x1f + (operationStatus?.hashCode() ?: 0)
        result = result * 0x1f + (operationNote?.hashCode() ?: 0)
        result = result * 0x1f + (operationFrom?.hashCode() ?: 0)
        result = result * 0x1f + (operationTo?.hashCode() ?: 0)
        result = result * 0x1f + (isFunparkOpen?.hashCode() ?: 0)
        result = result * 0x1f + (isHalfpipeOpen?.hashCode() ?: 0)
        result = result * 0x1f + (isBoardercrossOpen?.hashCode() ?: 0)
        result = result * 0x1f + (isTobogganRunOpen?.hashCode() ?: 0)
        result = result * 0x1f + (isIceRinkOpen?.hashCode() ?: 0)
        result = result * 0x1f + (crossCountryKmGroomed?.hashCode() ?: 0)
        result = result * 0x1f + (crossCountryCondition?.hashCode() ?: 0)
        result = result * 0x1f + (crossCountrySkatingKmGroomed?.hashCode() ?: 0)
        result = result * 0x1f + (crossCountrySkatingCondition?.hashCode() ?: 0)
        result = result * 0x1f + (avalancheWarningServiceLink?.hashCode() ?: 0)
        result = result * 0x1f + (avalancheWarningServiceText?.hashCode() ?: 0)
        result = result * 0x1f + (avalancheWarningLevel?.hashCode() ?: 0)
        // The multiplications wrap around in Int arithmetic with no overflow check, so large
        // results can turn negative without error.
        result = result * 0x1f + (timestamp?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order under the SnowReportDto name; null fields appear as
     * the text null through string concatenation.
     */
    override fun toString(): String = "SnowReportDto(resortId=" + resortId + ", mountainSnowDepth=" + mountainSnowDepth + ", valleySnowDepth=" + valleySnowDepth + ", villageSnowDepth=" + villageSnowDepth + ", mountainNewSnow24h=" + mountainNewSnow24h + ", valleyNewSnow24h=" + valleyNewSnow24h + ", villageNewSnow24h=" + villageNewSnow24h + ", mountainElevation=" + mountainElevation + ", valleyElevation=" + valleyElevation + ", villageElevation=" + villageElevation + ", openLiftsCount=" + openLiftsCount + ", totalLiftsCount=" + totalLiftsCount + ", openSlopesLength=" + openSlopesLength + ", totalSlopesLength=" + totalSlopesLength + ", openSlopesCount=" + openSlopesCount + ", totalSlopesCount=" + totalSlopesCount + ", avalancheWarningLevelStatus=" + avalancheWarningLevelStatus + ", weatherMountainStatus=" + weatherMountainStatus + ", weatherValleyStatus=" + weatherValleyStatus + ", weatherNote=" + weatherNote + ", lastSnowfall=" + lastSnowfall + ", valleyLastSnowfall=" + valleyLastSnowfall + ", villageLastSnowfall=" + villageLastSnowfall + ", snowCondition=" + snowCondition + ", snowConditionPartial=" + snowConditionPartial + ", isSnowConditionPartialLabel=" + isSnowConditionPartialLabel + ", slopeCondition=" + slopeCondition + ", slopeConditionPartial=" + slopeConditionPartial + ", isSlopeConditionPartialLabel=" + isSlopeConditionPartialLabel + ", valleyRun=" + valleyRun + ", valleyRunPartial=" + valleyRunPartial + ", isValleyRunPartialLabel=" + isValleyRunPartialLabel + ", valleyRunCount=" + valleyRunCount + ", valleyRunCountTotal=" + valleyRunCountTotal + ", valleyRunElevation=" + valleyRunElevation + ", note=" + note + ", operationStatus=" + operationStatus + ", operationNote=" + operationNote + ", operationFrom=" + operationFrom + ", operationTo=" + operationTo + ", isFunparkOpen=" + isFunparkOpen + ", isHalfpipeOpen=" + isHalfpipeOpen + ", isBoardercrossOpen=" + isBoardercrossOpen + ", isTobogganRunOpen=" + isTobogganRunOpen + ", isIceRinkOpen=" + isIceRinkOpen + ", crossCountryKmGroomed=" + crossCountryKmGroomed + ", crossCountryCondition=" + crossCountryCondition + ", crossCountrySkatingKmGroomed=" + crossCountrySkatingKmGroomed + ", crossCountrySkatingCondition=" + crossCountrySkatingCondition + ", avalancheWarningServiceLink=" + avalancheWarningServiceLink + ", avalancheWarningServiceText=" + avalancheWarningServiceText + ", avalancheWarningLevel=" + avalancheWarningLevel + ", timestamp=" + timestamp + ")"

    /**
     * Has no members written here; serializer(), used in the constructor, is reached through this
     * companion of the serializable class.
     */
    companion object {

    }
}
