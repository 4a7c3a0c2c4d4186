package unnamed

/**
 * Marker interface adding nothing beyond androidx.compose.ui.node.d.
 */
interface NodeMarker : androidx.compose.ui.node.d
