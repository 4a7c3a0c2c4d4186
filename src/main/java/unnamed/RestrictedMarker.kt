/*
 * Binary-retained annotation whose empty @Target lets it annotate no element.
 */
package unnamed

@MetaAnnotationMarker
@Retention(AnnotationRetention.BINARY)
@Target()
public annotation class RestrictedMarker
