/*
 * Contract for a product offer with an id, an optional name, a status, a type and start and end
 * products.
 */
package unnamed

interface ProductOffer {
    val id: Long
    val name: String?

    fun getStatus(): OfferStyle

    val type: OfferType

    fun getStartPoint(): SubscriptionProduct2

    fun getEndPoint(): SubscriptionProduct2
}
