package unnamed

/** A one-time product of the store; [wrapIn] gives the key that identifies it in a purchase flow. */
interface StoreProduct {
    fun wrapIn(): String
}
