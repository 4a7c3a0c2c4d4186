/*
 * Offer value holding an id that may be null, a token, and untyped pricing phases.
 */
package unnamed

data class Offer(val offerId: String?, val offerToken: String, val pricingPhases: ArrayList<Any>)
