/*
 * Marker interface that adds nothing beyond AutoCloseable's close contract.
 */
package unnamed

interface CloseableResource2 : AutoCloseable
