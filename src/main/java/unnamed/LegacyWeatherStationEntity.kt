/*
 * Room entity for the legacy_weather_stations table, keyed by id. sunIndex is stored in column
 * sun_index, and the other fields use their property names. timestamp is a kotlinx Instant, which
 * Room can only store through a TypeConverter. Equality and hashing cover all nine fields, and a
 * null nullable field contributes 0 to the hash.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

@Entity(tableName = "legacy_weather_stations")
public class LegacyWeatherStationEntity(
    @PrimaryKey public val id: Int,
    public val name: String,
    public val elevation: Int?,
    public val symbol: String?,
    public val timestamp: Instant,
    public val temperature: Float?,
    public val precipitation: Float?,
    @ColumnInfo(name = "sun_index") public val sunIndex: Int?,
    public val link: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyWeatherStationEntity) { return false }
        if (id != other.id) return false
        if (name != other.name) return false
        if (elevation != other.elevation) return false
        if (symbol != other.symbol) return false
        if (timestamp != other.timestamp) return false
        // Objects.equals compares boxed Floats by their bit pattern. NaN therefore equals NaN, and
        // 0.0f differs from -0.0f. This matches the Float hashCode used below.
        if (!java.util.Objects.equals(temperature, other.temperature)) return false
        if (!java.util.Objects.equals(precipitation, other.precipitation)) return false
        if (sunIndex != other.sunIndex) return false
        if (link != other.link) return false
        return true
    }
    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31 in Int arithmetic, which wraps on
        // overflow. For example, id = 2 with name hashing to 5 gives 67 after two steps.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (elevation?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (precipitation?.hashCode() ?: 0)
        result = 31 * result + (sunIndex?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "LegacyWeatherStationEntity(id=$id, name=$name, elevation=$elevation, symbol=$symbol, timestamp=$timestamp, temperature=$temperature, precipitation=$precipitation, sunIndex=$sunIndex, link=$link)"
    }
}
