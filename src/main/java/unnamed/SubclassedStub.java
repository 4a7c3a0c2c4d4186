/*
 * MessageBuilder5 subclass that also implements MessageAccessor, passing its message straight to
 * super.
 */
package unnamed;

public final class SubclassedStub extends MessageBuilder5 implements MessageAccessor {
    public SubclassedStub(BuiltMessage message) {
        super(message);
    }
}
