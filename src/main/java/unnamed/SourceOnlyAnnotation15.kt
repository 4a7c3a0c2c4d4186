package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation retained up to source compilation
 *
 * Annotated fields will not be accessible through reflection
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation15
