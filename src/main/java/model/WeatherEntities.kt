/*
 * Declares the Room entity classes of the weather tables, one data class per table, with the
 * indices and keys declared in each @Entity. Nullable properties become columns that accept NULL,
 * and non-null ones become NOT NULL columns. An id declared with autoGenerate and a default of 0
 * counts as unset, so Room assigns a fresh row id on insert. WeatherItem and SnowForecast take
 * their string keys from the caller, and WeatherTextForecast is keyed by three columns together.
 */
package model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// Tables of the legacy weather database (brinefen.weather_common.db.WeatherDatabase); columns, keys and
// indices as its CREATE TABLE statements give them.

/** One forecast interval of a place (resort or mountain), as the widget shows it. */
@Entity(indices = [Index("idReference", "type", "isMountain"), Index("idReference"), Index("idReference", "reference", "isMountain"), Index("idWeatherItem"), Index("type")])
data class WeatherItem(
    @PrimaryKey val id: String, val idReference: String? = null, val idWeatherItem: String? = null, val type: Int? = null,
    val isMountain: Boolean? = null, val reference: String? = null, val location: String? = null, val elevation: Int? = null,
    val source: String? = null, val isGeoLocationBased: Boolean? = null, val timestamp: Long? = null, val date: String? = null,
    val interval: Int? = null, val symbol: String? = null, val symbolText: String? = null, val symbolBackground: String? = null,
    val symbolOriginal: String? = null, val windDirection: Int? = null, val symbolWind: String? = null, val windShowIcon: Boolean? = null,
    val newSnow: String? = null, val precipitation: Double? = null, val precipitationIndex: Int? = null,
    val precipitationProbability: Int? = null, val newSnowIndex: Int? = null, val showNewSnow: Boolean? = null, val snowLine: Int? = null,
    val sun: Int? = null, val sunIndex: Int? = null, val sunMetric: String? = null, val tMin: Int? = null, val tMax: Int? = null,
    val windText: String? = null, val windTextBft: String? = null, val windTextMs: String? = null, val windTextKn: String? = null,
    val windIndex: Int? = null, val windDirectionText: String? = null, val sunrise: Long? = null, val sunset: Long? = null,
    val civilTwilightBegin: Long? = null, val civilTwilightEnd: Long? = null,
)

/**
 * A text row needs no id of its own, because Room numbers it on insert. The single composite index
 * serves lookups that filter on reference first, then idReference, text type and date, in that
 * column order.
 */
@Entity(indices = [Index("reference", "idReference", "idWeatherForecastTextType", "date")])
data class WeatherText(
    @PrimaryKey(autoGenerate = true) val id: Long = 0, val reference: String?, val idReference: Long?, val idWeatherForecastTextType: Int?,
    val date: String?, val dateTimestamp: Long?, val source: String?, val dateTime: String?, val dayOffset: Int?, val text: String?,
)

/**
 * A row is identified by id, reference and idReference together, so the same id may appear once
 * for each reference and idReference pair; these three columns are non-null because they form the
 * key.
 */
@Entity(primaryKeys = ["id", "reference", "idReference"], indices = [Index("reference", "idReference")])
data class WeatherTextForecast(val id: Long, val reference: String, val idReference: Long, val type: Int?, val elevation: Int?, val title: String?)

/**
 * isMountain is required and stored by Room as an integer column. The first index serves lookups
 * by place, mountain flag and date, while the separate timestamp index serves filtering or
 * ordering by timestamp alone.
 */
@Entity(indices = [Index("idReference", "isMountain", "date"), Index("timestamp")])
data class WeatherForecast(
    @PrimaryKey(autoGenerate = true) val id: Long = 0, val isMountain: Boolean, val idReference: Long?, val name: String?, val date: String?,
    val dateTimestamp: Long?, val text: String?, val timestamp: Long?,
)

@Entity(indices = [Index("idCountry")])
data class CountryItem(@PrimaryKey(autoGenerate = true) val idCountry: Long = 0, val name: String?)

/**
 * idCountry is a plain column with no declared foreign key, so Room does not check that the
 * country exists.
 */
@Entity(indices = [Index("idRegion")])
data class RegionItem(@PrimaryKey(autoGenerate = true) val idRegion: Long = 0, val idCountry: Long?, val name: String?)

/**
 * The caller must supply the string id. interval, proOnly and isIncaSnow are NOT NULL columns, so
 * every row needs values for them.
 */
@Entity(indices = [Index("idReference", "isIncaSnow"), Index("idReference", "interval", "isIncaSnow"), Index("tStart")])
data class SnowForecast(
    @PrimaryKey val id: String, val idReference: Long?, val interval: Int, val day: Int?, val referenceName: String?, val thumb: String?,
    val detail: String?, val full: String?, val proOnly: Boolean, val tStart: Long?, val tEnd: Long?, val timestampSync: Long?,
    val timestampSyncNextUpdate: Long?, val current: Boolean?, val isIncaSnow: Boolean,
)

/**
 * type, idReference and reference are required and match the one composite index, in that order.
 */
@Entity(indices = [Index("idReference", "reference", "type")])
data class IncaMap(
    @PrimaryKey(autoGenerate = true) val id: Long = 0, val type: String, val idReference: Long, val reference: String, val src: String?,
    val time: String?, val timestamp: Long?, val isForecast: Boolean?, val isCurrent: Boolean?, val srcLabels: String?,
)

/** One step of a radar legend (IncaLegend): its value, colour and label. */
@Entity(indices = [Index("type")])
data class IncaColorTable(@PrimaryKey(autoGenerate = true) val id: Long = 0, val type: String, val label: Double?, val color: String?, val colorLabel: String?)

/**
 * idReference is a string here, unlike the Long idReference of most other tables, so it is matched
 * as text.
 */
@Entity(indices = [Index("idReference")])
data class SunMoon(
    @PrimaryKey(autoGenerate = true) val id: Long = 0, val sunrise: Long?, val sunset: Long?, val civilTwilightBegin: Long?,
    val civilTwilightEnd: Long?, val moonRise: Long?, val moonSet: Long?, val phase: Int?, val phaseNameDe: String?,
    val phaseNameEn: String?, val idReference: String?,
)
