/*
 * Message with six optional fields, recorded in bitField0 bits 1, 2, 4, 8, 16 and 32: three
 * strings (name 1, description 2, summary 3), a nested ProtoOptions location (4) and two booleans
 * (enabled 5, visible 6). Serialization, size, equality and hashing all walk the fields in that
 * numeric order and check the same presence bits. Size, hash and initialization results are cached
 * on the instance. The static block builds DEFAULT_INSTANCE and PARSER, and builders come from
 * toBuilder or newBuilderForType.
 */
package unnamed;

import java.io.Serializable;

public final class StringFieldsMessage extends GeneratedMessageBase implements StringFieldsMessageOrBuilder {
    public static final StringFieldsMessage DEFAULT_INSTANCE;
    public static final StringFieldsMessageParser PARSER;
    public int bitField0;
    /**
     * Each string field holds either a String or a Request, whose UTF-8 text the getters decode on
     * demand. Being volatile, a String cached by one thread is seen by others.
     */
    public volatile Serializable description;
    public boolean enabled;
    public ProtoOptions location;
    public volatile Serializable name;
    public volatile Serializable summary;
    public boolean visible;
    /**
     * Three-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    static {
        // Passes the class name to ProtobufVersionChecker before the default instance is built.
        ProtobufVersionChecker.checkVersion(StringFieldsMessage.class.getName());
        StringFieldsMessage stringFieldsMessage = new StringFieldsMessage();
        stringFieldsMessage.name = "";
        stringFieldsMessage.description = "";
        stringFieldsMessage.summary = "";
        stringFieldsMessage.enabled = false;
        stringFieldsMessage.visible = false;
        stringFieldsMessage.memoizedIsInitialized = (byte) -1;
        stringFieldsMessage.name = "";
        stringFieldsMessage.description = "";
        stringFieldsMessage.summary = "";
        DEFAULT_INSTANCE = stringFieldsMessage;
        PARSER = new StringFieldsMessageParser();
    }

    /**
     * A Request is decoded to a String, and the field is replaced with that String only when the
     * bytes are valid UTF-8. Invalid bytes are therefore decoded again on each call and stay in
     * the field for serialization.
     */
    public final String getDescription() {
        Object obj = this.description;
        if (obj instanceof String) {
            return (String) obj;
        }
        Request busyCondition = (Request) obj;
        String value = busyCondition.toStringUtf8();
        if (busyCondition.isValidUtf8()) {
            this.description = value;
        }
        return value;
    }

    public final ProtoOptions getLocation() {
        ProtoOptions protoOptions = this.location;
        // An absent location yields ProtoOptions.DEFAULT_INSTANCE rather than null.
        return protoOptions == null ? ProtoOptions.DEFAULT_INSTANCE : protoOptions;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        Request busyCondition = (Request) obj;
        String value = busyCondition.toStringUtf8();
        if (busyCondition.isValidUtf8()) {
            this.name = value;
        }
        return value;
    }

    public final String getSummary() {
        Object obj = this.summary;
        if (obj instanceof String) {
            return (String) obj;
        }
        Request busyCondition = (Request) obj;
        String value = busyCondition.toStringUtf8();
        if (busyCondition.isValidUtf8()) {
            this.summary = value;
        }
        return value;
    }

    /**
     * Each presence accessor tests one bitField0 bit; the name bit (1) is tested inline wherever
     * it is needed.
     */
    public final boolean hasDescription() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasLocation() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasSummary() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField0 & 32) != 0;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType(BuilderParentRef parent) {
        StringFieldsMessageBuilder builder = new StringFieldsMessageBuilder(parent);
        builder.name = "";
        builder.description = "";
        builder.summary = "";
        return builder;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AccessorTable getMessageFactory() {
        AccessorTable table = StringFieldsProto.accessorTable;
        // ensureInitialized binds the shared accessor table to this message class and its builder
        // class before the table is returned.
        table.ensureInitialized(StringFieldsMessage.class, StringFieldsMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageParser3 getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int size = this.memoizedSize;
        // A memoizedSize of -1 means the size has not been computed yet; later calls return the
        // stored total.
        if (size != -1) {
            return size;
        }
        if ((this.bitField0 & 1) != 0) {
            i = GeneratedMessageBase.computeStringOrBytesSize(1, this.name) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) != 0) {
            i += GeneratedMessageBase.computeStringOrBytesSize(2, this.description);
        }
        if ((this.bitField0 & 4) != 0) {
            i += GeneratedMessageBase.computeStringOrBytesSize(3, this.summary);
        }
        if ((this.bitField0 & 8) != 0) {
            i += CodedOutput.computeMessageSize(4, getLocation());
        }
        if ((this.bitField0 & 16) != 0) {
            // A bool's encoded size depends only on its field number, so the value is not passed.
            i += CodedOutput.computeBoolSize(5);
        }
        if ((this.bitField0 & 32) != 0) {
            i += CodedOutput.computeBoolSize(6);
        }
        // Unknown fields are counted so the total matches what writeTo emits.
        int serializedSize = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only a present location can make the message uninitialized, and the result is cached
        // either way.
        if (hasLocation() && !getLocation().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) throws CodedOutputException {
        // Writes present fields in ascending field number, then the unknown fields. Each branch
        // tests the same bit as getSerializedSize, so the two methods must change together.
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageBase.writeStringOrBytes(output, 1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            GeneratedMessageBase.writeStringOrBytes(output, 2, this.description);
        }
        if ((this.bitField0 & 4) != 0) {
            GeneratedMessageBase.writeStringOrBytes(output, 3, this.summary);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeMessage(4, getLocation());
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeBool(5, this.enabled);
        }
        if ((this.bitField0 & 32) != 0) {
            output.writeBool(6, this.visible);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final StringFieldsMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            return new StringFieldsMessageBuilder();
        }
        StringFieldsMessageBuilder builder = new StringFieldsMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean hasName;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringFieldsMessage)) {
            // An object of another class falls back to the superclass comparison.
            return super.equals(obj);
        }
        StringFieldsMessage stringFieldsMessage = (StringFieldsMessage) obj;
        if ((this.bitField0 & 1) != 0) {
            hasName = true;
        } else {
            hasName = false;
        }
        // For each field, presence must agree before values are compared, so an absent field never
        // equals a present one that holds the default value. Messages that match on every field
        // can still differ through their unknown fields.
        if (hasName != ((stringFieldsMessage.bitField0 & 1) != 0)) {
            return false;
        }
        if ((this.bitField0 & 1) != 0 && !getName().equals(stringFieldsMessage.getName())) {
            return false;
        }
        if (hasDescription() != stringFieldsMessage.hasDescription()) {
            return false;
        }
        if (hasDescription() && !getDescription().equals(stringFieldsMessage.getDescription())) {
            return false;
        }
        if (hasSummary() != stringFieldsMessage.hasSummary()) {
            return false;
        }
        if (hasSummary() && !getSummary().equals(stringFieldsMessage.getSummary())) {
            return false;
        }
        if (hasLocation() != stringFieldsMessage.hasLocation()) {
            return false;
        }
        if (hasLocation() && !getLocation().equals(stringFieldsMessage.getLocation())) {
            return false;
        }
        if (hasEnabled() != stringFieldsMessage.hasEnabled()) {
            return false;
        }
        if (hasEnabled() && this.enabled != stringFieldsMessage.enabled) {
            return false;
        }
        if (hasVisible() != stringFieldsMessage.hasVisible()) {
            return false;
        }
        if (!hasVisible() || this.visible == stringFieldsMessage.visible) {
            return this.unknownFields.equals(stringFieldsMessage.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means the hash has not been computed yet.
        if (i != 0) {
            return i;
        }
        // Each present field is mixed in as (37·h + fieldNumber)·53 + valueHash, so the field
        // number keeps equal values in different fields apart. The fields used must match those
        // that equals compares.
        int hashCode = StringFieldsProto.messageDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hashCode = (37 * (hashCode) + 1) * 53 + getName().hashCode();
        }
        if (hasDescription()) {
            hashCode = (37 * (hashCode) + 2) * 53 + getDescription().hashCode();
        }
        if (hasSummary()) {
            hashCode = (37 * (hashCode) + 3) * 53 + getSummary().hashCode();
        }
        if (hasLocation()) {
            hashCode = (37 * (hashCode) + 4) * 53 + getLocation().hashCode();
        }
        if (hasEnabled()) {
            hashCode = (37 * (hashCode) + 5) * 53 + Charsets2.hashBoolean(this.enabled);
        }
        if (hasVisible()) {
            hashCode = (37 * (hashCode) + 6) * 53 + Charsets2.hashBoolean(this.visible);
        }
        // Unknown fields are mixed in last, added to the field hash scaled by 29.
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType() {
        // DEFAULT_INSTANCE.toBuilder() always takes its fresh-builder branch.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public StringFieldsMessage() {}

    public StringFieldsMessage(MessageBuilderBase builder) {
        super(builder);
    }
}
