/*
 * Declares a source-only annotation whose target list is empty.
 */
package unnamed

@KeepApi
@Target()
@Retention(value = AnnotationRetention.SOURCE)
@ApiMarker
annotation class ExportOnly
