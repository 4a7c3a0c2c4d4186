/*
 * Annotation kept in source only, so it is absent from compiled classes.
 */
package unnamed

@APIComposableOpt
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation4
