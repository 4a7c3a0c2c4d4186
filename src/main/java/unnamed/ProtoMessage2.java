/*
 * Protocol buffer message with one repeated message field, number 1, whose elements are Response
 * objects, plus extensions and unknown fields. A shared default instance is built once when the
 * class loads. Serialized size, hash code and the initialization check are each computed once and
 * cached in memo fields. Builders either start empty or are filled by merging from an existing
 * message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoMessage2 extends ExtensibleMessage implements ProtoMessageOrBuilder {
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    public static final ExecutingCallable PARSER;
    /**
     * Repeated field 1; each element is cast to Response when it is sized or written.
     */
    public List items;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // The version check runs at class load, before the default instance or the parser exists.
        ProtobufVersionChecker.checkVersion(ProtoMessage2.class.getName());
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        protoMessage2.memoizedIsInitialized = -1;
        protoMessage2.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE = protoMessage2;
        PARSER = new ExecutingCallable();
    }

    @Override
    public final ProtoMessage2Builder toBuilder() {
        // The default instance holds nothing, so merging from it can be skipped and a fresh
        // builder returned.
        if (this == DEFAULT_INSTANCE) {
            return new ProtoMessage2Builder();
        }
        ProtoMessage2Builder builder = new ProtoMessage2Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // A size of -1 means not computed yet; the cache assumes the fields do not change once the
        // size is known.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each item is sized with its field-number-1 tag; the total also adds the extensions
            // and then the unknown fields.
            i2 += ProtoOutput.computeMessageSize(1, (Response) this.items.get(i3));
        }
        int extensionsSerializedSize = extensionsSerializedSize() + i2;
        return this.memoizedSize = this.unknownFields.getSerializedSize() + extensionsSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // Only the extensions are checked here; the items list is not checked.
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            if (this.extensions.isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoMessage2)) {
            // Objects of any other type are handed to the superclass comparison.
            return super.equals(obj);
        }
        ProtoMessage2 protoMessage2 = (ProtoMessage2) obj;
        // Memo fields take no part in equality; only items, unknown fields and extension fields
        // are compared.
        if (this.items.equals(protoMessage2.items) && this.unknownFields.equals(protoMessage2.unknownFields) && this.extensions.getExtensionFields().equals(protoMessage2.extensions.getExtensionFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeTo(ProtoOutput protoOutput) throws ProtoWriteException {
        EventListener extensionWriter = getExtensionWriter();
        for (int i = 0; i < this.items.size(); i++) {
            protoOutput.writeMessage(1, (Response) this.items.get(i));
        }
        // Extensions are written after every field-1 item and before the unknown fields.
        extensionWriter.onEvent(536000001, protoOutput);
        this.unknownFields.writeTo(protoOutput);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not computed, so a message whose real hash is 0 is hashed again on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.DESCRIPTOR.hashCode() + 779;
        if (this.items.size() > 0) {
            // Mixes in the field number (37*h+1), then 53 times plus the list hash; an empty list
            // is skipped, so it hashes like a message with no items.
            hashCode = (37 * (hashCode) + 1) * 53 + this.items.hashCode();
        }
        int withExtensions = HashUtils.hashFields(hashCode, this.extensions.getExtensionFields()) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + withExtensions;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType() {
        // Goes through the default instance, so the result is always a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageParser3 getParserForType() {
        return PARSER;
    }

    @Override
    public final ProtoBuilder2.Builder newBuilderForType(ProtoParent protoParent) {
        ProtoMessage2Builder builder = new ProtoMessage2Builder(protoParent);
        // A builder with a parent also starts with an empty items list.
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        AccessorTable fieldAccessorTable = ProtoDescriptors.FIELD_ACCESSOR_TABLE;
        // Field accessors are set up on first use, before the table is handed out.
        fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage2.class, ProtoMessage2Builder.class);
        return fieldAccessorTable;
    }

    public ProtoMessage2() {}

    public ProtoMessage2(ProtoBuilderParent builder) {
        super(builder);
    }
}
