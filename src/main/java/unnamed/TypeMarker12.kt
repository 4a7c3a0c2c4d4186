/*
 * Source-only class annotation; it is not kept in class files, so reflection cannot see it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker12
