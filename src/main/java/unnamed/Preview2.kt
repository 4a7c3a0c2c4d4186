/*
 * Class-only documented annotation, stored in compiled binaries but not visible to runtime
 * reflection.
 */
package unnamed

@KeepAnnotation
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Preview2
