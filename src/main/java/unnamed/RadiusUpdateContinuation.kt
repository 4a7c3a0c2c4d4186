/*
 * Converts a radius event's value and snaps the handler's data source to it.
 */
package unnamed

suspend fun updateRadius(setup: CoroutineActionHandler, event: RadiusUpdate) {
    val snapRadius = RadiusConversion.convert(event.radius)
    setup.dataSource.snapTo(snapRadius)
}
