/*
 * Declares an annotation that is stored in compiled class files but cannot be read through
 * reflection.
 */
package unnamed

@RetentionAnnotation
@Retention(AnnotationRetention.BINARY)
@KeepMarker
annotation class ClassRetainedMarker8
