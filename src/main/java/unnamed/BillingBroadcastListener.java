/*
 * Callback contract for billing broadcasts: implementers receive updated purchases, billing errors
 * and alternative-billing results, and the interface's static fields register the three broadcast
 * action strings with ActionMappings.
 */
package unnamed;

interface BillingBroadcastListener {
    int defaultCode = initDefaultCode();

    static int initDefaultCode() {
        return 0;
    }

    /**
     * Initialising this field runs registerActions, so the mapping is installed once, when the
     * interface itself is first initialised.
     */
    boolean registered = registerActions();

    // Registers the billing broadcast action strings paired with their constants
    static boolean registerActions() {
        ActionMappings.register(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingActions.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActions.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingActions.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }

    void onPurchasesUpdated(PurchaseInfo purchaseInfo, long value, boolean flag);

    void onBillingError(BillingResultInfo resultInfo);

    void onAlternativePurchase(BillingResultInfo resultInfo, long value, boolean flag);
}
