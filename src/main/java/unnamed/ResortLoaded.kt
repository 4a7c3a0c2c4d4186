/*
 * Holds a loaded resort as a ResortFeature: its name, an optional logo URL, pages, optional
 * weather data, an optional day to open, and forecast settings. equals, hashCode and toString are
 * written out field by field over all eight values.
 */
package unnamed

import kotlinx.datetime.LocalDate

class ResortLoaded(
    val resortName: String,
    val resortLogoUrl: String?,
    val pages: List<*>,
    val inca: IncaWeatherData?,
    val dayToOpen: LocalDate?,
    val weatherTextPosition: WeatherTextPosition,
    val forecastInformation: ForecastInformation,
    val isForecastInformationShown: Boolean,
) : ResortFeature {

    /**
     * A nested form of the usual check: the same instance is equal, another type is not, and
     * otherwise every field must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ResortLoaded) {
                if (resortName != other.resortName) return false
                if (resortLogoUrl != other.resortLogoUrl) return false
                if (pages != other.pages) return false
                if (inca != other.inca) return false
                if (dayToOpen != other.dayToOpen) return false
                // weatherTextPosition is compared by reference rather than through equals.
                if (weatherTextPosition !== other.weatherTextPosition) return false
                if (forecastInformation != other.forecastInformation) return false
                if (isForecastInformationShown != other.isForecastInformationShown) return false
                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = resortName.hashCode()
        // Folds the logo URL (0 when null) and the pages list in one step, leaving
        // resortName.hashCode() multiplied by 31 three times.
        result = (((result * 31 + (resortLogoUrl?.hashCode() ?: 0)) * 31) + java.util.Objects.hashCode(pages)) * 31
        result = (result + (inca?.hashCode() ?: 0)) * 31
        // The whole dayToOpen feeds the hash, as equals compares the whole dayToOpen; values
        // that are equal still hash alike.
        result = (result + (dayToOpen?.hashCode() ?: 0)) * 31
        result = (result + weatherTextPosition.hashCode()) * 31
        result = (result + forecastInformation.hashCode()) * 31
        result = result + isForecastInformationShown.hashCode()
        return result
    }

    /**
     * Prints the label Loaded rather than ResortLoaded; the later appends continue on the builder
     * returned for the first fields.
     */
    override fun toString(): String {
        return BuilderAppender.labeledBuilder(
            "Loaded(resortName=", resortName, ", resortLogoUrl=", resortLogoUrl, ", pages=",
        ).append(pages)
            .append(", inca=").append(inca)
            .append(", dayToOpen=").append(dayToOpen)
            .append(", weatherTextPosition=").append(weatherTextPosition)
            .append(", forecastInformation=").append(forecastInformation)
            .append(", isForecastInformationShown=").append(isForecastInformationShown)
            .append(")").toString()
    }
}
