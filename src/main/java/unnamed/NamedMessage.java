/*
 * Message with an optional string name (field 1), int id (field 2) and settings message (field 3).
 * Presence of each field is tracked in bitField0. Sizing, equality, hashing and writing consider
 * only fields whose presence bit is set, plus unknown fields. Serialized size, hash code and
 * initialization status are each cached after their first computation. name may hold raw bytes
 * until getName decodes it.
 */
package unnamed;

import java.io.Serializable;

public final class NamedMessage extends GeneratedMessageBase implements NamedMessageOrBuilder {
    public static final NamedMessage DEFAULT_INSTANCE;
    public static final NamedMessageParser PARSER;
    /**
     * Presence bits: 1 means name is set, 2 means id is set and 4 means settings is set.
     */
    public int bitField0;
    public int id;
    /**
     * -1 means not yet checked, 0 means known uninitialized and 1 means known initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a Request of bytes. getName swaps in the decoded String, and
     * volatile makes that swap visible to other threads.
     */
    public volatile Serializable name;
    public MessageSettings settings;

    static {
        // The version check runs before the default instance is built. The default has an empty
        // name and id 0, with no presence bits set.
        ProtobufVersionChecker.checkVersion(NamedMessage.class.getName());
        NamedMessage defaultInstance = new NamedMessage();
        defaultInstance.name = "";
        defaultInstance.id = 0;
        defaultInstance.memoizedIsInitialized = -1;
        defaultInstance.name = "";
        DEFAULT_INSTANCE = defaultInstance;
        PARSER = new NamedMessageParser();
    }

    public NamedMessage() {
    }

    /**
     * Never returns null: an unset settings field reads as the shared MessageSettings default.
     */
    public final MessageSettings getSettings() {
        MessageSettings settings2 = this.settings;
        if (settings2 == null) {
            return MessageSettings.DEFAULT_INSTANCE;
        }
        return settings2;
    }

    public final boolean hasId() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSettings() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType(ParentBuilder parent) {
        MessageBuilder4 messageBuilder4 = new MessageBuilder4(parent);
        messageBuilder4.name = "";
        return messageBuilder4;
    }

    @Override
    public final MessageBuilder4 toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new MessageBuilder4();
        }
        MessageBuilder4 messageBuilder4 = new MessageBuilder4();
        messageBuilder4.mergeFromMessage(this);
        return messageBuilder4;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        // -1 means not yet computed. Once stored, later calls return the cached size without
        // recounting.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0 & 1) != 0) {
            i = GeneratedMessageBase.computeStringOrBytesSize(1, this.name);
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) != 0) {
            i += OutputWriter.computeIntSize(2, this.id);
        }
        if ((this.bitField0 & 4) != 0) {
            i += OutputWriter.computeMessageSize(3, getSettings());
        }
        int unknownFieldsSerializedSize = i + this.unknownFields.getSerializedSize();
        this.memoizedSize = unknownFieldsSerializedSize;
        return unknownFieldsSerializedSize;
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
        // Only a present settings message can make this false. The outcome is cached in
        // memoizedIsInitialized.
        if (hasSettings() && !getSettings().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedMessage)) {
            // For objects that are not NamedMessage, the result comes from the superclass equals.
            return super.equals(obj);
        }
        // The name presence bits must match first. Names are then compared only when both are
        // present, and the same pattern repeats for id and settings.
        if (((this.bitField0 & 1) != 0) == ((((NamedMessage) obj).bitField0 & 1) != 0)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        NamedMessage namedMessage = (NamedMessage) obj;
        if ((this.bitField0 & 1) != 0 && !getName().equals(namedMessage.getName())) {
            return false;
        }
        if (hasId() != namedMessage.hasId()) {
            return false;
        }
        if (hasId() && this.id != namedMessage.id) {
            return false;
        }
        if (hasSettings() != namedMessage.hasSettings()) {
            return false;
        }
        if ((!hasSettings() || getSettings().equals(namedMessage.getSettings())) && unknownFields.equals(namedMessage.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Decodes stored bytes as UTF-8. The String is cached only if the bytes are valid UTF-8, so
     * invalid bytes stay raw and are decoded again on every call.
     */
    public final String getName() {
        Serializable serializable = this.name;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        Request request = (Request) serializable;
        String text = request.toStringUtf8();
        if (request.isValidUtf8()) {
            this.name = text;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not computed, so a message whose hash really is 0 is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = NamedMessageProto.DESCRIPTOR.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            // Each present field mixes in its field number with 37, then its value with 53.
            // Unknown fields are added after a final multiply by 29.
            hashCode = (37 * (hashCode) + 1) * 53 + getName().hashCode();
        }
        if (hasId()) {
            hashCode = (37 * (hashCode) + 2) * 53 + this.id;
        }
        if (hasSettings()) {
            hashCode = (37 * (hashCode) + 3) * 53 + getSettings().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageParser3 getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(OutputWriter output) throws OutputWriteException {
        // Present fields are written in field-number order 1, 2, 3, then the unknown fields.
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageBase.writeStringOrBytes(output, 1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeInt(2, this.id);
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(3, getSettings());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final AccessorTable getMessageFactory() {
        AccessorTable table = NamedMessageProto.FIELD_ACCESSOR_TABLE;
        // The accessor table is initialized for this message and builder pair before being handed
        // out.
        table.ensureFieldAccessorsInitialized(NamedMessage.class, MessageBuilder4.class);
        return table;
    }

    public NamedMessage(MessageBuilderBase builder) {
        super(builder);
    }
}
