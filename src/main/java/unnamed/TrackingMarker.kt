/*
 * Defines a documented meta-annotation for annotation classes only, stored in class files but not
 * visible through reflection.
 */
package unnamed

@RuntimeMarker3
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class TrackingMarker
