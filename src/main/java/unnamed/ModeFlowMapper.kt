/*
 * Adapts an upstream flow for one of several consumers: each emitted value is cast, reshaped or
 * filtered according to the mode fixed at construction, then passed to the downstream collector or
 * dropped. The mode is read on every emit, but nothing else is kept between calls, so each value
 * is handled on its own. Filtering branches call downstream only for accepted values, while
 * mapping branches call it exactly once per value, nulls included. A value whose runtime type does
 * not fit the chosen branch's cast makes emit throw ClassCastException.
 */
package unnamed

import android.net.Uri
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Each instance keeps one mode for its whole life, so the upstream's element type must match the
 * cast used by that mode's branch.
 */
class ModeFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Byte,
) : FlowCollector<Any?> {

    // Same as the primary constructor; the middle argument is not used.
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, mode: Byte) : this(downstream, mode)

    override suspend fun emit(value: Any?) {
        // The byte is widened with its sign, so a negative mode, like any value above 23, lands in
        // the else branch.
        when (mode.toInt()) {
            // Modes 0 and 1 emit the same lookup result but place it in opposite slots of the
            // Pair, leaving the other slot null.
            0 -> {
                downstream.emit(
                    Pair(ResourceMapper.mapLookup(value as Resource<*>), null)
                )
            }
            1 -> {
                downstream.emit(
                    Pair(null, ResourceMapper.mapLookup(value as Resource<*>))
                )
            }
            2 -> {
                var state = value as UiState<Nothing>
                // Loading states are dropped; every other state is forwarded unchanged.
                if (state !is UiState.Loading<*>) {
                    downstream.emit(value)
                }
            }
            3 -> {
                // A null entity emits null rather than being filtered out.
                downstream.emit(
                    (value as WeatherWithForecasts?)?.let { entity ->
                        ForecastMapper.mapForecast(entity)
                    }
                )
            }
            4 -> {
                downstream.emit(
                    (value as CountryEntity?)?.let { entity ->
                        ComposeRuntime.mapCountry(entity)
                    }
                )
            }
            5 -> {
                downstream.emit(
                    (value as EventRow?)?.let { e ->
                        EventEntity(e.id, e.countryId, e.name)
                    }
                )
            }
            6 -> {
                // Emits true when the lookup finds something in the map, and false when it returns
                // null.
                downstream.emit(
                    SelectionLookup.find(value as Map<*, *>) != null
                )
            }
            7 -> {
                var value = value as PreferenceMap
                // Any stored string other than the three listed, including a missing one, gives
                // Cumulative; for example "12h" gives Hours12 and null gives Cumulative.
                downstream.emit(
                    when (value.get((LazyHolders.forecastRange.value as PreferenceKeyHolder).key) as String?) {
                        "24h" -> ForecastRange.Hours24
                        "12h" -> ForecastRange.Hours12
                        "6h" -> ForecastRange.Hours6
                        else -> ForecastRange.Cumulative
                    }
                )
            }
            8 -> {
                // The number is truncated to Long before use, so 3.9 becomes 3, and zero is passed
                // as the second argument.
                downstream.emit(
                    DurationFactory.instantOf((value as Number).toLong(), 0L)
                )
            }
            9 -> {
                downstream.emit(
                    DurationFactory.instantOf((value as Number).toLong(), 0L)
                )
            }
            10 -> {
                var value = value as String?
                var regionPreference: WeatherForecastRegion? = null
                if (value != null) {
                    try {
                        // Any decoding failure is swallowed and leaves regionPreference null, so
                        // malformed JSON falls through to the default instead of failing the flow.
                        Json.Default.decodeFromString(SettingsData.serializer(), value).let { settingsData ->
                            regionPreference =
                                WeatherForecastRegion(settingsData.first, settingsData.second)
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Falls back to the stored default when missing or unreadable.
                downstream.emit(
                    regionPreference ?: ((PreferenceKeys.forecastRegion.value as SettingWithDefault).defaultValue as SettingsData).let { settingsData ->
                        WeatherForecastRegion(settingsData.first, settingsData.second)
                    }
                )
            }
            11 -> {
                var value = value as String?
                downstream.emit(
                    value?.let { stringKey ->
                        BitMaskUtil.filters.firstOrNull { it.key == stringKey }
                    }
                )
            }
            12 -> {
                var value = value as String?
                var it: List<WeatherDetailSection>? = null
                // For example, if the entries are A, B and C and the stored JSON decodes to [C,
                // A], the emitted list is [C, A, B]; a null or undecodable string emits the stored
                // default list instead.
                if (value != null) {
                    try {
                        it = Json.Default.decodeFromString<List<WeatherDetailSection>>(value)
                    } catch (e: Throwable) {
                    }
                }
                // Sections missing from the stored order are appended at the end.
                downstream.emit(
                    it?.let { decoded ->
                        decoded + WeatherDetailSection.entries.filter { section -> section !in decoded }
                    } ?: (PreferenceKeys.detailSections.value as SettingWithDefault).defaultValue as List<*>
                )
            }
            13 -> {
                downstream.emit(
                    ResourceMapper.mapList(value as List<MapLayer?>)
                )
            }
            14 -> {
                downstream.emit(
                    ResourceMapper.mapList(value as List<MapLayerId?>)
                )
            }
            15 -> {
                // Each licence is converted with a null second argument, and the list keeps its
                // order and size.
                downstream.emit(
                    (value as List<Licence>).map { LicenseMapper.toModel(it, null) }
                )
            }
            16 -> {
                // The test uses toInt, but the original number is what gets forwarded, so 0.5 is
                // dropped because it converts to 0.
                if ((value as Number).toInt() != 0) {
                    downstream.emit(value)
                }
            }
            17 -> {
                var value = value as Pair<Boolean, Boolean>
                // Passes (false, false), (false, true) and (true, true); only (true, false) is
                // dropped.
                if (!value.first || value.second) {
                    downstream.emit(value)
                }
            }
            18 -> {
                var value = value as Map<*, *>
                // Emits true only when the Webcams entry is exactly Boolean true; a missing key or
                // any other value gives false.
                downstream.emit(value[MapLayerId.Webcams] == true)
            }
            19 -> {
                // Only Present values pass; anything else, null included, is dropped without a
                // cast.
                if (value is Present) {
                    downstream.emit(value)
                }
            }
            20 -> {
                // Loading and error map to fixed items, while success maps to Empty for an empty
                // list or to a Present built from the list.
                var value = value as Resource<*>
                val streamID2 = WebcamListStore.INITIAL_VALUE
                when (value) {
                    is ResourceLoading -> {
                        LoadingItem
                    }
                    ResourceError -> {
                        ErrorItem
                    }
                    is ResourceSuccess<*> -> {
                        var webcams = value.data as List<*>
                        if (webcams.isEmpty()) {
                            Empty
                        } else {
                            Present(CollectionsKt.t0(CollectionsKt.v0(webcams)))
                        }
                    }
                }.let { downstream.emit(it) }
            }
            21 -> {
                // Only CoincidentWebcams instances are forwarded; other values and null are
                // dropped.
                if (value is CoincidentWebcams) {
                    downstream.emit(value)
                }
            }
            22 -> {
                var value = value as Resource<*>
                downstream.emit(
                    when (value) {
                        is ResourceSuccess<*> -> {
                            // A null webcam or a missing video URL leaves uri null, which yields
                            // CamNone.
                            val webcam = value.data as Webcam?
                            val uri = webcam?.videoUrl?.let {
                                Uri.parse(it)
                            }
                            if (uri == null) {
                                CamNone
                            } else {
                                // A missing title becomes an empty string, so a playable URI is
                                // never discarded for lack of one.
                                SuccessResult(uri, webcam?.title ?: "")
                            }
                        }
                        is ResourceLoading -> {
                            CamLoading
                        }
                        ResourceError -> {
                            CamError
                        }
                    }
                )
            }
            23 -> {
                // Each item is converted with toPresentation, and the list keeps its order and
                // size.
                var value = value as List<Item>
                downstream.emit(
                    value.map { it.toPresentation() }
                )
            }
            else -> {
                // Because this is the else branch, every mode outside 0 to 23 casts its values to
                // SizeValue.
                val value = value as SizeValue
                // Both packed float halves NaN marks an unspecified value.
                if (value.packedValue != 9205357640488583168L && !SizeValue.isNaNValue(value.packedValue)) {
                    downstream.emit(value)
                }
            }
        }
    }
}
