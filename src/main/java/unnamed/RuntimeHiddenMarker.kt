/*
 * Annotation kept in compiled classes but not visible through reflection.
 */
package unnamed

@AnnotationMeta
@Retention(AnnotationRetention.BINARY)
annotation class RuntimeHiddenMarker
