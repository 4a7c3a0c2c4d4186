/*
 * Holds one short weather forecast row: an id plus fifteen nullable fields for location, interval,
 * time, symbols, precipitation, snow, sun, wind, temperature and display text. As a plain class it
 * gets no generated copy or componentN. The three overrides supply value equality, hashing and a
 * readable string over all sixteen fields.
 */
package unnamed

class WeatherForecastShortEntity(
    val id: Long,
    val weatherLocationId: String?,
    val interval: Int?,
    val timestamp: Date2?,
    val symbol: String?,
    val symbolOriginal: String?,
    val precipitation: Float?,
    val precipitationChance: Float?,
    val precipitationIndex: Int?,
    val sunIndex: Int?,
    val nSnowIndex: Int?,
    val nSnowShow: Boolean?,
    val windIndex: Int?,
    val temperature: Int?,
    val symbolText: String?,
    val symbolBackground: String?
) {
    /**
     * Returns true for the same reference and false for any other type, then compares fields in
     * declaration order and stops at the first mismatch; two nulls in a field count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherForecastShortEntity) return false

        // id is the only non-null field and is compared as a Long.
        if (id != other.id) return false
        if (weatherLocationId != other.weatherLocationId) return false
        if (interval != other.interval) return false
        if (timestamp != other.timestamp) return false
        if (symbol != other.symbol) return false
        if (symbolOriginal != other.symbolOriginal) return false
        if (precipitation != other.precipitation) return false
        if (precipitationChance != other.precipitationChance) return false
        if (precipitationIndex != other.precipitationIndex) return false
        if (sunIndex != other.sunIndex) return false
        if (nSnowIndex != other.nSnowIndex) return false
        if (nSnowShow != other.nSnowShow) return false
        if (windIndex != other.windIndex) return false
        if (temperature != other.temperature) return false
        if (symbolText != other.symbolText) return false
        if (symbolBackground != other.symbolBackground) return false

        return true
    }

    /**
     * Uses the same sixteen fields as equals, so equal rows hash alike, and a null field adds 0.
     * Example: id 1 with everything else null gives 1 multiplied by 31 fifteen times, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (weatherLocationId?.hashCode() ?: 0)
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (symbolOriginal?.hashCode() ?: 0)
        result = 31 * result + (precipitation?.hashCode() ?: 0)
        result = 31 * result + (precipitationChance?.hashCode() ?: 0)
        result = 31 * result + (precipitationIndex?.hashCode() ?: 0)
        result = 31 * result + (sunIndex?.hashCode() ?: 0)
        result = 31 * result + (nSnowIndex?.hashCode() ?: 0)
        result = 31 * result + (nSnowShow?.hashCode() ?: 0)
        result = 31 * result + (windIndex?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (symbolText?.hashCode() ?: 0)
        result = 31 * result + (symbolBackground?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field as name=value in declaration order, with nulls shown as null and
     * timestamp rendered by Date2's own toString.
     */
    override fun toString(): String {
        return "WeatherForecastShortEntity(id=$id, weatherLocationId=$weatherLocationId, interval=$interval, timestamp=$timestamp, symbol=$symbol, symbolOriginal=$symbolOriginal, precipitation=$precipitation, precipitationChance=$precipitationChance, precipitationIndex=$precipitationIndex, sunIndex=$sunIndex, nSnowIndex=$nSnowIndex, nSnowShow=$nSnowShow, windIndex=$windIndex, temperature=$temperature, symbolText=$symbolText, symbolBackground=$symbolBackground)"
    }
}
