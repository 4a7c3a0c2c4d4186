/*
 * Abstract type that joins TransactionStub with NotificationCallbackInterface and fixes
 * DEFAULT_MODE at zero.
 */
package unnamed;

public abstract class AbstractBaseHolder extends TransactionStub implements NotificationCallbackInterface {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
