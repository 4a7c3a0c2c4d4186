/*
 * Switch lookup tables that map OfferType and SubscriptionStatus ordinals to case numbers starting
 * at 1. They are filled once in the static initializer, and any slot not assigned stays 0.
 */
package unnamed;

public abstract class OfferTypeMapping {
    public static final int[] $SwitchMap$unnamed$OfferType;
    public static final int[] $SwitchMap$unnamed$SubscriptionStatus;

    static {
        int[] offerTypes = new int[OfferType.values().length];
        // Each write is wrapped so that a constant missing at runtime raises NoSuchFieldError and
        // leaves its slot 0 instead of failing class loading.
        try {
            offerTypes[OfferType.Winback.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            offerTypes[OfferType.TrialChurn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            offerTypes[OfferType.Promotional.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            offerTypes[OfferType.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OfferType = offerTypes;
        int[] statuses = new int[SubscriptionStatus.values().length];
        // These writes use fixed indexes rather than ordinals, so index 1 maps to case 1 and index
        // 0 to case 2; reading Active only sets off the missing-field check.
        try {
            SubscriptionStatus active = SubscriptionStatus.Active;
            statuses[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionStatus active = SubscriptionStatus.Active;
            statuses[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SubscriptionStatus = statuses;
    }
}
