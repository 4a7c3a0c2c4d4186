/*
 * Declares a parameterless annotation kept at runtime, so reflection can read it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotation4
