/*
 * Purchase-update broadcast kinds, each carrying a byte number. toString prints the number, not
 * the name, so PURCHASES_UPDATED_ACTION prints "1".
 */
package unnamed;

public enum PurchaseUpdateType implements NumberedEnum {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final byte number;

    PurchaseUpdateType(int i) {
        this.number = (byte) i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
