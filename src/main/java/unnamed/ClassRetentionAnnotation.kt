/*
 * Marker annotation kept in class files but hidden from runtime reflection.
 */
package unnamed

@dje
@RetentionAnnotation
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetentionAnnotation
