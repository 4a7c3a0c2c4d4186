/*
 * Marker annotation kept in class files but not visible to runtime reflection. Its empty target
 * list names no element kinds.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class ClassRetainedMarker2()
