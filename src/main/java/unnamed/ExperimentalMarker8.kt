/*
 * Marker annotation for functions, types and type parameters, kept in binaries but not visible at
 * runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.TYPE_PARAMETER,
  AnnotationTarget.TYPE,
)
annotation class ExperimentalMarker8
