/*
 * Annotation kept only in source; it is not written to class files.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyTag2
