/*
 * Marker annotation kept for runtime reflection and included in generated documentation. It is
 * itself tagged with RuntimeMarker3.
 */
package unnamed

@RuntimeMarker3
@Retention(AnnotationRetention.RUNTIME)
@Target()
@MustBeDocumented
annotation class RuntimeDocumentedMarker()
