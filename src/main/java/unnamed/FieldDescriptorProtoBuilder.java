/*
 * Protocol-buffer builder for a field descriptor message (SessionPoolHolder). Each settable field
 * has a presence bit in bitField; mergeFromMessage and mergeFromStream set those bits, and
 * buildPartial reads them to decide which values to copy into a new message. Options are held as a
 * plain ProtoMessage3 in options_ or, once a nested merge or parse needs one, in a lazily created
 * FieldHolder, after which options_ is cleared. build adds an initialization check on top of
 * buildPartial. The message, stream and generic merge overrides all funnel into mergeFromMessage
 * or mergeFromStream.
 */
package unnamed;

import java.io.Serializable;

public final class FieldDescriptorProtoBuilder extends AbstractBuilder implements TrackMarkerStyle {
    /**
     * Presence bits: 1 name, 2 number, 4 label, 8 type, 16 type name, 32 extendee, 64 default
     * value, 128 oneof index, 256 JSON name, 512 options, 1024 proto3 optional.
     */
    public int bitField;
    public int number_;
    public int oneofIndex_;
    public ProtoMessage3 options_;
    public FieldHolder optionsBuilder_;
    public boolean proto3Optional_;
    /**
     * Holds either a String or whatever readBytes returned. The same applies to the other
     * Serializable fields, and buildPartial copies whichever is stored.
     */
    public Serializable store;
    public int label_;
    public int type_;
    public Serializable backStack;
    public Serializable extendee_;
    public Serializable DateHeaderViewHolder;
    public Serializable jsonName_;

    /**
     * These defaults match the ones buildPartial writes: empty strings, and 1 for label and type.
     */
    public FieldDescriptorProtoBuilder() {
        this.store = "";
        this.label_ = 1;
        this.type_ = 1;
        this.backStack = "";
        this.extendee_ = "";
        this.DateHeaderViewHolder = "";
        this.jsonName_ = "";
    }

    public FieldDescriptorProtoBuilder(CompletionCallback completionCallback) {
        super(completionCallback);
    }

    @Override
    public final DescriptorBuilder getDescriptor() {
        // Registers this message and builder class pair on the shared accessor table on every
        // call, then returns that table.
        DescriptorBuilder table = DescriptorHolder.FIELD_ACCESSOR_TABLE;
        table.add(SessionPoolHolder.class, FieldDescriptorProtoBuilder.class);
        return table;
    }

    @Override
    public final ProtoBuilder2 build() {
        // Throws when the built message reports itself uninitialized; buildPartial alone skips
        // that check.
        SessionPoolHolder x = this.buildPartial();
        if (!x.isInitialized()) {
            throw BuilderBase.newUninitializedException(x);
        } else {
            return x;
        }
    }

    @Override
    public final SessionPoolHolder buildPartial() {
        SessionPoolHolder x = new SessionPoolHolder(this);
        int from_bitField = this.bitField;
        // Every message field is reset to its default first, so a field whose presence bit is
        // clear ends with the default value.
        x.name = "";
        x.number = 0;
        x.label = 1;
        x.type = 1;
        x.typeName = "";
        x.extendee = "";
        x.defaultValue = "";
        x.oneofIndex = 0;
        x.jsonName = "";
        x.proto3Optional = false;
        // -1 marks the message's cached initialization result as not yet computed.
        x.memoizedInitialized = -1;
        int to_bitField = 0;
        // Copies only the fields whose presence bit is set and ORs those bits into the message.
        // For example, bitField 5 (binary 101) copies name and label and leaves number at 0.
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                x.name = this.store;
                to_bitField |= 1;
            }

            if ((from_bitField & 2) != 0) {
                x.number = this.number_;
                to_bitField |= 2;
            }

            if ((from_bitField & 4) != 0) {
                x.label = this.label_;
                to_bitField |= 4;
            }

            if ((from_bitField & 8) != 0) {
                x.type = this.type_;
                to_bitField |= 8;
            }

            if ((from_bitField & 16) != 0) {
                x.typeName = this.backStack;
                to_bitField |= 16;
            }

            if ((from_bitField & 32) != 0) {
                x.extendee = this.extendee_;
                to_bitField |= 32;
            }

            if ((from_bitField & 64) != 0) {
                x.defaultValue = this.DateHeaderViewHolder;
                to_bitField |= 64;
            }

            if ((from_bitField & 128) != 0) {
                x.oneofIndex = this.oneofIndex_;
                to_bitField |= 128;
            }

            if ((from_bitField & 256) != 0) {
                x.jsonName = this.jsonName_;
                to_bitField |= 256;
            }

            if ((from_bitField & 512) != 0) {
                FieldHolder builder = this.optionsBuilder_;
                // Builds the nested options builder when one exists; otherwise it takes options_
                // directly.
                x.options = builder == null ? this.options_ : (ProtoMessage3) builder.build();
                to_bitField |= 512;
            }

            if ((from_bitField & 1024) != 0) {
                x.proto3Optional = this.proto3Optional_;
                to_bitField |= 1024;
            }

            x.bitField |= to_bitField;
        }

        // onBuilt runs even when no field was set.
        this.onBuilt();
        return x;
    }

    @Override
    public final ProtoBuilder2.Builder mergeFrom(ProtoBuilder2 p) {
        // Only SessionPoolHolder instances take the field-by-field merge; other message types go
        // to the base class mergeMessage.
        if (p instanceof SessionPoolHolder) {
            this.mergeFromMessage((SessionPoolHolder) p);
            return this;
        } else {
            super.mergeMessage(p);
            return this;
        }
    }

    @Override
    public final BuilderBase mergeMessage(ProtoBuilder2 p) {
        if (p instanceof SessionPoolHolder) {
            this.mergeFromMessage((SessionPoolHolder) p);
            return this;
        } else {
            super.mergeMessage(p);
            return this;
        }
    }

    public final void mergeFromMessage(SessionPoolHolder from_other) {
        // The shared default instance has nothing to contribute, so merging it does nothing. The
        // check is by identity.
        if (from_other == SessionPoolHolder.DEFAULT_INSTANCE) {
            return;
        }

        // Each present field overwrites the builder's value, sets its presence bit and calls
        // onChanged.
        if ((from_other.bitField & 1) != 0) {
            this.store = from_other.name;
            this.bitField |= 1;
            this.onChanged();
        }

        if (from_other.hasNumber()) {
            this.number_ = from_other.number;
            this.bitField |= 2;
            this.onChanged();
        }

        if (from_other.hasLabel()) {
            int to_label = from_other.label;
            FieldLabel to_label1 = null;
            // Maps 1, 2 and 3 to optional, required and repeated. Any other number leaves
            // to_label1 null, and the step below falls back to LABEL_OPTIONAL; for example, label
            // 9 stores LABEL_OPTIONAL's number.
            if (to_label != 1) if (to_label != 2) {
                if (to_label == 3) {
                    to_label1 = FieldLabel.LABEL_REPEATED;
                }
            } else {
                to_label1 = FieldLabel.LABEL_REQUIRED;
            }
            else {
                to_label1 = FieldLabel.LABEL_OPTIONAL;
            }

            if (to_label1 == null) {
                to_label1 = FieldLabel.LABEL_OPTIONAL;
            }

            this.bitField |= 4;
            this.label_ = to_label1.number;
            this.onChanged();
        }

        if (from_other.hasType()) {
            // Type numbers that forNumber does not recognise fall back to TYPE_DOUBLE instead of
            // being kept.
            FieldType to_type = FieldType.forNumber(from_other.type);
            if (to_type == null) {
                to_type = FieldType.TYPE_DOUBLE;
            }

            this.bitField |= 8;
            this.type_ = to_type.number;
            this.onChanged();
        }

        if (from_other.hasTypeName()) {
            this.backStack = from_other.typeName;
            this.bitField |= 16;
            this.onChanged();
        }

        if (from_other.hasExtendee()) {
            this.extendee_ = from_other.extendee;
            this.bitField |= 32;
            this.onChanged();
        }

        if (from_other.hasDefaultValue()) {
            this.DateHeaderViewHolder = from_other.defaultValue;
            this.bitField |= 64;
            this.onChanged();
        }

        if (from_other.hasOneofIndex()) {
            this.oneofIndex_ = from_other.oneofIndex;
            this.bitField |= 128;
            this.onChanged();
        }

        if (from_other.hasJsonName()) {
            this.jsonName_ = from_other.jsonName;
            this.bitField |= 256;
            this.onChanged();
        }

        if (from_other.hasOptions()) {
            ProtoMessage3 otherOptions = from_other.getOptions();
            // Without a nested builder, options_ is replaced when the options bit is clear or the
            // current value is null or the default. Otherwise a nested builder is created from the
            // current options, options_ is cleared, and the incoming options are merged into that
            // builder. If a builder already exists, the incoming options merge into it directly.
            FieldHolder builder = this.optionsBuilder_;
            if (builder == null) {
                ProtoMessage3 currentOptions = this.options_;
                if ((this.bitField & 512) != 0) {
                    if (currentOptions == null || currentOptions == ProtoMessage3.DEFAULT_INSTANCE) {
                        this.options_ = otherOptions;
                    } else {
                        // The bit is set here because options_ becomes null a few lines below, so
                        // the check after the merge would not set it.
                        this.bitField |= 512;
                        this.onChanged();
                        if (this.optionsBuilder_ == null) {
                            ProtoMessage3 initial = ProtoMessage3.DEFAULT_INSTANCE;
                            if (this.optionsBuilder_ == null) {
                                if (this.options_ != null) {
                                    initial = this.options_;
                                }
                            } else {
                                initial = (ProtoMessage3) this.optionsBuilder_.getMessage();
                            }

                            ParserHolder o = this.getParentForChildren();
                            this.optionsBuilder_ = new FieldHolder(initial, o, this.isClean);
                            this.options_ = null;
                        }

                        ((ProtoMessageBuilder) this.optionsBuilder_.getBuilder()).mergeFrom(otherOptions);
                    }
                } else {
                    this.options_ = otherOptions;
                }
            } else {
                builder.mergeFrom(otherOptions);
            }

            // Sets the bit when options_ holds a value after being replaced.
            if (this.options_ != null) {
                this.bitField |= 512;
                this.onChanged();
            }
        }

        if (from_other.hasProto3Optional()) {
            this.proto3Optional_ = from_other.proto3Optional;
            this.bitField |= 1024;
            this.onChanged();
        }

        // Unknown fields carried by the source message are merged into this builder's unknown
        // field set as well.
        this.mergeUnknownFields(from_other.unknownFields);
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // Only the options field can make the builder uninitialized, and only when its presence
        // bit is set; absent options are never checked.
        if ((this.bitField & 512) != 0) {
            FieldHolder builder = this.optionsBuilder_;
            ProtoMessage3 current;
            if (builder == null) {
                current = this.options_;
                if (current == null) {
                    current = ProtoMessage3.DEFAULT_INSTANCE;
                }
            } else {
                current = (ProtoMessage3) builder.getMessage();
            }
            if (!current.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public final void mergeFromStream(ProtoReader input, ExtensionRegistry registry) {
        try {
            // Fails with NullPointerException on a null registry before anything is read.
            registry.getClass();

            boolean result = false;
            try {
                // Reads tag by tag until tag 0 signals end of input, or until an unknown-field
                // merge returns false.
                while (!result) {
                    try {
                        int tag = input.readTag();
                        FieldLabel label = null;
                        // A tag is the field number shifted left 3 plus the wire type. For
                        // example, 24 is field 3 as a varint (3 << 3 | 0), 10 is field 1
                        // length-delimited (1 << 3 | 2), and 136 is field 17 as a varint.
                        switch (tag) {
                            case 0:
                                result = true;
                                break;
                            case 10:
                                this.store = input.readBytes();
                                this.bitField |= 1;
                                break;
                            case 18:
                                this.extendee_ = input.readBytes();
                                this.bitField |= 32;
                                break;
                            case 24:
                                // readInt32 is called through ArrayProtoReader, so tags 24, 32, 40
                                // and 72 require input to be one; otherwise they throw
                                // ClassCastException.
                                this.number_ = ((ArrayProtoReader) input).readInt32();
                                this.bitField |= 2;
                                break;
                            case 32:
                                int labelValue = ((ArrayProtoReader) input).readInt32();
                                switch (labelValue) {
                                    case 1:
                                        label = FieldLabel.LABEL_OPTIONAL;
                                        break;
                                    case 2:
                                        label = FieldLabel.LABEL_REQUIRED;
                                        break;
                                    case 3:
                                        label = FieldLabel.LABEL_REPEATED;
                                        break;
                                    default:
                                        label = null;
                                }

                                // A label number outside 1 to 3 is not stored. It is kept as
                                // unknown varint field 4 and the label bit stays unchanged,
                                // whereas mergeFromMessage coerces such a label to optional.
                                if (label == null) {
                                    this.addVarintField(4, labelValue);
                                } else {
                                    this.label_ = labelValue;
                                    this.bitField |= 4;
                                }
                                break;
                            case 40:
                                int typeValue = ((ArrayProtoReader) input).readInt32();
                                FieldType fieldType = FieldType.forNumber(typeValue);
                                if (fieldType == null) {
                                    // Unrecognised type numbers are likewise kept as unknown field
                                    // 5 instead of being set.
                                    this.addVarintField(5, typeValue);
                                } else {
                                    this.type_ = typeValue;
                                    this.bitField |= 8;
                                }
                                break;
                            case 50:
                                this.backStack = input.readBytes();
                                this.bitField |= 16;
                                break;
                            case 58:
                                this.DateHeaderViewHolder = input.readBytes();
                                this.bitField |= 64;
                                break;
                            case 66:
                                // Options are parsed into a nested builder, created on first need
                                // from the current options or the default. A second options record
                                // therefore merges into earlier data instead of replacing it.
                                FieldHolder field = this.optionsBuilder_;
                                if (field == null) {
                                    ProtoMessage3 initial;
                                    if (field == null) {
                                        initial = this.options_;
                                        if (initial == null) {
                                            initial = ProtoMessage3.DEFAULT_INSTANCE;
                                        }
                                    } else {
                                        initial = (ProtoMessage3) field.getMessage();
                                    }
                                    ParserHolder parent = this.getParentForChildren();
                                    field = this.optionsBuilder_ = new FieldHolder(initial, parent, this.isClean);
                                    this.options_ = null;
                                }

                                input.readMessage(field.getBuilder(), registry);
                                this.bitField |= 512;
                                break;
                            case 72:
                                this.oneofIndex_ = ((ArrayProtoReader) input).readInt32();
                                this.bitField |= 128;
                                break;
                            case 82:
                                this.jsonName_ = input.readBytes();
                                this.bitField |= 256;
                                break;
                            case 136:
                                this.proto3Optional_ = input.readBool();
                                this.bitField |= 1024;
                                break;
                            default:
                                // Unrecognised tags are kept in the unknown field set; a false
                                // return stops parsing.
                                if (!this.getUnknownFields().mergeFieldFrom(tag, input)) {
                                    result = true;
                                }
                        }
                    } catch (ParseFailure _ex) {
                        // A parse failure is rethrown as its underlying IOException.
                        throw _ex.unwrapIOException();
                    }
                }
            } finally {
                // onChanged runs even when parsing fails, so fields already read stay set and
                // listeners are notified.
                this.onChanged();
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, is rethrown unchanged through
            // sneakyThrow, so it reaches callers without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        // Returns the shared default message, the same instance that mergeFromMessage treats as a
        // no-op.
        return SessionPoolHolder.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoBuilder2.Builder mergeFrom(ProtoReader input, ExtensionRegistry registry) {
        // This override and the next two delegate to mergeFromStream and return this for chaining.
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(ProtoReader input, ExtensionRegistry registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final LiteBuilderBase mergePartialFrom(ArrayProtoReader input, ExtensionRegistry registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final MessageMeta getMessageDescriptor() {
        return DescriptorHolder.FIELD_DESCRIPTOR;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
