/*
 * Annotation kept at runtime for reflection, itself marked ExperimentalMarker.
 */
package unnamed

@ExperimentalMarker
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMarker2
