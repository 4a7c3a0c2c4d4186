/*
 * Declares a marker annotation kept in class files but invisible to runtime reflection.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
annotation class BuildMarker()
