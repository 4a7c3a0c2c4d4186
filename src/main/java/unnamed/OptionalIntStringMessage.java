/*
 * A protobuf message with two optional fields: a string name at field 2 and an int32 count at
 * field 3, whose presence is tracked in bitField. The static block builds the shared empty
 * DEFAULT_INSTANCE and the PARSER once. Builders are EditionBuilder objects, filled from an
 * existing message through mergeEdition. Serialized size and hash are computed on first use and
 * cached, so both assume the message is not altered afterwards. name can hold either a String or a
 * byte form and becomes a String on its first valid read.
 */
package unnamed;

import java.io.Serializable;

public final class OptionalIntStringMessage extends GeneratedMessageBase implements OptionalIntStringMessageOrBuilder {

    public static final OptionalIntStringMessage DEFAULT_INSTANCE;
    public static final OptionalIntStringMessageParser PARSER;
    /**
     * Bit value 1 marks count as set and 2 marks name; a field whose bit is clear is left out of
     * size, output, equals and hash, whatever its stored value.
     */
    public int bitField;
    public int count;
    /**
     * Holds a String or a Request byte form; getName may swap bytes for the decoded String, so the
     * field is volatile to publish that swap to other threads.
     */
    public volatile Serializable name;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    static {
        ProtobufVersionChecker.checkVersion(OptionalIntStringMessage.class.getName());
        OptionalIntStringMessage instance = new OptionalIntStringMessage();
        instance.count = 0;
        instance.name = "";
        instance.memoizedIsInitialized = -1;
        instance.count = 0;
        instance.name = "";
        DEFAULT_INSTANCE = instance;
        PARSER = new OptionalIntStringMessageParser();
    }

    /**
     * Bytes are decoded as UTF-8 on each read; the String replaces the bytes only when they are
     * valid UTF-8, so invalid input is decoded again on every call.
     */
    public final String getName() {
        Serializable nameObj = this.name;
        if (nameObj instanceof String) {
            return (String) nameObj;
        }
        Request bytesObj = (Request) nameObj;
        String value = bytesObj.toStringUtf8();
        if (bytesObj.isValidUtf8()) {
            this.name = value;
        }
        return value;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final EditionBuilder builder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new EditionBuilder();
        }
        EditionBuilder builder = new EditionBuilder();
        builder.mergeEdition(this);
        return builder;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        // -1 means not yet computed.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField & 2) != 0) {
            // Field order matches writeTo: name (2) first, then count (3), then unknown fields;
            // e.g. bitField 1 counts only count.
            size = GeneratedMessageBase.computeStringOrBytesSize(2, this.name);
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream2.computeInt32Size(3, this.count);
        }
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message has no required fields, so the check always passes and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj != this) {
            if (!(otherObj instanceof OptionalIntStringMessage)) {
                // Objects of other types fall back to the superclass comparison.
                return super.equals(otherObj);
            }
            OptionalIntStringMessage other = (OptionalIntStringMessage) otherObj;
            // Presence must match before values count: a set count of 0 does not equal an unset
            // count, even though both store 0.
            if ((this.bitField & 1) != 0) {
                if ((other.bitField & 1) == 0) {
                    return false;
                }
                if (this.count != other.count) {
                    return false;
                }
            } else if ((other.bitField & 1) != 0) {
                return false;
            }
            return this.hasName() == other.hasName()
                    && (!this.hasName() || this.getName().equals(other.getName()))
                    && this.unknownFields.equals(other.unknownFields);
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws ProtoWriteException {
        // Output order matches getSerializedSize: name under tag 2, count under tag 3, then
        // unknown fields.
        if ((this.bitField & 2) != 0) {
            GeneratedMessageBase.writeStringOrBytes(output, 2, this.name);
        }
        if ((this.bitField & 1) != 0) {
            output.writeInt32(3, this.count);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each present field is mixed in as (37 * h + fieldNumber) * 53 + value, count before
        // name; e.g. with only count = 5 set, h becomes (37 * h0 + 3) * 53 + 5. A computed hash of
        // 0 is never cached, so it is recomputed on each call.
        int hash = 779 + EditionProto.descriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            hash = (37 * (hash) + 3) * 53 + this.count;
        }
        if (this.hasName()) {
            hash = (37 * (hash) + 2) * 53 + this.getName().hashCode();
        }
        int total = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = total;
        return total;
    }

    @Override
    public final ProtoBuilder2.Builder instance() {
        // Builds from the default instance, so the builder starts empty.
        return DEFAULT_INSTANCE.builder();
    }

    @Override
    public final MessageParser3 getParserForType() {
        return PARSER;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType(BuilderParent parent) {
        // A builder attached to a parent, with its two fields reset to 0 and the empty string.
        EditionBuilder builder = new EditionBuilder(parent);
        builder.edition = 0;
        builder.unknownText = "";
        return builder;
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = EditionProto.fieldAccessorTable;
        // The shared table is set up on first use for this class and its builder before being
        // returned.
        table.ensureFieldAccessorsInitialized(OptionalIntStringMessage.class, EditionBuilder.class);
        return table;
    }

    public OptionalIntStringMessage() {
    }

    public OptionalIntStringMessage(GeneratedMessageBuilder builderParent) {
        super(builderParent);
    }
}
