/*
 * Documented annotation for classes, kept at runtime so reflection can read it.
 */
package unnamed

@RuntimeMarker3
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
public annotation class RuntimeApiMarker()
