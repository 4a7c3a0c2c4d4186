/*
 * Protocol-buffer style builder for a message with two int32 fields. It records which fields are
 * set in bitField0, with bit 1 for firstValue and bit 2 for secondValue. Values arrive either by
 * merging another DetailMessage or by reading a tagged stream, and buildPartial copies only the
 * set fields into a new message. The mergeFrom overloads and readFrom all end in mergeFromStream
 * or mergeFromMessage and return this, so calls can be chained.
 */
package unnamed;

public final class MessageBuilder3 extends MessageBuilderBase implements ViewAction {
    public int bitField0;
    public int firstValue;
    public int secondValue;

    @Override
    public final AbstractMessageBuilder mergeFromAny(ProtoBuilder2 protoBuilder2) {
        // Another DetailMessage is merged field by field; any other type falls back to the base
        // class's generic merge.
        if (protoBuilder2 instanceof DetailMessage) {
            mergeFromMessage((DetailMessage) protoBuilder2);
            return this;
        }
        super.mergeFromAny(protoBuilder2);
        return this;
    }

    public MessageBuilder3() {
    }

    public MessageBuilder3(CompletionCallback callback) {
        super(callback);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = DetailProtoHolder.fieldAccessorTable;
        // Initializes the shared accessor table for this message and builder pair before returning
        // it.
        fieldAccessorTable.ensureInitialized(DetailMessage.class, MessageBuilder3.class);
        return fieldAccessorTable;
    }

    @Override
    public final ProtoBuilder2 build() {
        DetailMessage buildPartial = buildPartial();
        // The built message's isInitialized decides the outcome; on failure an
        // uninitialized-message exception is thrown rather than the partial message being
        // returned.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessageBuilder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ProtoBuilder2.Builder mergeFrom(ProtoBuilder2 protoBuilder2) {
        if (protoBuilder2 instanceof DetailMessage) {
            mergeFromMessage((DetailMessage) protoBuilder2);
            return this;
        }
        super.mergeFromAny(protoBuilder2);
        return this;
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return DetailMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final DescriptorHolder2 getDescriptorForType() {
        return DetailProtoHolder.descriptor;
    }

    @Override
    public final DetailMessage buildPartial() {
        DetailMessage detailMessage = new DetailMessage(this);
        int setBits = 0;
        // Both fields start at zero and the memo starts at -1, meaning its initialization is not
        // yet computed; then only fields whose bit is set are copied. With bitField0 2 and
        // secondValue 9, the message gets firstValue 0, secondValue 9 and bit 2.
        detailMessage.firstValue = 0;
        detailMessage.secondValue = 0;
        detailMessage.memoizedIsInitialized = -1;
        int bitField0 = this.bitField0;
        if (bitField0 != 0) {
            if ((bitField0 & 1) != 0) {
                detailMessage.firstValue = this.firstValue;
                setBits = 1;
            }
            if ((bitField0 & 2) != 0) {
                detailMessage.secondValue = this.secondValue;
                setBits |= 2;
            }
            // The set bits are ORed into the message's own mask, so any bits it already had are
            // kept.
            detailMessage.bitField0 = setBits | detailMessage.bitField0;
        }
        onBuilt();
        return detailMessage;
    }

    public final void mergeFromMessage(DetailMessage detailMessage) {
        // Merging the default instance does nothing. Otherwise each field set in the source
        // overwrites this builder's value and sets its bit, and the source's unknown fields are
        // merged as well.
        if (detailMessage != DetailMessage.DEFAULT_INSTANCE) {
            if ((detailMessage.bitField0 & 1) != 0) {
                this.firstValue = detailMessage.firstValue;
                this.bitField0 |= 1;
                onChanged();
            }
            if (detailMessage.hasSecondValue()) {
                this.secondValue = detailMessage.secondValue;
                this.bitField0 |= 2;
                onChanged();
            }
            mergeUnknownFields(detailMessage.unknownFields);
            onChanged();
        }
    }

    public final void mergeFromStream(ProtoReader protoReader, ExtensionRegistry extensionRegistry) {
        try {
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = protoReader.readTag();
                        // Tag 0 marks the end of input. Tags 8 and 16 are fields 1 and 2 with
                        // varint wire type, read as int32; the input 8,5,16,7,0 leaves firstValue
                        // 5, secondValue 7 and bitField0 3.
                        if (tag != 0) {
                            if (tag == 8) {
                                Input2 input2 = (Input2) protoReader;
                                this.firstValue = input2.readInt32();
                                this.bitField0 |= 1;
                                continue;
                            } else if (tag == 16) {
                                Input2 input22 = (Input2) protoReader;
                                this.secondValue = input22.readInt32();
                                this.bitField0 |= 2;
                                continue;
                            } else if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, protoReader)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ParseFailure e) {
                        // A parse failure is rethrown as its underlying IOException.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when reading fails, so changes are still reported for fields merged
                // before the error.
                onChanged();
            }
        } catch (Throwable t) {
            // Lets any throwable, including the checked IOException, leave this method without a
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final ProtoBuilder2.Builder mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) {
        mergeFromStream(protoReader, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessageBuilder readFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) {
        mergeFromStream(protoReader, extensionRegistry);
        return this;
    }

    @Override
    public final ExtensionBuilder mergeFrom(Input2 input2, ExtensionRegistry extensionRegistry) {
        mergeFromStream(input2, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
