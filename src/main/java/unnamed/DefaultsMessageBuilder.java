/*
 * A final ContentSlotState built from MessageDefaults that can also be used as a SessionProvider2.
 */
package unnamed;

public final class DefaultsMessageBuilder extends ContentSlotState implements SessionProvider2 {
    public DefaultsMessageBuilder(MessageDefaults messageDefaults) {
        super(messageDefaults);
    }
}
