package unnamed

/** Something the store sells that a purchase flow can be started for: a subscription base plan or offer. */
interface SubscriptionProduct2 {
    val productId: String
}
