/*
 * Marker for fields, functions and constructors, kept in class files but not visible through
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION

@Retention(BINARY)
@Target(FIELD, FUNCTION, CONSTRUCTOR)
annotation class MemberAnnotation3
