/*
 * A type-use annotation stored in compiled output but invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
@KeepMarker
annotation class TypeUseMarker36
