package unnamed;

public final class ProtoDefaultMessage extends MessageBase implements MessageLiteInfo {
    private static final ProtoDefaultMessage defaultInstance;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        defaultInstance = protoDefaultMessage;
        MessageBase.registerDefaultInstance(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    public static ProtoDefaultMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoDefaultMessage protoDefaultMessage = defaultInstance;
                return new RawMessageDescriptor(protoDefaultMessage, "\u0004\u0000", null);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ForwardingWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
