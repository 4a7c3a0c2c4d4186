/*
 * Declares an annotation kept in compiled class files but hidden from reflection, for classes and
 * annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class ProtoMarker3
