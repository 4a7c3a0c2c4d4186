/*
 * Defines an annotation kept only in source and dropped at compilation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
public annotation class SourceOnlyMarker3
