/*
 * A marker annotation with no members, retained at runtime so reflection can detect it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RetainedMarker2
