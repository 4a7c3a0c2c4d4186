/*
 * Empty marker interface annotated with ProviderAnnotation; it declares no members.
 */
package unnamed

@ProviderAnnotation
interface CacheableMarker
