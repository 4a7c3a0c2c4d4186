/*
 * Defines an internal class annotation that stays visible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
internal annotation class TypeStabilityMarker2
