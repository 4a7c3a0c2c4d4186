/*
 * Builds OptionalIntStringMessage, which carries an enum-valued int and a text field. Values
 * arrive by merging from another message or by parsing a wire stream, and bitField0 records which
 * of the two fields were set. buildPartial copies only the flagged fields into a new message.
 * build does the same but also rejects a message that reports itself uninitialized.
 */
package unnamed;

import java.io.Serializable;

public final class EditionBuilder extends GeneratedBuilder implements OptionalIntStringMessageOrBuilder {
    /**
     * Bit 1 marks edition as set and bit 2 marks unknownText; buildPartial and the merge paths
     * test these bits instead of comparing values with defaults.
     */
    public int bitField0;
    public int edition;
    /**
     * Holds either a String, as set by the no-argument constructor, or whatever readBytes returned
     * when the builder was parsed from a stream.
     */
    public Serializable unknownText;

    public EditionBuilder() {
        this.edition = 0;
        this.unknownText = "";
    }

    public EditionBuilder(CompletionCallback completionCallback) {
        super(completionCallback);
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        AccessorTable table = ProtoFileDescriptors.ACCESSOR_TABLE;
        table.ensureInitialized(OptionalIntStringMessage.class, EditionBuilder.class);
        return table;
    }

    @Override
    public final OptionalIntStringMessage buildPartial() {
        OptionalIntStringMessage messageLite = new OptionalIntStringMessage(this);
        int setBits = 0;
        // Defaults are written first, so unflagged fields read as 0 and the empty string; with
        // bitField0 of 2, only name is copied and the message gets bit 2.
        messageLite.count = 0;
        messageLite.name = "";
        messageLite.memoizedIsInitialized = -1;
        int bitField0 = this.bitField0;
        if (bitField0 != 0) {
            if ((bitField0 & 1) != 0) {
                messageLite.count = this.edition;
                setBits = 1;
            }
            if ((bitField0 & 2) != 0) {
                messageLite.name = this.unknownText;
                setBits |= 2;
            }
            // Ors into the message's existing bits rather than replacing them.
            messageLite.bitField = setBits | messageLite.bitField;
        }
        onBuilt();
        return messageLite;
    }

    public final void mergeEdition(OptionalIntStringMessage optionalIntStringMessage) {
        // Merging the shared default instance changes nothing, so it returns early without firing
        // onChanged.
        if (optionalIntStringMessage == OptionalIntStringMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((optionalIntStringMessage.bitField & 1) != 0) {
            // A number with no matching EditionKind is stored as EDITION_UNKNOWN's number rather
            // than kept raw.
            EditionKind parsed = EditionKind.fromNumber(optionalIntStringMessage.count);
            EditionKind editionOrUnknown = parsed == null ? EditionKind.EDITION_UNKNOWN : parsed;
            this.bitField0 |= 1;
            this.edition = editionOrUnknown.number;
            onChanged();
        }
        if (optionalIntStringMessage.hasName()) {
            this.unknownText = optionalIntStringMessage.name;
            this.bitField0 |= 2;
            onChanged();
        }
        mergeUnknownFields(optionalIntStringMessage.unknownFields);
        onChanged();
    }

    public final void parseFromStream(ProtoReader codedInputStream, ExtensionRegistry extensionRegistry) {
        try {
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (ParseFailure) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 18 is field 2 with the length-delimited wire type (2 shifted
                            // left by 3, plus 2), carrying the text.
                            if (tag == 18) {
                                this.unknownText = codedInputStream.readBytes();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Tag 24 is field 3 as a varint (3 shifted left by 3, plus 0); a value
                            // unknown to EditionKind is kept as an unknown varint field 3 and
                            // leaves edition and its bit untouched.
                            if (tag == 24) {
                                int value = ((Input2) codedInputStream).readEnum();
                                if (EditionKind.fromNumber(value) == null) {
                                    mergeUnknownVarintField(3, value);
                                    continue;
                                }
                                this.edition = value;
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Other tags go to the unknown-field set; a false result ends the
                            // loop, as tag 0 does.
                            if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (ParseFailure e) {
                        // A ParseFailure is rethrown as the IOException it wraps.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs when parsing fails, covering any fields set before the
                    // error.
                    this.onChanged();
                    throw th;
                }
            }
            this.onChanged();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return OptionalIntStringMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoBuilder2 build() {
        final OptionalIntStringMessage optionalIntStringMessageBPartial = buildPartial();
        // Unlike buildPartial, build throws when the built message is not initialized.
        if (optionalIntStringMessageBPartial.isInitialized()) {
            return optionalIntStringMessageBPartial;
        }
        throw AbstractBuilder.newUninitializedMessageException(optionalIntStringMessageBPartial);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ProtoBuilder2.Builder mergeMessage(ProtoBuilder2 protoBuilder2) {
        // Input of the same type takes the field-by-field merge; any other message goes through
        // the superclass's generic merge.
        if (protoBuilder2 instanceof OptionalIntStringMessage) {
            mergeEdition(OptionalIntStringMessage.class.cast(protoBuilder2));
            return this;
        }
        super.mergeFrom(protoBuilder2);
        return this;
    }

    @Override
    public final ProtoBuilder2.Builder parseInto(ProtoReader reader, ExtensionRegistry extensionRegistry) {
        parseFromStream(reader, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeParsed(ProtoReader reader, ExtensionRegistry extensionRegistry) {
        parseFromStream(reader, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(ProtoBuilder2 protoBuilder2) {
        if (protoBuilder2 instanceof OptionalIntStringMessage) {
            mergeEdition(OptionalIntStringMessage.class.cast(protoBuilder2));
            return this;
        }
        super.mergeFrom(protoBuilder2);
        return this;
    }

    @Override
    public final LiteBuilder mergeFromInput(Input2 input, ExtensionRegistry extensionRegistry) {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return ProtoFileDescriptors.DESCRIPTOR;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
