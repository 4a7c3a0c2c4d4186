/*
 * Immutable record of a forecast text tied to a reference and a date, with provisioning and
 * creation instants. equals, hashCode and toString are hand-written over all ten properties in
 * declaration order. Objects are equal only when every property matches, and equal objects always
 * produce the same hash.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

public class WeatherText2(
    public val id: Long,
    public val reference: String,
    public val referenceId: Long,
    public val source: String?,
    public val text: String,
    public val weatherForecastTextTypeId: Long,
    public val date: LocalDate,
    public val stateName: String?,
    public val provisionedAt: Instant,
    public val createdAt: Instant,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherText2) return false

        if (id != other.id) return false
        if (reference != other.reference) return false
        if (referenceId != other.referenceId) return false
        if (source != other.source) return false
        if (text != other.text) return false
        if (weatherForecastTextTypeId != other.weatherForecastTextTypeId) return false
        if (date != other.date) return false
        if (stateName != other.stateName) return false
        if (provisionedAt != other.provisionedAt) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + reference.hashCode()
        result = 31 * result + referenceId.hashCode()
        // A null source contributes 0 here, so this step leaves 31 times the previous result.
        // stateName is treated the same way below.
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + weatherForecastTextTypeId.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + (stateName?.hashCode() ?: 0)
        result = 31 * result + provisionedAt.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    public override fun toString(): String {
        // The printed label is WeatherText rather than the class name, so logs show that prefix.
        return "WeatherText(id=$id, reference=$reference, referenceId=$referenceId, source=$source, text=$text, weatherForecastTextTypeId=$weatherForecastTextTypeId, date=$date, stateName=$stateName, provisionedAt=$provisionedAt, createdAt=$createdAt)"
    }
}
