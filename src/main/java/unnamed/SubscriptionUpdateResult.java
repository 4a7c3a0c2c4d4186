/*
 * The two outcomes of a subscription update: nothing needed, or status updated.
 */
package unnamed;

public enum SubscriptionUpdateResult {
    NoActionNeeded,
    SubscriptionStatusUpdated
}
