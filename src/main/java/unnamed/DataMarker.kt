/*
 * Internal marker that adds no members beyond CloseableResource.
 */
package unnamed

internal interface DataMarker : CloseableResource
