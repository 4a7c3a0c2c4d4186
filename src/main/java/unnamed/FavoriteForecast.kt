/*
 * Holds one forecast entry as an immutable value: formatted minimum and maximum temperatures, the
 * numeric maximum, an optional date, sun and rain/snow text, and optional precipitation, symbol
 * and index values. equals compares the eleven constructor fields. toString and hashCode each keep
 * one extra localDateTime slot that is always null.
 */
package unnamed

import kotlinx.datetime.LocalDate

/**
 * maxTemperatureValue is a required Int, while precipitation, symbol and the three index fields
 * are nullable.
 */
class FavoriteForecast(val minTemperatureFormatted: String, val maxTemperatureFormatted: String, val maxTemperatureValue: Int, val localDate: LocalDate?, val sunString: String, val rainSnowString: String, val precipitation: Float?, val symbol: String?, val sunIndex: Long?, val precipitationIndex: Long?, val windIndex: Int?) {

    /**
     * The localDateTime entry has no backing property, so it always prints null and plays no part
     * in equals.
     */
    override fun toString(): String {
        return "FavoriteForecast(" +
            "minTemperatureFormatted=" + this.minTemperatureFormatted + ", " +
            "maxTemperatureFormatted=" + this.maxTemperatureFormatted + ", " +
            "maxTemperatureValue=" + this.maxTemperatureValue + ", " +
            "localDate=" + this.localDate + ", " +
            "localDateTime=" + null + ", " +
            "sunString=" + this.sunString + ", " +
            "rainSnowString=" + this.rainSnowString + ", " +
            "precipitation=" + this.precipitation + ", " +
            "symbol=" + this.symbol + ", " +
            "sunIndex=" + this.sunIndex + ", " +
            "precipitationIndex=" + this.precipitationIndex + ", " +
            "windIndex=" + this.windIndex +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        // Compares the eleven constructor fields one by one; nullable fields match only when both
        // are null or both are equal.
        return this === other || other is FavoriteForecast && this.minTemperatureFormatted == other.minTemperatureFormatted && this.maxTemperatureFormatted == other.maxTemperatureFormatted && this.maxTemperatureValue == other.maxTemperatureValue && this.localDate == other.localDate && this.sunString == other.sunString && this.rainSnowString == other.rainSnowString && this.precipitation == other.precipitation && this.symbol == other.symbol && this.sunIndex == other.sunIndex && this.precipitationIndex == other.precipitationIndex && this.windIndex == other.windIndex
    }

    override fun hashCode(): Int {
        // Hashes in the same slot order that toString prints, with multiplier 31 and 0 for each
        // null.
        var result = this.minTemperatureFormatted.hashCode()
        result = (result * 31 + this.maxTemperatureFormatted.hashCode())
        result = (result * 31 + this.maxTemperatureValue.hashCode())
        result = (result * 31 + (this.localDate?.hashCode() ?: 0))
        // This is the localDateTime slot. It always adds 0, but it still multiplies the running
        // result by 31, so removing it would change every hash.
        result = (result * 31 + (0))
        result = (result * 31 + this.sunString.hashCode())
        result = (result * 31 + this.rainSnowString.hashCode())
        result = (result * 31 + (this.precipitation?.hashCode() ?: 0))
        result = (result * 31 + (this.symbol?.hashCode() ?: 0))
        result = (result * 31 + (this.sunIndex?.hashCode() ?: 0))
        result = (result * 31 + (this.precipitationIndex?.hashCode() ?: 0))
        result = (result * 31 + (this.windIndex?.hashCode() ?: 0))
        return result
    }
}
