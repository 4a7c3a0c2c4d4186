/*
 * Source-only marker annotation for classes, functions and constructors, included in
 * documentation.
 */
package unnamed

@MustBeDocumented
@Target(
  AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR
)
@Retention(AnnotationRetention.SOURCE)
annotation class UnstableApi2
