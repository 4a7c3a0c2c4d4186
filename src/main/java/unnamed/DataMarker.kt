package unnamed

/**
 * Adds no members; a DataMarker is exactly a CloseableResource type.
 */
interface DataMarker : CloseableResource
