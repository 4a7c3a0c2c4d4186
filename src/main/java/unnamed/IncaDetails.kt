package unnamed

import androidx.room.Embedded
import androidx.room.Relation

/** A country's `incas` row with its colour tables and radar images. */
data class IncaDetails(
    @Embedded val inca: IncaEntity,
    @Relation(parentColumn = "country_id", entityColumn = "country_id") val precipitationColors: List<PrecipitationColorEntity>,
    @Relation(parentColumn = "country_id", entityColumn = "country_id") val precipitationMaps: List<IncaPrecipitationMapEntity>,
    @Relation(parentColumn = "country_id", entityColumn = "country_id") val temperatureColors: List<IncaTemperatureColorEntity>,
    @Relation(parentColumn = "country_id", entityColumn = "country_id") val temperatureMaps: List<IncaTemperatureMapEntity>,
)
