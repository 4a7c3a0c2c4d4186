/*
 * A binary-retained, shrinker-kept marker; its empty @Target list allows no use sites.
 */
package unnamed

@KeepAnnotation
@Retention(AnnotationRetention.BINARY)
@Target()
@ShrinkerKeep
annotation class KeepBinaryMarker
