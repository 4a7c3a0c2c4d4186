/*
 * Supplies MessageInfo for GeneratedMessage subclasses when variant is 0; any other variant
 * supports no class at all.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte variant;

    public MessageInfoFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.variant) {
            case 0:
                MessageInfo info = null;
                if (GeneratedMessage.class.isAssignableFrom(cls)) {
                    try {
                        // Reads the info from the class's default instance through
                        // dynamicMethod(3); any exception is handed to RuntimeFailures.fail along
                        // with the class name.
                        info = (MessageInfo) GeneratedMessage.defaultInstance(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        RuntimeFailures.fail("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // A class outside GeneratedMessage is rejected with an exception rather than
                    // answered with null.
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
                return info;

            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        // Mirrors the checks in messageInfoFor, so callers can test support here first and avoid
        // its exceptions.
        if (this.variant != 0) {
            return false;
        }
        return GeneratedMessage.class.isAssignableFrom(cls);
    }
}
