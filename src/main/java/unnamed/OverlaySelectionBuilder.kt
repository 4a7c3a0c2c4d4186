package unnamed

/**
 * Builds the map overlay selection for the map settings (MapDefinitionsRepository).
 */
internal class OverlaySelectionBuilder {
    suspend fun buildOverlayEntries(
        catalog: MapCatalogResponse,
        styleId: MapStyleId,
        styles: List<MapStyle>,
        selected: Set<MapOverlayId>,
        layers: List<MapOverlay2>,
    ): OverlaySelection {
        // Falls back to the first style when styleId is unknown; throws if styles is empty.
        val style = styles.find { it.id == styleId }
            ?: styles.first()

        val styleOverlayIds = style.overlays.orEmpty()

        // Only catalog overlays listed by the chosen style are kept (they cover the style's area).
        val overlays =
            catalog.overlays
                .filter { catalogOverlay -> MapOverlayId(catalogOverlay.id) in styleOverlayIds }
                .map { catalogOverlay ->
                    val overlayId = MapOverlayId(catalogOverlay.id)
                    MapOverlay2(
                        id = overlayId,
                        name = catalogOverlay.name,
                        coverage = null,
                        coverageOutline = null,
                        isProOnly = catalogOverlay.isProOnly,
                        description = catalogOverlay.description,
                        thumbUrl = catalogOverlay.thumbUrl,
                        layers = catalogOverlay.layers,
                        toggle = catalogOverlay.toggle,
                    )
                }

        // Catalog overlays come before the passed-in layers, and each entry is marked selected by
        // id membership in selected.
        val entries =
            (overlays + layers)
                .map { overlay -> OverlayConfiguration(overlay, overlay.id in selected) }

        return OverlaySelection(style, entries)
    }
}
