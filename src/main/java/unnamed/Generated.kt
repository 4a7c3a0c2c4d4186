/*
 * Documented marker annotation kept in binary class files but not at runtime.
 */
package unnamed

@RuntimeMarker3
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class Generated
