/*
 * Wraps a SlotValue through ContentSlotState and is also a SessionProvider.
 */
package unnamed;

public final class BaseWrapper extends ContentSlotState implements SessionProvider {

    public BaseWrapper(SlotValue value) {
        super(value);
    }

}
