/*
 * Runtime-retained annotation, itself marked with RetentionMarker4, readable through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.RUNTIME

@RetentionMarker4
@Retention(RUNTIME)
annotation class RetainedMarker3
