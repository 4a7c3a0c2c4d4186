/*
 * Message class in the generated lite-message pattern, with label, name and payload fields. Its
 * dynamicMethod returns framework objects chosen by an integer code.
 */
package unnamed;

public final class SessionMessage extends MessageBase implements SessionProvider2 {
    private int bitField0;
    private String label_ = "";
    private String name_ = "";
    private PayloadMessage payload_;
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();

    static {
        // Registers the default instance when the class loads, so the base class can find it by
        // type.
        MessageBase.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object managedObject;

        // Codes are shifted by one: 1 gives byte 1, 3 the schema info, 4 a new empty message, 5 an
        // ElementWrapper around the default instance, and 6 the default instance. Code 2 and any
        // other value reach default.
        switch (i - 1) {
            case 0:
                managedObject = (byte) 1;
                break;
            case 2:
                managedObject = new SchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
                break;
            case 3:
                managedObject = new SessionMessage();
                break;
            case 4:
                managedObject = new ElementWrapper(DEFAULT_INSTANCE);
                break;
            case 5:
                managedObject = DEFAULT_INSTANCE;
                break;
            default:
                // throw null raises a NullPointerException for unsupported codes.
                throw null;
        }
        return managedObject;
    }
}
