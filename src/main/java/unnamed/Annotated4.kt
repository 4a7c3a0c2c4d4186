/*
 * Marker annotation kept in compiled output but hidden from reflection, itself annotated with
 * Annotation2.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Annotation2
public annotation class Annotated4
