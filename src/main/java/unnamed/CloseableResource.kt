package unnamed

/**
 * Represents resources that need to be closed.
 */
internal interface CloseableResource : AutoCloseable
