package unnamed

/**
 * Important drawing properties of clusters
 */
data class ClusterDrawingProperties(
    val backgroundColor: Int,
    val outlineColor: Int,
    val contentColor: Int,
    val maxZoomLevel: Byte,
    val clusterRadius: Byte,
    val isLabelBold: Boolean = false,
    val labelFadeInZoomRange: ClosedFloatingPointRange<Double> = 8.0..10.0,
    val fadeOutZoomRange: ClosedFloatingPointRange<Double>? = null,
    val logosWhereSpaceFromZoom: Double? = null,
    val iconScaleByZoom: List<*> = emptyList<Any>(),
)
