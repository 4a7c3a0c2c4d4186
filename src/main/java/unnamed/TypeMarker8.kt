/*
 * Class-only marker annotation stored in the binary but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class TypeMarker8
