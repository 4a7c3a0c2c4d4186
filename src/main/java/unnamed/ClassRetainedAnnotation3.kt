package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Class retained annotation
 *
 * Annotated fields will be recorded in generated code but inaccessible through reflection
 */
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedAnnotation3
