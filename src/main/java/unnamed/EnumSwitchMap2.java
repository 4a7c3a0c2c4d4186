/*
 * Built once at class load; any PurchaseTarget ordinal not listed stays 0.
 */
package unnamed;

/**
 * Maps {@link PurchaseTarget} ordinals to switch case indices.
 */
public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PurchaseTarget;

    static {
        int[] is = new int[PurchaseTarget.values().length];
        try {
            is[PurchaseTarget.PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchaseTarget.ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseTarget = is;
    }
}
