/*
 * Annotation for classes that is stored in compiled class files but is not visible to runtime
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class ClassMarker
