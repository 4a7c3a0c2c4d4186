/*
 * Two-value result of a purchase flow: purchased or dismissed.
 */
package unnamed;

public enum PurchaseOutcome {
    Purchased,
    Dismissed
}
