package com.brinefen.shared.weather.impl.incaRadar.data

import com.brinefen.mobile.shared.weather.core.data.domain.legacy.SaveIncaUseCase
import com.brinefen.shared.weather.impl.incaRadar.data.db.RadarDatabase
import com.brinefen.shared.weather.impl.incaRadar.model.network.legacyApi.IncaDto
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import unnamed.IncaDetails
import unnamed.IncaEntity
import unnamed.IncaPrecipitationMapEntity
import unnamed.IncaTemperatureColorEntity
import unnamed.IncaTemperatureMapEntity
import unnamed.PrecipitationColorEntity

/**
 * The radar store (RadarDatabase): keeps the INCA block of the legacy weather export (colour tables, precipitation
 * and temperature maps of Austria) and gives it back per country.
 */
internal class IncaRadarStore(private val db: RadarDatabase) : SaveIncaUseCase {
    private val json = Json { ignoreUnknownKeys = true }

    fun observeInca(countryId: Long = AUSTRIA): Flow<IncaDetails?> = db.itemRepository().observeInca(countryId)

    /** Replaces the stored radar of Austria with the block's; without a block (or its Austria part) what is stored stays. */
    override suspend fun invoke(inca: JsonObject?) {
        val dto = json.decodeFromJsonElement(IncaDto.serializer(), inca ?: return)
        val austria = dto.austria ?: return
        db.itemRepository().refresh(IncaEntity(AUSTRIA, austria.srcLabelsImageLink))
        dto.incaPrecipitationColorTable?.let { rows ->
            db.taskRunner().replaceForCountry(AUSTRIA, rows.map { PrecipitationColorEntity(0, AUSTRIA, it.label, it.color) })
        }
        dto.incaTemperatureColorTable?.let { rows ->
            db.suspendableBatchProcessor().replaceForCountry(AUSTRIA, rows.map { IncaTemperatureColorEntity(0, AUSTRIA, it.label, it.color, it.colorLabel) })
        }
        austria.incaPrecipitationMaps?.let { maps ->
            db.batchProcessor2().replaceForCountry(AUSTRIA, maps.map { IncaPrecipitationMapEntity(0, AUSTRIA, it.srcImageUrl, it.formattedTime, it.timestamp, it.isForecast, it.isCurrent) })
        }
        austria.incaTemperatureMaps?.let { maps ->
            db.taskRunner4().replaceForCountry(AUSTRIA, maps.map { IncaTemperatureMapEntity(0, AUSTRIA, it.srcImageUrl, it.formattedTime, it.timestamp, it.isForecast, it.isCurrent) })
        }
    }

    companion object {
        /** The export's INCA block covers Austria (its "Austria" part); the legacy country id of Austria. */
        const val AUSTRIA = 1L
    }
}
