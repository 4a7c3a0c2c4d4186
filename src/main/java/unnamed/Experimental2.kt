/*
 * Annotation class usable only on annotation classes, kept in binaries, and itself marked as an
 * opt-in requirement.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@OptInRequirement
@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS,
)
internal annotation class Experimental2
