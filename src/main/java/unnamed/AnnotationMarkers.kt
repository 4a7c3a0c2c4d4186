/*
 * Groups five marker annotations that have no members. Each is retained at RUNTIME, so it can be
 * read through reflection while the app runs.
 */
package unnamed

interface AnnotationMarkers {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CachedValue

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScopedBinding

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TrackedEvent

    @Retention(AnnotationRetention.RUNTIME)
    annotation class RetainedState

    @Retention(AnnotationRetention.RUNTIME)
    annotation class InjectedField
}
