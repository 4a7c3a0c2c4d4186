/*
 * Lite protocol message with a title, a subtitle and a repeated list of ActivityMessage items; bit
 * 1 of bitField0_ records a set title and bit 2 a set subtitle. Its static mutators take the
 * message as an argument and change it in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMessage extends LiteMessageBase implements SessionProvider2 {
    private static final ResponseMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtobufList items_;
    private int revision_;
    private String title_;
    private String subtitle_;

    static {
        ResponseMessage defaultInstance = new ResponseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance lets the base class look it up by type.
        LiteMessageBase.registerDefaultInstance(ResponseMessage.class, defaultInstance);
    }

    public ResponseMessage() {
        this.title_ = "";
        this.subtitle_ = "";
        // Starts on the shared empty list; ensureItemsIsMutable replaces it before any change.
        this.items_ = ObjectArrayList3.EMPTY_LIST;
    }

    public static void setSubtitle(ResponseMessage responseMessage, String str) {
        // A null string throws NullPointerException before the bit is set.
        str.getClass();
        responseMessage.bitField0_ |= 2;
        responseMessage.subtitle_ = str;
    }

    public static ContentSlotBase newBuilder() {
        return (ContentSlotBase) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContentSlotBase newBuilder(ResponseMessage prototype) {
        ContentSlotState builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (ContentSlotBase) builder;
    }

    public static void addAllItems(ResponseMessage responseMessage, ArrayList arrayList) {
        responseMessage.ensureItemsIsMutable();
        ContentSlotState.addAll(arrayList, responseMessage.items_);
    }

    public static void addItems(ResponseMessage responseMessage, ActivityMessage activityMessage) {
        responseMessage.ensureItemsIsMutable();
        responseMessage.items_.add(activityMessage);
    }

    public static void clearItems(ResponseMessage responseMessage) {
        // Clearing reverts to the shared empty list rather than emptying the current one.
        responseMessage.items_ = ObjectArrayList3.EMPTY_LIST;
    }

    public static void setItems(ResponseMessage responseMessage, int i, ActivityMessage activityMessage) {
        responseMessage.ensureItemsIsMutable();
        // set replaces an existing position; it does not append.
        responseMessage.items_.set(i, activityMessage);
    }

    public static void setTitle(ResponseMessage responseMessage, String str) {
        str.getClass();
        responseMessage.bitField0_ |= 1;
        responseMessage.title_ = str;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public final void ensureItemsIsMutable() {
        ProtobufList protobufList = this.items_;
        // Only an unmodifiable list is copied, into one with double capacity: 3 items give room
        // for 6, an empty list gives 0.
        if (!protobufList.isModifiable()) {
            int size = protobufList.size();
            this.items_ = protobufList.mutableCopyWithCapacity(size + size);
        }
    }

    public final ActivityMessage getItems(int i) {
        return (ActivityMessage) this.items_.get(i);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Codes shift down by one: 1 returns byte 1, 3 a RawMessageInfo, 4 a new empty message, 5
        // a builder, 6 the default instance; 2 or any other value throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ActivityMessage.class, "", "", "", EnumTypeVerifier.INSTANCE});
            case 3:
                return new ResponseMessage();
            case 4:
                return new ContentSlotBase(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
