/*
 * Protocol message with two int32 coordinates and an optional nested Item, each tracked by one bit
 * of presenceBits: 1 for x, 2 for y, 4 for metadata. Size, hash, equality and writing all consult
 * those bits, so an unset field is skipped even if its value is nonzero. Size, hash code and the
 * initialization check are memoized on the instance after their first call.
 */
package unnamed;

public final class PointMessage extends GeneratedMessageBase implements PointMessageOrBuilder {
    public static final PointMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;

    public int presenceBits;

    public int x;
    public int y;

    public Item metadata;
    public byte memoizedInitialized;

    static {
        ProtobufVersionChecker.checkVersion(PointMessage.class.getName());
        PointMessage pointMessage = new PointMessage();
        pointMessage.x = 0;
        pointMessage.y = 0;
        // -1 means not yet checked; isInitialized then stores 1 for initialized or 0 for not.
        pointMessage.memoizedInitialized = (byte) -1;
        DEFAULT_INSTANCE = pointMessage;
        PARSER = new MessageParser();
    }

    public PointMessage() {
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not computed; any other value is returned as is.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each set field adds its tagged size; with no bits set only unknown fields count.
        int computeInt32Size = (this.presenceBits & 1) != 0 ? CodedOutputStream.computeInt32Size(1, this.x) : 0;
        if ((this.presenceBits & 2) != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(2, this.y);
        }
        if ((this.presenceBits & 4) != 0) {
            // getMetadata returns Item.DEFAULT_INSTANCE when metadata is null, so a set bit always
            // has a message to size.
            computeInt32Size += CodedOutputStream.computeMessageSize(3, getMetadata());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeInt32Size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not computed, so a hash that works out to 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int hashCode = UnknownFieldSetHolder.DEFAULT_INSTANCE.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            // Each present field mixes in its field number and value; for x=1 alone the running
            // value h becomes (37h+1)*53+1.
            hashCode = (37 * (hashCode) + 1) * 53 + this.x;
        }
        if (hasY()) {
            hashCode = (37 * (hashCode) + 2) * 53 + this.y;
        }
        if (hasMetadata()) {
            hashCode = (37 * (hashCode) + 3) * 53 + getMetadata().hashCode();
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final boolean hasY() {
        return (this.presenceBits & 2) != 0;
    }

    public final Item getMetadata() {
        Item item = this.metadata;
        // Never null: falls back to Item.DEFAULT_INSTANCE.
        return item == null ? Item.DEFAULT_INSTANCE : item;
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new MessageBuilder();
        }
        MessageBuilder builder = new MessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final MessageParser3 getParserForType() {
        return PARSER;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForTypeWith(MessageParserContext messageParserContext) {
        return new MessageBuilder(messageParserContext);
    }

    public final boolean hasMetadata() {
        return (this.presenceBits & 4) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PointMessage)) {
            // Other types are left to the superclass comparison.
            return super.equals(obj);
        }
        PointMessage pointMessage = (PointMessage) obj;
        // Presence must match before values are compared, so a set x of 0 differs from an unset x.
        if (((this.presenceBits & 1) != 0) != ((pointMessage.presenceBits & 1) != 0)) {
            return false;
        }
        if ((this.presenceBits & 1) != 0 && this.x != pointMessage.x) {
            return false;
        }
        if (hasY() != pointMessage.hasY()) {
            return false;
        }
        if (hasY() && this.y != pointMessage.y) {
            return false;
        }
        if (hasMetadata() != pointMessage.hasMetadata()) {
            return false;
        }
        // Unknown fields must also be equal.
        return (!hasMetadata() || getMetadata().equals(pointMessage.getMetadata())) && this.unknownFields.equals(pointMessage.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only a present metadata can make the message uninitialized; x and y never do.
        if (hasMetadata() && !getMetadata().isInitialized()) {
            this.memoizedInitialized = (byte) 0;
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    public PointMessage(MessageBuilderBase builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtobufException {
        if ((this.presenceBits & 1) != 0) {
            // Writes fields 1, 2, 3 then unknown fields; getSerializedSize must count the same
            // fields under the same bits.
            codedOutputStream.writeInt32(1, this.x);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeInt32(2, this.y);
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(3, getMetadata());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
}
