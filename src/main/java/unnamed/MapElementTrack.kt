package unnamed

/**
 * Defaults describe a track that is still loading and has no geometry, length or profile yet.
 */
data class MapElementTrack(
    val lines: List<List<LatLongPoint>> = emptyList(),
    val length: Length? = null,
    val profile: ElevationProfileUiState? = null,
    val loadStatus: LoadStatus = LoadStatus.Loading
)
