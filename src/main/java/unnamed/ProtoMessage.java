/*
 * Protobuf-lite message with two int fields, rank and count; its single default instance is
 * created and registered with the a2l base when the class loads.
 */
package unnamed;

public final class ProtoMessage extends a2l implements MessageLiteInfo {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int rank;
    private int count;

    static {
        ProtoMessage pmcm = new ProtoMessage();
        DEFAULT_INSTANCE = pmcm;
        a2l.f(ProtoMessage.class, pmcm);
    }

    public ProtoMessage() {
    }

    @Override
    public final Object j(int methodId) {
        // methodId 1 returns 1, 3 the message info table, 4 a new message, 5 a builder over the
        // default instance, and 6 the default instance; 2 or any other id throws
        // NullPointerException through throw null.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) throw null;
                        return ProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ForwardingWrapper(ProtoMessage.DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objs = new Object[]{"", "", FieldVerifiers.g};
            ProtoMessage pmcm = ProtoMessage.DEFAULT_INSTANCE;
            return new MessageInfoTable(pmcm, "", objs);
        }
        return Byte.valueOf((byte)1);
    }
}
