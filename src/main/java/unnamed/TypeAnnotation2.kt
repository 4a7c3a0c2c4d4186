/*
 * Class marker annotation, kept in compiled binaries but unreadable through reflection.
 */
package unnamed

@ApiMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MetaMarker
annotation class TypeAnnotation2
