/*
 * Class-only marker annotation kept in source only, so it is absent from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class TypeOnlyMarker
