/*
 * Declares a marker annotation that is stored in compiled binaries but is not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class RetainedMarker4
