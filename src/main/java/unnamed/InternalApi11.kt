/*
 * Marks classes, functions and constructors; it is kept in compiled binaries but not visible to
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FUNCTION

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(CLASS, FUNCTION, CONSTRUCTOR)
annotation class InternalApi11
