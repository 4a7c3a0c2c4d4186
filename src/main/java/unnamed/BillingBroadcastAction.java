/*
 * Four billing broadcast actions, each holding a byte code 0 to 3; toString prints the code, so
 * ALTERNATIVE_BILLING_ACTION gives "3".
 */
package unnamed;

public enum BillingBroadcastAction implements EnumValue {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final byte code;

    BillingBroadcastAction(int i) {
        this.code = (byte) i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
