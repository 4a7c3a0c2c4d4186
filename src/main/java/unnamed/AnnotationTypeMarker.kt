/*
 * Marker annotation usable only on annotation classes, kept in compiled binaries but not visible
 * through runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class AnnotationTypeMarker
