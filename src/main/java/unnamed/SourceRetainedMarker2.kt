/*
 * Marker annotation dropped at compile time, so it exists only in source. No target kinds are
 * listed.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceRetainedMarker2()
