/*
 * Maps each value emitted upstream into a map-related value for a downstream collector, using the
 * repository's JSON parser, overlay categories, context strings and settings. The constructor mode
 * fixes which branch runs for every emit. Each emit passes one result on, or throws if the value
 * is not the type its branch casts to.
 */
package unnamed

import kotlinx.serialization.decodeFromString

// The mode selects which upstream value type is mapped and passed downstream.
class ProfileMapFlowTransformer(private val downstream: Collector2, private val repository: MapDefinitionsRepository, private val mode: Byte) : Collector2 {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val preferences = value as PreferenceMap
                downstream.emit(
                    try {
                    preferences.get(PreferenceKey("KEY_JSON_MAP_RESPONSE"))?.let {
                        repository.json.decodeFromString<MapCatalogResponse>(it)
                    }
                } catch (e: Throwable) { null })
            }
            1 -> {
                // Keeps repository category order rather than set order, dropping categories whose
                // overlay is absent from the set; a name override resource wins over nameRes.
                downstream.emit((value as Set<*>).let { overlays -> repository.mapOverlayCategories.filter { overlays.contains(it.overlay) }.map {
                    MapOverlay2(
                        it.overlay.id,
                        repository.run { context.getString(networkComponent.nameOverrides[it.overlay] ?: it.nameRes) },
                        it.coverageRes?.let(repository.context::getString), it.coverageOutline, "", it.isProOnly,
                        it.thumbUrl, emptyList(), emptyList()
                    )
                } })
            }
            2 -> downstream.emit((value as MapCatalogResponse).run { with(repository) { toMapDefinitions() } })
            else -> downstream.emit((value as PreferenceMap).let { repository.settings.run {
                IdFormatter(value.get(PreferenceKey("KEY_CURRENT_MAP_ID"))?.let {
                    // A stored legacy default id is treated like no id, so it falls back to
                    // "brinefenOSMWinter".
                    val id = IdFormatter(it).takeIf { id -> id !in legacyDefaultIds }
                    if (id != null) id else null
                }?.value ?: "brinefenOSMWinter")
            } })
        }
    }
}
