/*
 * Class marker that may appear several times on one class, kept in binaries.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class RepeatableMarker
