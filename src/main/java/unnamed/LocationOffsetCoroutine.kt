/*
 * Moves the map camera so the most western of all track points lands in the center of a screen
 * rect whose bottom is topControlsBottom pixels above the map's bottom edge, instead of in the
 * center of the padded content area. Both rect centers are converted to map coordinates, and their
 * difference shifts the camera target.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

private suspend fun applyLocationOffset(
    applyOffset: Boolean,
    points: List<List<LocationCoordinate2D>>,
    mapUiController: MapController2,
    mapSize: IntSize,
    topControlsBottom: Int,
) {
    if (!applyOffset) return

    // Returns without moving the camera when the flattened points yield no location.
    val targetLocation = points.flatten().mostWesternLocation()?.toLocationCoordinate2D() ?: return

    // padding as [left, top, right, bottom]
    val currentPadding = mapUiController.zoomFlow.value
    // Content area in pixels: the map size minus the current padding on each side.
    val contentRect = TrackMetadata(
        left = currentPadding[0],
        top = currentPadding[1],
        right = mapSize.width - currentPadding[2],
        bottom = mapSize.height - currentPadding[3],
    )

    val centeredRect = contentRect.compareTo(
        newBottom = mapSize.height - topControlsBottom,
    )

    val contentCenter = contentRect.center()
    val centeredRectCenter = centeredRect.center()

    val contentCenterLocation = mapUiController.screenToLocation(contentCenter.x, contentCenter.y)
    val centeredRectLocation = mapUiController.screenToLocation(centeredRectCenter.x, centeredRectCenter.y)

    // move the camera so that the target lands in the center of the shortened rect
    val offsetMapCenter = LocationCoordinate2D(
        contentCenterLocation.latitude + targetLocation.latitude - centeredRectLocation.latitude,
        contentCenterLocation.longitude + targetLocation.longitude - centeredRectLocation.longitude,
    )

    // For example, if the content center maps to latitude 10, the shortened center maps to 9, and
    // the target is at 50, the camera goes to 51. This puts the target where the shortened rect's
    // center was.
    mapUiController.animateTo(offsetMapCenter)
}
