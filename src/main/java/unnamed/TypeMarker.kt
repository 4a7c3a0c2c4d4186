package unnamed

/**
 * Meta-annotation, applicable to annotation classes only.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class TypeMarker
