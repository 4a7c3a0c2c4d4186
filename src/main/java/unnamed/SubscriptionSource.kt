package unnamed

/**
 * Subscription source adding no members beyond SizedContentFactory.
 */
interface SubscriptionSource :
    SizedContentFactory
