/*
 * Class-only marker annotation, kept in compiled output but not visible to reflection.
 */
package unnamed

@InjectionMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@AnnotationMarker
internal annotation class TrackedMarker
