/*
 * Annotation stored in class files but not visible to runtime reflection.
 */
package unnamed

@MetaMarker
@Retention(AnnotationRetention.BINARY)
annotation class ProtoMarker
