/*
 * Gives read-only access to a ProductId through its origin property.
 */
package unnamed

interface OriginProvider {
    val origin: ProductId
}
