/*
 * Builder for FeatureSetMessage in the protobuf style: it collects a repeated list of
 * CallSessionPool entries and two enum fields, edition and minimumEdition, from other messages or
 * from a wire stream, and buildPartial hands them to a new message. The entries list is shared
 * with messages until the builder first adds to it, at which point it is copied. onChanged follows
 * each change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureSetBuilder extends GeneratedBuilder implements FeatureSetMessageOrBuilder {

    /**
     * Bit 1 means entries is a private mutable copy, bit 2 that edition is set, bit 4 that
     * minimumEdition is set.
     */
    public int bitField0;

    /**
     * May be a list shared with a message or EMPTY_LIST; add to it only while bit 1 is set.
     */
    public List entries;

    public int edition;

    public int minimumEdition;

    public FeatureSetBuilder() {
        this.entries = Collections.EMPTY_LIST;
        this.edition = 0;
        this.minimumEdition = 0;
    }

    /**
     * Ensures the shared accessor table is set up for this message and builder pair before
     * returning it.
     */
    @Override
    public final AccessorTable getAccessorTable() {
        AccessorTable table = DescriptorRegistry.FEATURE_SET_ACCESSOR_TABLE;
        table.ensureInitialized(FeatureSetMessage.class, FeatureSetBuilder.class);
        return table;
    }

    /**
     * Merging the default instance changes nothing. With no entries of its own the builder adopts
     * other's list without copying and clears bit 1, so a later add copies it first; otherwise it
     * copies its own list if needed and appends. Edition and minimumEdition are taken only when
     * set on other, and an unrecognised number becomes EDITION_UNKNOWN.
     */
    public final void mergeFrom(FeatureSetMessage other) {
        if (other == FeatureSetMessage.DEFAULT_INSTANCE) return;
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) == 0) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 1;
                }
                this.entries.addAll(other.entries);
            }
            onChanged();
        }
        if ((other.bitField0 & 1) != 0) {
            Edition edition = Edition.fromNumber(other.edition);
            if (edition == null) {
                edition = Edition.EDITION_UNKNOWN;
            }
            this.bitField0 |= 2;
            this.edition = edition.number;
            onChanged();
        }
        if (other.hasMinimumEdition()) {
            Edition minimum = Edition.fromNumber(other.minimumEdition);
            if (minimum == null) {
                minimum = Edition.EDITION_UNKNOWN;
            }
            this.bitField0 |= 4;
            this.minimumEdition = minimum.number;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    /**
     * Reads fields until tag 0 or until the unknown-field builder reports an end. Tags follow the
     * protobuf rule of field number times eight plus wire type: 10 is field 1 length-delimited
     * (one entry), and 32 and 40 are varint fields 4 and 5. An enum number Edition does not know
     * is kept as an unknown varint under its field number instead of being stored.
     */
    public final void mergeFromStream(ProtoReader input, ExtensionLookup registry) {
        try {
            // Fails fast on a null registry.
            registry.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                CallSessionPool entry = (CallSessionPool) input.readMessage(CallSessionPool.PARSER, registry);
                                if ((this.bitField0 & 1) == 0) {
                                    this.entries = new ArrayList(this.entries);
                                    this.bitField0 |= 1;
                                }
                                this.entries.add(entry);
                                continue;
                            }
                            if (tag == 32) {
                                int value = ((Input2) input).readEnum();
                                if (Edition.fromNumber(value) == null) {
                                    mergeUnknownVarint(4, value);
                                } else {
                                    this.bitField0 |= 2;
                                    this.edition = value;
                                }
                                continue;
                            }
                            if (tag == 40) {
                                int value2 = ((Input2) input).readEnum();
                                if (Edition.fromNumber(value2) == null) {
                                    mergeUnknownVarint(5, value2);
                                } else {
                                    this.bitField0 |= 4;
                                    this.minimumEdition = value2;
                                }
                                continue;
                            }
                            if (getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (ParseFailure e3) {
                        throw e3.unwrap();
                    }
                } catch (Throwable th) {
                    // Signals the change even when parsing fails, since entries read before the
                    // failure stay merged.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return FeatureSetMessage.DEFAULT_INSTANCE;
    }

    /**
     * Like buildPartial, but throws when any entry is not initialized.
     */
    @Override
    public final ProtoBuilder2 build() {
        FeatureSetMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractBuilder.newUninitializedException(result);
        }
        return result;
    }

    /**
     * True when every entry is initialized, including when there are none; the edition fields play
     * no part.
     */
    @Override
    public final boolean isInitialized() {
        int i = 0;
        while (i < this.entries.size()) {
            if (!((CallSessionPool) this.entries.get(i)).isInitialized()) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public final ProtoBuilder2.Builder mergeFromMessage(ProtoBuilder2 protoBuilder2) {
        if (protoBuilder2 instanceof FeatureSetMessage) {
            mergeFrom((FeatureSetMessage) protoBuilder2);
            return this;
        }
        super.mergeMessage(protoBuilder2);
        return this;
    }

    @Override
    public final ProtoBuilder2.Builder mergeFromReader(ProtoReader input, ExtensionLookup registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromInput(ProtoReader input, ExtensionLookup registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeMessage(ProtoBuilder2 protoBuilder2) {
        if (protoBuilder2 instanceof FeatureSetMessage) {
            mergeFrom((FeatureSetMessage) protoBuilder2);
            return this;
        }
        super.mergeMessage(protoBuilder2);
        return this;
    }

    @Override
    public final LiteBuilder mergeFromCodedInput(Input2 input, ExtensionLookup registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return DescriptorRegistry.FEATURE_SET_DESCRIPTOR;
    }

    /**
     * Freezes entries as unmodifiable and shares that list with the message, clearing bit 1 so the
     * builder copies again before its next add. Builder bits 2 and 4 become message bits 1 and 2;
     * unset fields stay 0.
     */
    @Override
    public final FeatureSetMessage buildPartial() {
        FeatureSetMessage message = new FeatureSetMessage(this);
        message.edition = 0;
        message.minimumEdition = 0;
        message.memoizedIsInitialized = -1;
        if ((this.bitField0 & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -2;
        }
        message.entries = this.entries;
        int i = this.bitField0;
        if (i != 0) {
            int bits = 0;
            if ((i & 2) != 0) {
                message.edition = this.edition;
                bits = 1;
            }
            if ((i & 4) != 0) {
                message.minimumEdition = this.minimumEdition;
                bits |= 2;
            }
            message.bitField0 |= bits;
        }
        onBuilt();
        return message;
    }

    /**
     * Child-builder constructor; edition and minimumEdition keep Java's default of 0.
     */
    public FeatureSetBuilder(ParentBuilder parent) {
        super(parent);
        this.entries = Collections.EMPTY_LIST;
    }

    // Throws any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
