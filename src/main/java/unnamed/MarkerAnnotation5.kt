/*
 * Marker annotation for properties and type aliases, kept at runtime.
 */
package unnamed

@Target(
    AnnotationTarget.PROPERTY,
    AnnotationTarget.TYPEALIAS,
)
@Retention(AnnotationRetention.RUNTIME)
@Traced2
annotation class MarkerAnnotation5
