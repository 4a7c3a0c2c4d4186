/*
 * Protocol-buffer message with an optional boolean at field 33, an optional Metadata at field 34,
 * a repeated Response list at field 999, and extensions and unknown fields. bitField0 records
 * whether each optional field is present (bit 2 for enabled, bit 1 for style), and the size,
 * write, equality and hash code all consult those bits. The serialized size, the initialization
 * status and the hash are each cached on first computation, so later calls return values derived
 * from the fields at that time.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FeatureMessage extends AbstractMessage implements FeatureMessageOrBuilder {
    public static final FeatureMessage DEFAULT_INSTANCE;
    public static final ParserDelegate PARSER;
    public int bitField0;
    public boolean enabled;
    public List items;
    /**
     * Cache for isInitialized(): -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public Metadata style;

    public FeatureMessage() {
    }

    public FeatureMessage(AbstractBuilder abstractBuilder) {
        super(abstractBuilder);
    }

    static {
        ProtobufVersionChecker.checkVersion(FeatureMessage.class.getName());
        FeatureMessage featureMessage = new FeatureMessage();
        featureMessage.enabled = false;
        // Starts at -1 so the first isInitialized() call does the full check.
        featureMessage.memoizedIsInitialized = (byte) -1;
        // The default holds no items, so it writes no field 999 entries.
        featureMessage.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE = featureMessage;
        PARSER = new ParserDelegate();
    }

    public final Metadata getStyle() {
        Metadata metadata = this.style;
        // An unset style reads as Metadata.DEFAULT_INSTANCE and never as null; only hasStyle()
        // tells unset apart from set.
        return metadata == null ? Metadata.DEFAULT_INSTANCE : metadata;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasStyle() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final FeatureMessageBuilder newBuilder() {
        // The default instance has nothing to copy, so the builder is returned without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new FeatureMessageBuilder();
        }
        FeatureMessageBuilder featureMessageBuilder = new FeatureMessageBuilder();
        featureMessageBuilder.mergeFrom(this);
        return featureMessageBuilder;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // Any value other than -1 is a size already computed and is returned at once.
        if (i != -1) {
            return i;
        }
        // Counts only fields whose bit is set: bitField0 = 3 sizes fields 33 and 34, while
        // bitField0 = 2 sizes only the boolean.
        int boolFieldSize = (this.bitField0 & 2) != 0 ? CodedWriter.boolFieldSize(33) : 0;
        if ((this.bitField0 & 1) != 0) {
            boolFieldSize += CodedWriter.messageFieldSize(34, getStyle());
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            boolFieldSize += CodedWriter.messageFieldSize(999, (Response) this.items.get(i2));
        }
        int serializedSize = this.extensions.getSerializedSize() + boolFieldSize;
        // Extensions and unknown fields are added last, and the total is cached in memoizedSize.
        this.memoizedSize = this.unknownFields.getSerializedSize() + serializedSize;
        return this.memoizedSize;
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
        // Only a style that is present is checked, so an unset style never makes the message
        // uninitialized.
        if (hasStyle() && !getStyle().isInitialized()) {
            // Caching 0 lets later calls return false without walking the fields again.
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ResponseOrBuilder) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!this.extensions.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureMessage)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        FeatureMessage featureMessage = (FeatureMessage) obj;
        if (hasStyle() != featureMessage.hasStyle()) {
            return false;
        }
        // Style contents are compared only when both messages have it set, and both must then
        // agree on whether enabled is set.
        if ((hasStyle() && !getStyle().equals(featureMessage.getStyle())) || hasEnabled() != featureMessage.hasEnabled()) {
            return false;
        }
        if ((!hasEnabled() || this.enabled == featureMessage.enabled) && this.items.equals(featureMessage.items) && this.unknownFields.equals(featureMessage.unknownFields)) {
            return this.extensions.getAllFields().equals(featureMessage.extensions.getAllFields());
        }
        return false;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) throws SerializeException {
        // The extension writer is fetched before any field is written, so extensions are emitted
        // after fields 33, 34 and 999.
        EventListener extensionWriter = getExtensionWriter();
        // Fields are written in ascending number order, 33 and then 34.
        if ((this.bitField0 & 2) != 0) {
            codedWriter.writeBool(33, this.enabled);
        }
        if ((this.bitField0 & 1) != 0) {
            codedWriter.writeMessage(34, getStyle());
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedWriter.writeMessage(999, (Response) this.items.get(i));
        }
        extensionWriter.onEvent(536870912, codedWriter);
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not cached, so a computed hash of exactly 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = FeatureProto.DESCRIPTOR.hashCode() + 779;
        if (hasStyle()) {
            // Each present field folds in 37·h plus its field number, then 53· that plus its value
            // hash; style is mixed before enabled.
            hashCode = (37 * (hashCode) + 34) * 53 + getStyle().hashCode();
        }
        if (hasEnabled()) {
            hashCode = (37 * (hashCode) + 33) * 53 + Charsets2.hashBoolean(this.enabled);
        }
        // Items change the hash only when the list is non-empty.
        int combineHash2 = this.items.size() > 0 ? (37 * (hashCode) + 999) * 53 + this.items.hashCode() : hashCode;
        int hashExtensions = this.unknownFields.hashCode() + HashCombiner.hashExtensions(combineHash2, this.extensions.getAllFields()) * 29;
        this.memoizedHashCode = hashExtensions;
        return hashExtensions;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final MessageParser3 getParserForType() {
        return PARSER;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForParent(BuilderParent builderParent) {
        FeatureMessageBuilder featureMessageBuilder = new FeatureMessageBuilder(builderParent);
        // A builder created under a parent starts with an empty item list.
        featureMessageBuilder.items = Collections.EMPTY_LIST;
        return featureMessageBuilder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = FeatureProto.FIELD_ACCESSOR_TABLE;
        // Accessors are initialized for this class and its builder before the table is returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(FeatureMessage.class, FeatureMessageBuilder.class);
        return fieldAccessorTable;
    }
}
