/*
 * Protobuf-lite message whose dispatch answers the runtime's method requests: initialization
 * status, the message schema, new instances, a builder and the shared default instance. The static
 * block creates that default and registers it with GeneratedMessageLite for this class.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageLite implements MessageLiteInfo {
    private int bitField0;

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Request codes are shifted down by one. Code 2 has no arm and falls to the default throw,
        // as does any code outside 1 and 3 to 6.
        switch (methodToInvoke - 1) {
            case 0:
                // Reports the message as initialized in every case.
                return (byte) 1;
            case 2:
                // The object table handed to MessageSchema with the info string, with enum
                // verifiers and a nested message class among its entries.
                Object[] objects = {"", "", "", EnumVerifiers.firstVerifier, "", EnumVerifiers.secondVerifier, "", TrackingEventProto.class, "", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null raises NullPointerException.
                throw null;
        }
    }

    private int typeId;

    private boolean flagB;

    private boolean flagA;

    private ProtoList values = ObjectArrayList.EMPTY_LIST;

    private IntList entries = IntArrayListImpl.EMPTY;

    private NestedInfoProto nestedInfo;

    private String name = "";
    private static final ProtoMessage6 DEFAULT_INSTANCE;

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }
}
