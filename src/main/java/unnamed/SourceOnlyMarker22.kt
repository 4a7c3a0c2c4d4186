/*
 * Documented marker for files and type aliases, discarded after compilation.
 */
package unnamed

@MustBeDocumented
@Target(
    AnnotationTarget.FILE,
    AnnotationTarget.TYPEALIAS
)
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker22
