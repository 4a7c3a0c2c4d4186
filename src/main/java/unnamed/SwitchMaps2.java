/*
 * Lookup tables that map the ordinals of three enums (PriceDisplayMode, PaywallProductMode and
 * PurchaseButtonLabel) to small case numbers starting at 1, for switch statements on those enums.
 * Each array is sized to its enum's value count at runtime and filled once in the static
 * initializer.
 */
package unnamed;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$PriceDisplayMode;
    public static final int[] $SwitchMap$unnamed$PaywallProductMode;
    public static final int[] $SwitchMap$unnamed$PurchaseButtonLabel;

    static {
        // Entries stay 0 for constants that have no listed case. Any PriceDisplayMode other than
        // PER_PERIOD or PER_MONTH maps to 0, which matches no numbered case.
        int[] priceDisplayModes = new int[PriceDisplayMode.values().length];
        // Each assignment has its own try block, so a constant missing at runtime
        // (NoSuchFieldError) leaves only that entry at 0 while the rest are still filled.
        try {
            priceDisplayModes[PriceDisplayMode.PER_PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            priceDisplayModes[PriceDisplayMode.PER_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PriceDisplayMode = priceDisplayModes;
        // Case numbers follow the listed order, not the ordinals: TRIAL_ONLY always maps to 2,
        // whatever its ordinal is.
        int[] productModes = new int[PaywallProductMode.values().length];
        try {
            productModes[PaywallProductMode.TRIAL_AND_REGULAR_PRODUCTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            productModes[PaywallProductMode.TRIAL_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            productModes[PaywallProductMode.REGULAR_PRODUCTS_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            productModes[PaywallProductMode.TRIAL_TOGGLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            productModes[PaywallProductMode.TRIAL_TOGGLE_2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaywallProductMode = productModes;
        // The same scheme applies here: SUBSCRIBE_NOW gets 1 through to CONTINUE at 5, and
        // unlisted labels stay 0.
        int[] buttonLabels = new int[PurchaseButtonLabel.values().length];
        try {
            buttonLabels[PurchaseButtonLabel.SUBSCRIBE_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            buttonLabels[PurchaseButtonLabel.TRY_FOR_FREE_AND_SUBSCRIBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            buttonLabels[PurchaseButtonLabel.TRY_FOR_FREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            buttonLabels[PurchaseButtonLabel.X_DAYS_FREE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            buttonLabels[PurchaseButtonLabel.CONTINUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PurchaseButtonLabel = buttonLabels;
    }
}
