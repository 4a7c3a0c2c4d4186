/*
 * Message type with two string fields, both defaulting to empty, read through the two getters. The
 * static block creates DEFAULT_INSTANCE and registers it with ProtoMessageBase. dispatch then
 * hands out that instance, new instances and related objects by request code.
 */
package unnamed;

public final class PairMessage extends ProtoMessageBase implements ProtoMessageDispatch {
    private static final PairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String firstText_ = "";
    private String secondText_ = "";

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        ProtoMessageBase.registerDefaultInstance(PairMessage.class, pairMessage);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i) {
        // Codes are shifted by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // wrapper and 6 the default; 2 and any other code throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                PairMessage pairMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(pairMessage, "", objArr);
            case 3:
                return new PairMessage();
            case 4:
                return new ElementWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getFirstText() {
        return this.firstText_;
    }

    public final String getSecondText() {
        return this.secondText_;
    }
}
