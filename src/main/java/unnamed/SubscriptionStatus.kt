package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the user has the paid subscription.
 */
enum class SubscriptionStatus {
    Free,
    Subscription,
}

/** The current subscription status. */
interface SubscriptionStatusSource {
    fun subscriptionStatus(): StateFlow<SubscriptionStatus>
}
