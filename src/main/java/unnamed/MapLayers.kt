package unnamed

object MapLayers {

    val baseMapLayers: List<IdFormatter> =
        ListFactory.of(IdFormatter("brinefenOSMWinter"), IdFormatter("stadiaSat"))

    val overlayLayers: List<MapOverlayId> =
        ListFactory.of(
            MapOverlayId("slope"),
            MapOverlayId("avalanche-warnings"),
            MapOverlayId("webcams"),
            MapOverlayId("contours"),
        )

    val forecastLayers: List<MapOverlayId> =
        ListFactory.of(
            MapOverlayId("snow-forecast"),
            MapOverlayId("snow-height"),
            MapOverlayId("weather-radar"),
            MapOverlayId("temperature"),
        )

    fun handleMapSelection(
        enabled: Boolean,
        selectedState: MutableValue<IdFormatter?>,
        layersState: StateHolder<List<MapStyle>>,
        listener: Webcams,
        coordinator: DragState,
        flowSource: SendEventAction,
    ) {
        // A null selection means nothing is pending, so returning here leaves state untouched.
        val value = selectedState.value?.value ?: return
        // While disabled the pending selection is kept, so it is applied once enabling resumes.
        if (!enabled) return

        val style = layersState.value.firstOrNull { it.styleId == value }
        if (style != null) {
            switchMapType(listener, coordinator, flowSource, style)
        }
        // Cleared whether or not a matching style was found, so an unknown id is dropped rather
        // than retried.
        selectedState.value = null
    }

    fun switchMapType(
        listener: Webcams,
        coordinator: DragState,
        flowSource: SendEventAction,
        style: MapStyle,
    ) {
        val state = listener.state.value
        // Assumes the listener state is a SelectBlock; any other state throws ClassCastException.
        val bounds = (state as SelectBlock).bounds

        // When the style does not cover the visible bounds, the candidate whose center is nearest
        // the current view's center is emitted so the view can move there.
        if (!CursorUtil.coversBounds(style, bounds)) {
            val candidates = CursorUtil.boundsOf(style)
            val index =
                candidates.minByOrNull {
                    val polygonCenter = CoroutineRunner.centerOf(it)
                    val pathCenter = CoroutineRunner.centerOf(bounds)
                    OptionalUtils.distance(polygonCenter, pathCenter)
                }

            // Nothing is emitted when the style has no candidate bounds; tryEmit may also drop the
            // event if the flow cannot accept it.
            index?.let {
                flowSource.tryEmit(FeatureSelectedEvent(it))
            }
        }

        val styleId = style.styleId
        val analytics = coordinator.secondary as Analytics
        val tokenStore = coordinator.primary as TokenStore
        val currentId = (tokenStore.secondaryToken.value as ListHolder3).mapType.id

        // Hide and show events are sent only on an actual change, hide before show.
        if (currentId != styleId) {
            analytics.track(AnalyticsEvent2("map_type_hide", com.appsflyer.internal.l.d("identifier", currentId)))
            analytics.track(AnalyticsEvent2("map_type_show", com.appsflyer.internal.l.d("identifier", styleId)))
        }

        tokenStore.removeToken(styleId)
    }

    fun buildLayerItems(
        list: List<MapOverlayId>,
        bounds: ItemSet,
        proOverlays: LifetimeProMapOverlays,
        mapState: MutableValue<ListHolder3>,
        forecastsEnabled: Boolean,
        modeState: MutableValue<Mode>,
    ): ArrayList<OverlayItem> {
        val result = ArrayList<OverlayItem>()
        // Overlays absent from the map state are skipped, so the result can be shorter than the
        // input and keeps input order.
        list.forEach { overlayId ->
            val id = overlayId.value
            val entry = mapState.value.overlays.firstOrNull { it.overlay.id == id }

            if (entry != null) {
                val overlay = entry.overlay
                val selected = entry.selected

                val item =
                    OverlayItem(
                        id = overlay.id,
                        name = overlay.name,
                        description = overlay.coverage,
                        isSelected = selected,
                        isEnabled =
                            if (DateTimeUtils.isInBounds(overlay, bounds)) {
                                // Forecast overlays stay disabled unless forecasts are enabled
                                forecastsEnabled || !forecastLayers.contains(MapOverlayId(overlay.id))
                            } else {
                                // Overlays outside the bounds are disabled regardless of the
                                // forecast setting.
                                false
                            },
                        iconUrl = overlay.thumbUrl ?: "",
                        isLocked =
                            !DateTimeUtils.isAccessible(
                                overlay,
                                modeState.value,
                                proOverlays,
                            ),
                        legend =
                            when {
                                overlay.id == "slope" -> OverlayLegend.Slope
                                overlay.id == "avalanche-warnings" -> OverlayLegend.Avalanche
                                else -> null
                            },
                    )
                result.add(item)
            }
        }
        return result
    }
}
