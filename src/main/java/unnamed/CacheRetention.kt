/*
 * Declares an annotation kept in compiled binaries but not visible through reflection.
 */
package unnamed

@ApiStatus
@Retention(AnnotationRetention.BINARY)
annotation class MarkedApi
