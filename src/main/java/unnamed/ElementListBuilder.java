/*
 * Builds Item messages holding two repeated lists (elements_ and otherList_), an optional Metadata
 * value and an optional verification state. Data enters through mergeFrom, which copies from
 * another Item, or through readFields, which reads tag by tag from a stream; buildPartial and
 * build then produce an Item. bitField0_ records which lists the builder owns as private mutable
 * copies and which optional fields are set. The Metadata value lives either in singleValue_ or in
 * a nested SingleFieldBuilder, never in both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementListBuilder extends AbstractMessageBuilder implements ItemStore {
    /**
     * Bit 1 means elements_ is a private mutable copy, bit 2 means the same for otherList_, bit 4
     * means the Metadata value is set, and bit 8 means verificationState_ is set.
     */
    public int bitField0_;
    public Metadata singleValue_;
    public SingleFieldBuilder singleValueBuilder_;
    public List elements_;
    public List otherList_;
    public int verificationState_;

    public ElementListBuilder() {
        this.elements_ = Collections.emptyList();
        // Both lists may start as the same immutable empty list, because every add first copies
        // the list while its ownership bit is clear.
        this.otherList_ = this.elements_;
        // The verification state defaults to 1 even before bit 8 is set.
        this.verificationState_ = 1;
    }

    public ElementListBuilder(MessageParent parent) {
        super(parent);
        this.elements_ = Collections.emptyList();
        this.otherList_ = this.elements_;
        this.verificationState_ = 1;
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = ElementListProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Item.class, ElementListBuilder.class);
        return table;
    }

    @Override
    public final Item buildPartial() {
        Item result = new Item(this);
        int resultBits = 1;
        result.verificationState_ = 1;
        result.memoizedIsInitialized = -1;
        if ((this.bitField0_ & 1) != 0) {
            // The list is frozen and the ownership bit cleared, so the result and the builder
            // share it; the builder's next add makes a fresh copy.
            this.elements_ = Collections.unmodifiableList(this.elements_);
            this.bitField0_ &= ~1;
        }
        result.elements_ = this.elements_;
        if ((this.bitField0_ & 2) != 0) {
            this.otherList_ = Collections.unmodifiableList(this.otherList_);
            this.bitField0_ &= ~2;
        }
        result.otherList_ = this.otherList_;
        // Builder bit 4 maps to result bit 1 and builder bit 8 to result bit 2. For example,
        // bitField0_ = 12 gives resultBits 3, and 8 alone gives 0 | 2 = 2. When no bits are set,
        // the result's flags stay as they are.
        int bits = this.bitField0_;
        if (bits != 0) {
            if ((bits & 4) != 0) {
                SingleFieldBuilder builder = this.singleValueBuilder_;
                // A nested builder, if present, supplies the value in place of the plain field.
                result.singleValue_ = builder == null ? this.singleValue_ : (Metadata) builder.build();
            } else {
                resultBits = 0;
            }
            if ((bits & 8) != 0) {
                result.verificationState_ = this.verificationState_;
                resultBits |= 2;
            }
            result.bitField0_ = resultBits | result.bitField0_;
        }
        this.onBuilt();
        return result;
    }

    public final void mergeFrom(Item other) {
        // Merging the default instance changes nothing and triggers no change notification.
        if (other == Item.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.elements_.isEmpty()) {
            // An empty own list adopts the other list without copying and clears bit 1, so a later
            // add copies it first. Otherwise the list is copied once, if not yet owned, and then
            // appended to.
            if (this.elements_.isEmpty()) {
                this.elements_ = other.elements_;
                this.bitField0_ &= ~1;
            } else {
                if ((this.bitField0_ & 1) == 0) {
                    this.elements_ = new ArrayList<>(this.elements_);
                    this.bitField0_ |= 1;
                }
                this.elements_.addAll(other.elements_);
            }
            this.onChanged();
        }
        if (!other.otherList_.isEmpty()) {
            if (this.otherList_.isEmpty()) {
                this.otherList_ = other.otherList_;
                this.bitField0_ &= ~2;
            } else {
                if ((this.bitField0_ & 2) == 0) {
                    this.otherList_ = new ArrayList<>(this.otherList_);
                    this.bitField0_ |= 2;
                }
                this.otherList_.addAll(other.otherList_);
            }
            this.onChanged();
        }
        boolean hasSingleValue = other.hasSingleValue();
        ValidationMode mode = null;
        // If this builder already has a set, non-default value, a nested builder seeded with that
        // value merges the incoming one field by field. If a nested builder already exists, the
        // value merges into it. In every other case the incoming value simply replaces the field.
        if (hasSingleValue) {
            Metadata value = other.getSingleValue();
            SingleFieldBuilder builder = this.singleValueBuilder_;
            if (builder == null) {
                int bits = this.bitField0_;
                if ((bits & 4) != 0) {
                    Metadata current = this.singleValue_;
                    if (current != null) {
                        Metadata initial = Metadata.DEFAULT_INSTANCE;
                        if (current != initial) {
                            this.bitField0_ = bits | 4;
                            this.onChanged();
                            SingleFieldBuilder fieldBuilder = this.singleValueBuilder_;
                            if (fieldBuilder == null) {
                                if (fieldBuilder == null) {
                                    Metadata existing = this.singleValue_;
                                    if (existing != null) {
                                        initial = existing;
                                    }
                                } else {
                                    initial = (Metadata) fieldBuilder.getMessage();
                                }
                                BuilderParent parent = this.getParentForChildren();
                                boolean clean = this.isClean;
                                fieldBuilder = this.singleValueBuilder_ = new SingleFieldBuilder(initial, parent, clean);
                                this.singleValue_ = null;
                            }
                            ((MetadataBuilder) fieldBuilder.getBuilder()).mergeFrom(value);
                        } else {
                            this.singleValue_ = value;
                        }
                    } else {
                        this.singleValue_ = value;
                    }
                } else {
                    this.singleValue_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            // Bit 4 is set here only when the plain field holds a value; the nested-builder branch
            // above sets it itself.
            if (this.singleValue_ != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }
        }
        // State 0 resolves to DECLARATION, and 1 or any other value resolves to UNVERIFIED; for
        // example, 5 is treated like 1. The value stored is 1 when the resolved mode's unverified
        // flag is set, and 0 otherwise.
        if (other.hasVerificationState()) {
            int state = other.verificationState_;
            if (state != 0) {
                if (state != 1) {
                    ValidationMode declaration = ValidationMode.DECLARATION;
                } else {
                    mode = ValidationMode.UNVERIFIED;
                }
            } else {
                mode = ValidationMode.DECLARATION;
            }
            ValidationMode resolved = mode == null ? ValidationMode.UNVERIFIED : mode;
            this.bitField0_ |= 8;
            this.verificationState_ = resolved.unverified ? 1 : 0;
            this.onChanged();
        }
        // Extensions and unknown fields are merged after the known fields.
        this.mergeExtensionFields(other);
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
    }

    public final void readFields(ProtoReader input, ExtensionRegistry registry) {
        try {
            // Fails with NullPointerException when registry is null, before any input is read.
            registry.getClass();
            int finished = 0;
            while (finished == 0) {
                try {
                    try {
                        if (false) {
                            throw (ParseFailure) null;
                        }
                        // A zero tag ends the loop, as does any tag that parseUnknownField
                        // declines.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 18) {
                                NamedElement declaration = (NamedElement) input.readMessage(NamedElement.PARSER, registry);
                                if ((this.bitField0_ & 2) == 0) {
                                    this.otherList_ = new ArrayList<>(this.otherList_);
                                    this.bitField0_ |= 2;
                                }
                                this.otherList_.add(declaration);
                                continue;
                            }
                            ValidationMode mode = null;
                            if (tag == 24) {
                                // Only values 0 and 1 are stored. Any other value is kept as an
                                // unknown varint under field 3, and verificationState_ is left
                                // unchanged.
                                int value = ((Input2) input).readEnum();
                                if (value != 0) {
                                    if (value != 1) {
                                        ValidationMode declaration = ValidationMode.DECLARATION;
                                    } else {
                                        mode = ValidationMode.UNVERIFIED;
                                    }
                                } else {
                                    mode = ValidationMode.DECLARATION;
                                }
                                if (mode == null) {
                                    this.addUnknownVarint(3, value);
                                    continue;
                                }
                                this.verificationState_ = value;
                                this.bitField0_ |= 8;
                                continue;
                            }
                            if (tag == 402) {
                                // Reads into the nested builder, creating it first and seeding it
                                // with the current value, or with the default instance when there
                                // is none. This merges repeated occurrences of the tag.
                                SingleFieldBuilder builder = this.singleValueBuilder_;
                                if (builder == null) {
                                    Metadata current;
                                    if (builder == null) {
                                        current = this.singleValue_;
                                        if (current == null) {
                                            current = Metadata.DEFAULT_INSTANCE;
                                        }
                                    } else {
                                        current = (Metadata) builder.getMessage();
                                    }
                                    BuilderParent parent = this.getParentForChildren();
                                    boolean clean = this.isClean;
                                    builder = this.singleValueBuilder_ = new SingleFieldBuilder(current, parent, clean);
                                    this.singleValue_ = null;
                                }
                                input.readMessageInto(builder.getBuilder(), registry);
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (tag == 7994) {
                                Element element = (Element) input.readMessage(Element.PARSER, registry);
                                if ((this.bitField0_ & 1) == 0) {
                                    this.elements_ = new ArrayList<>(this.elements_);
                                    this.bitField0_ = 1 | this.bitField0_;
                                }
                                this.elements_.add(element);
                                continue;
                            }
                            if (this.parseUnknownField(input, registry, tag)) {
                                continue;
                            }
                        }
                        finished = 1;
                    } catch (ParseFailure failure) {
                        // Rethrows the underlying exception carried by the parse failure.
                        throw failure.unwrap();
                    }
                } catch (Throwable e) {
                    // Change listeners are notified even when parsing fails partway, since fields
                    // read so far have already been applied.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
        } catch (Throwable thrown) {
            // Lets checked exceptions escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
        return Item.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoBuilder2 build() {
        Item result = this.buildPartial();
        // Unlike buildPartial, this throws when a nested element, the Metadata value or an
        // extension is not initialized.
        if (!result.isInitialized()) {
            throw BaseMessageBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        // Every element must be initialized. The Metadata value is checked only when bit 4 is set,
        // and extensions are checked last.
        for (int i = 0; i < this.elements_.size(); i++) {
            if (!((Element) this.elements_.get(i)).isInitialized()) {
                return false;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            SingleFieldBuilder builder = this.singleValueBuilder_;
            Metadata value;
            if (builder == null) {
                value = this.singleValue_;
                if (value == null) {
                    value = Metadata.DEFAULT_INSTANCE;
                }
            } else {
                value = (Metadata) builder.getMessage();
            }
            if (!value.isInitialized()) {
                return false;
            }
        }
        if (this.extensionsAreInitialized()) {
            return true;
        }
        return false;
    }

    @Override
    public final ProtoBuilder2.Builder mergeFrom(ProtoBuilder2 other) {
        // Items take the typed merge; any other message goes through the superclass's generic
        // merge.
        if (other instanceof Item) {
            this.mergeFrom((Item) other);
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final ProtoBuilder2.Builder mergeFrom(ProtoReader input, ExtensionRegistry registry) {
        // Every stream entry point delegates to readFields, so tag handling lives in one place.
        this.readFields(input, registry);
        return this;
    }

    @Override
    public final BaseMessageBuilder mergeFromReader(ProtoReader input, ExtensionRegistry registry) {
        this.readFields(input, registry);
        return this;
    }

    @Override
    public final BaseMessageBuilder mergeFromMessage(ProtoBuilder2 other) {
        if (other instanceof Item) {
            this.mergeFrom((Item) other);
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final LiteMessageBuilder mergeFromInput(Input2 input, ExtensionRegistry registry) {
        this.readFields(input, registry);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ElementListProto.descriptor;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
