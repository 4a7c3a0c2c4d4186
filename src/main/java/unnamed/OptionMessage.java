/*
 * A protobuf-style message with five optional fields: an int type (field 1), strings name and
 * label (2 and 3) and booleans enabled and visible (5 and 6). Bits 1, 2, 4, 8 and 16 of bitField0
 * record which fields are set, and size, equality, hashing and writing consider only set fields
 * plus unknown fields. The strings may be held as raw UTF-8 bytes and are decoded on access. The
 * static block builds the shared default instance and the parser.
 */
package unnamed;

import java.io.Serializable;

public final class OptionMessage extends GeneratedMessageBase implements OptionMessageOrBuilder {
    public static final OptionMessage DEFAULT_INSTANCE;
    public static final OptionMessageParser PARSER;
    public int bitField0;
    public boolean enabled;
    public int type;
    public boolean visible;
    /**
     * Holds either a String or a Utf8Bytes; the getter swaps in the decoded String once the bytes
     * prove valid UTF-8.
     */
    public volatile Serializable name;
    public volatile Serializable label;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not.
     */
    public byte memoizedIsInitialized;

    public OptionMessage(MessageBuilderBase builder) {
        super(builder);
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        // Field accessors on the shared table are set up lazily before it is returned.
        AccessorTable table = OptionMessageProtos.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(OptionMessage.class, OptionMessageBuilder.class);
        return table;
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getNameString() {
        Serializable serializable = this.name;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        Utf8Bytes bytes = (Utf8Bytes) serializable;
        String str = bytes.toStringUtf8();
        // Bytes that aren't valid UTF-8 are left in place, so each call decodes them again.
        if (bytes.isValidUtf8()) {
            this.name = str;
        }
        return str;
    }

    public final String getLabelString() {
        Serializable serializable = this.label;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        Utf8Bytes bytes = (Utf8Bytes) serializable;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            this.label = str;
        }
        return str;
    }

    public OptionMessage() {}

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields the check always passes, and the result is memoized as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        // -1 means not yet computed; the total is cached in memoizedSize.
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) != 0) {
            i = ProtoWriter.computeInt32Size(1, this.type);
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) != 0) {
            i += GeneratedMessageBase.computeStringSize(2, this.name);
        }
        if ((this.bitField0 & 4) != 0) {
            i += GeneratedMessageBase.computeStringSize(3, this.label);
        }
        if ((this.bitField0 & 8) != 0) {
            // Only the field number is passed, as a bool's encoded size does not depend on its
            // value.
            i += ProtoWriter.computeBoolSize(5);
        }
        if ((this.bitField0 & 16) != 0) {
            i += ProtoWriter.computeBoolSize(6);
        }
        int size = i + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType(BuilderParent parent) {
        OptionMessageBuilder builder = new OptionMessageBuilder(parent);
        // Builders made here start with empty name and label.
        builder.name = "";
        builder.label = "";
        return builder;
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final OptionMessageBuilder toBuilder() {
        // The default instance has no fields set, so a fresh builder equals it and the merge is
        // skipped.
        if (this == DEFAULT_INSTANCE) {
            return new OptionMessageBuilder();
        }
        OptionMessageBuilder builder = new OptionMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionMessage)) {
            // Objects of other types fall back to the base class comparison.
            return super.equals(obj);
        }
        OptionMessage other = (OptionMessage) obj;
        // Presence must match before values are compared, so an unset field never equals a set one
        // even if the value is the default.
        boolean hasType = (this.bitField0 & 1) != 0;
        if (hasType != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if ((this.bitField0 & 1) != 0 && this.type != other.type) {
            return false;
        }
        if (hasName() != other.hasName()) {
            return false;
        }
        // Compared as decoded strings, so a name held as bytes equals the same text held as a
        // String.
        if (hasName() && !getNameString().equals(other.getNameString())) {
            return false;
        }
        if (hasLabel() != other.hasLabel()) {
            return false;
        }
        if (hasLabel() && !getLabelString().equals(other.getLabelString())) {
            return false;
        }
        if (hasEnabled() != other.hasEnabled()) {
            return false;
        }
        if (hasEnabled() && this.enabled != other.enabled) {
            return false;
        }
        if (hasVisible() != other.hasVisible()) {
            return false;
        }
        if (hasVisible() && this.visible != other.visible) {
            return false;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.memoizedHashCode;
        // Zero means not yet computed, so a message whose hash really is 0 recomputes it on each
        // call.
        if (i2 != 0) {
            return i2;
        }
        int hashCode = OptionMessageProtos.descriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            // Each set field folds in its number and value: a running hash h with type 4 becomes
            // (37h + 1) * 53 + 4.
            hashCode = (37 * (hashCode) + 1) * 53 + this.type;
        }
        if (hasName()) {
            hashCode = (37 * (hashCode) + 2) * 53 + getNameString().hashCode();
        }
        if (hasLabel()) {
            hashCode = (37 * (hashCode) + 3) * 53 + getLabelString().hashCode();
        }
        if (hasEnabled()) {
            hashCode = (37 * (hashCode) + 5) * 53 + Charsets2.hashBoolean(this.enabled);
        }
        if (hasVisible()) {
            i = (37 * (hashCode) + 6) * 53 + Charsets2.hashBoolean(this.visible);
        } else {
            i = hashCode;
        }
        // The field hash is multiplied by 29 and the unknown fields' hash added.
        int hashCode2 = this.unknownFields.hashCode() + (i * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws ProtoWriteException {
        // Known fields are written in field-number order, followed by unknown fields.
        if ((this.bitField0 & 1) != 0) {
            output.writeInt32(1, this.type);
        }
        if ((this.bitField0 & 2) != 0) {
            GeneratedMessageBase.writeString(output, 2, this.name);
        }
        if ((this.bitField0 & 4) != 0) {
            GeneratedMessageBase.writeString(output, 3, this.label);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeBool(5, this.enabled);
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeBool(6, this.visible);
        }
        this.unknownFields.writeTo(output);
    }

    static {
        MessageRegistry.register(OptionMessage.class.getName());
        OptionMessage message = new OptionMessage();
        message.type = 0;
        message.name = "";
        message.label = "";
        message.enabled = false;
        message.visible = false;
        // -1 leaves the initialization check to run on first call.
        message.memoizedIsInitialized = -1;
        message.name = "";
        message.label = "";
        DEFAULT_INSTANCE = message;
        PARSER = new OptionMessageParser();
    }
}
