/*
 * Documented annotation whose uses stay in binaries but not at runtime.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class StableApi
