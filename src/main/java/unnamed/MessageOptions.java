/*
 * A protocol-buffer message type with five optional boolean fields (numbers 1, 2, 3, 7 and 11), an
 * optional message field 12, a repeated message field 999, and extensions. One bit of bitField0_
 * tracks the presence of each singular field. Serialization, size, equality and hashing all
 * consult these bits, so a field whose bit is clear counts as absent whatever its Java value.
 * Size, hash code and the initialization check are each computed once and memoized on the
 * instance. A shared default instance and parser are created at class initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageOptions extends ExtendableMessageBase implements MessageOptionsView {

    public static final MessageOptions DEFAULT_INSTANCE;
    public static final MessageOptionsParser parser;
    // Presence bits for fields 1, 2, 3, 7, 11 and 12.
    public int bitField0_;
    public boolean field1;
    public boolean field2;
    public boolean field3;
    public boolean field7;
    public boolean field11;
    public Metadata field12;
    public List field999;
    public byte memoizedIsInitialized;

    static {
        // The runtime's version is checked for this class first. The default instance is then
        // built with every boolean false, field999 empty, and the initialization check marked as
        // not yet computed (-1).
        ProtobufVersionChecker.checkVersion(MessageOptions.class.getName());
        MessageOptions defaultInstance = new MessageOptions();
        defaultInstance.field1 = false;
        defaultInstance.field2 = false;
        defaultInstance.field3 = false;
        defaultInstance.field7 = false;
        defaultInstance.field11 = false;
        defaultInstance.memoizedIsInitialized = -1;
        defaultInstance.field999 = Collections.emptyList();
        DEFAULT_INSTANCE = defaultInstance;
        parser = new MessageOptionsParser();
    }

    /**
     * Never returns null: an unset field12 yields Metadata's default instance, so callers need
     * hasField12 to tell absence from a default value.
     */
    public final Metadata getField12() {
        Metadata result = field12;
        return result == null ? Metadata.DEFAULT_INSTANCE : result;
    }

    /**
     * The bits map as 1 for field1, 2 for field2, 4 for field3, 8 for field7, 0x10 for field11 and
     * 0x20 for field12.
     */
    public final boolean hasField3() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasField11() {
        return (bitField0_ & 0x10) != 0;
    }

    public final boolean hasField12() {
        return (bitField0_ & 0x20) != 0;
    }

    public final boolean hasField7() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasField2() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new MessageBuilder();
        }
        MessageBuilder builder = new MessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other stored value is returned as is, so the message must
        // not change after the first call.
        int serializedSize = memoizedSize;
        if (serializedSize != -1) return serializedSize;

        serializedSize = 0;
        if ((bitField0_ & 1) != 0) {
            // Only the field number is passed, since a protobuf boolean's encoded size does not
            // depend on its value.
            serializedSize += CodedWriter.computeBoolSize(1);
        }
        if ((bitField0_ & 2) != 0) {
            serializedSize += CodedWriter.computeBoolSize(2);
        }
        if ((bitField0_ & 4) != 0) {
            serializedSize += CodedWriter.computeBoolSize(3);
        }
        if ((bitField0_ & 8) != 0) {
            serializedSize += CodedWriter.computeBoolSize(7);
        }
        if ((bitField0_ & 0x10) != 0) {
            serializedSize += CodedWriter.computeBoolSize(11);
        }
        if ((bitField0_ & 0x20) != 0) {
            // Field 12 is sized through getField12, so a set bit with a null reference counts as
            // the default instance.
            serializedSize += CodedWriter.computeMessageSize(12, getField12());
        }
        // Every element is encoded separately under number 999, so the list adds one message size
        // per element.
        for (int i = 0; i < field999.size(); i++) {
            serializedSize += CodedWriter.computeMessageSize(999, (Response) field999.get(i));
        }
        // Extensions and unknown fields are added last, matching the write order in writeTo.
        serializedSize += extensions.getSerializedSize();
        serializedSize += unknownFields.getSerializedSize();
        return memoizedSize = serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // 1 means true and 0 means false; any other value forces the full check below.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // field12 is checked only when present, so an absent field12 never makes the message
        // uninitialized.
        if (hasField12()) {
            if (!getField12().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < field999.size(); i++) {
            if (!((OptionEntry) field999.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // A failure in field12, any field999 element or the extensions stores 0, so later calls
        // return false without rechecking.
        if (!extensions.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of another type go to the superclass's equals. For two MessageOptions, each
        // field's presence must match, and its value is compared only when present. field999,
        // unknown fields and all extension fields are compared in full.
        if (obj != this) {
            if (!(obj instanceof MessageOptions)) {
                return super.equals(obj);
            }
            MessageOptions other = (MessageOptions) obj;
            int bits = this.bitField0_;
            if (((bits & 1) != 0 ? 1 : 0) != ((other.bitField0_ & 1) != 0 ? 1 : 0)
                    || (bits & 1) != 0 && field1 != other.field1
                    || hasField2() != other.hasField2() || hasField2() && field2 != other.field2
                    || hasField3() != other.hasField3() || hasField3() && field3 != other.field3
                    || hasField7() != other.hasField7() || hasField7() && field7 != other.field7
                    || hasField11() != other.hasField11() || hasField11() && field11 != other.field11
                    || hasField12() != other.hasField12() || hasField12() && !getField12().equals(other.getField12())
                    || !field999.equals(other.field999) || !unknownFields.equals(other.unknownFields)
                    || !extensions.getAllFields().equals(other.extensions.getAllFields())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeTo(CodedWriter output) throws WriteException {
        // The extension writer is created before the fields so that its extensions can be written
        // after them.
        ExtensionSerializer e = newExtensionWriter();
        if ((bitField0_ & 1) != 0) {
            output.writeBool(1, field1);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeBool(2, field2);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeBool(3, field3);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeBool(7, field7);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeBool(11, field11);
        }
        if ((bitField0_ & 0x20) != 0) {
            output.writeMessage(12, getField12());
        }
        for (int i = 0; i < field999.size(); i++) {
            output.writeMessage(999, (Response) field999.get(i));
        }
        // Writes the extensions numbered below 536870912, one past the largest protobuf field
        // number, so all of them come after the regular fields and before the unknown fields.
        e.writeExtensionsBefore(536870912, output);
        unknownFields.writeTo(output);
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not computed, so a message whose hash is 0 recomputes it on every
        // call.
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        // The seed includes the descriptor's hash. Each present field then folds in its number and
        // value, e.g. field1 gives (37 * hash + 1) * 53 + hashBoolean(field1).
        hash = 779 + ProtoDescriptors.messageOptionsDescriptor.hashCode();
        if ((bitField0_ & 1) != 0) {
            hash = (37 * (hash) + 1) * 53 + Charsets2.hashBoolean(field1);
        }
        if (hasField2()) {
            hash = (37 * (hash) + 2) * 53 + Charsets2.hashBoolean(field2);
        }
        if (hasField3()) {
            hash = (37 * (hash) + 3) * 53 + Charsets2.hashBoolean(field3);
        }
        if (hasField7()) {
            hash = (37 * (hash) + 7) * 53 + Charsets2.hashBoolean(field7);
        }
        if (hasField11()) {
            hash = (37 * (hash) + 11) * 53 + Charsets2.hashBoolean(field11);
        }
        if (hasField12()) {
            hash = (37 * (hash) + 12) * 53 + getField12().hashCode();
        }
        // field999 contributes only when non-empty, so an empty list hashes the same as none.
        if (field999.size() > 0) {
            hash = (37 * (hash) + 999) * 53 + field999.hashCode();
        }
        // Extension fields are folded in and the result multiplied by 29; the unknown fields' hash
        // is added last.
        hash = MessageHashing.hashFields(hash, extensions.getAllFields()) * 29;
        return memoizedHashCode = unknownFields.hashCode() + hash;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType() {
        // toBuilder on the default instance yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageParser getParserForType() {
        return parser;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType(ParentLink parent) {
        // A builder tied to a parent starts with an empty field999 list.
        MessageBuilder builder = new MessageBuilder(parent);
        builder.field999 = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final ToMessage getFieldAccessorTable() {
        ToMessage table = ProtoDescriptors.messageOptionsAccessorTable;
        // The shared accessor table is set up for this class and its builder before it is handed
        // out.
        table.ensureFieldAccessorsInitialized(MessageOptions.class, MessageBuilder.class);
        return table;
    }

    public MessageOptions() {}

    public MessageOptions(ExtendableBuilderBase builder) {
        super(builder);
    }
}
