/*
 * A source-retained marker annotation for properties, itself tagged with KeepAnnotation and
 * KeepMarker.
 */
package unnamed

@KeepAnnotation
@Target(
    AnnotationTarget.PROPERTY,
)
@Retention(
    AnnotationRetention.SOURCE,
)
@KeepMarker
annotation class Internal
