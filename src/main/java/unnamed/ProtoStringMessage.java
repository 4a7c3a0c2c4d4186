/*
 * Message class with two string fields. Its shared default instance is registered when the class
 * loads. dispatch answers numbered operations with the initialized marker, schema info, a new
 * instance, a wrapper around the default instance, or the default instance itself.
 */
package unnamed;

public final class ProtoStringMessage extends ProtoMessageBase implements ProtoMessageDispatch {
    private static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();
    private int bitField0_;
    private String label_ = "";
    private String description_ = "";

    static {
        registerDefault(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation) {
        // Operations 1, 3, 4, 5 and 6 map to cases 0, 2, 3, 4 and 5.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoStringMessage protoStringMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoStringMessage, "", objArr);
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new ElementWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other operation, including 2, throws NullPointerException.
                throw null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }
}
