/*
 * Annotation with no declared target, retained at runtime for reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class RuntimeMarker9
