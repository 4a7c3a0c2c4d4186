/*
 * Protobuf builder for ProtoRecordMessage with scalar fields revision, name and bufferSize, and
 * repeated fields children, attributes and entries. Values arrive from the wire through
 * mergeFromInput, which every parse-style override forwards to, or from another message through
 * mergeFromMessage. buildPartial then copies them into a new message. The bitField records which
 * scalars were set and which lists the builder owns as mutable copies, and both merge paths and
 * the build step read and update it. Lists are copy-on-write: the builder may share a message's
 * list until its own first add.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ContentBuilder extends GeneratedBuilder implements ProtoRecordOrBuilder {
    /**
     * Builder bits: 1 revision, 2 name, 8 attributes set, 32 bufferSize. Bits 4 and 16 mean
     * children_ and entries_ are the builder's own mutable ArrayList copies.
     */
    public int bitField;
    public int bufferSize_;
    public int revision_;
    public Serializable name_;
    public List children_;
    public ByteStringList attributes_;
    public List entries_;

    /**
     * Defaults match those buildPartial writes into a fresh message: revision 1, empty name, empty
     * lists, bufferSize 4096.
     */
    public ContentBuilder() {
        this.revision_ = 1;
        this.name_ = "";
        // Both lists start as the shared immutable empty list with bits 4 and 16 clear, so the
        // first add copies it.
        List list = this.children_ = Collections.EMPTY_LIST;
        this.attributes_ = ByteStringList.EMPTY;
        this.entries_ = list;
        this.bufferSize_ = 4096;
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        AccessorTable table = ContentDescriptors.fieldAccessorTable;
        // Binds the shared accessor table to the message and builder classes each time it is
        // fetched.
        table.bind(ProtoRecordMessage.class, ContentBuilder.class);
        return table;
    }

    /**
     * Reads tags until end of input (tag 0) or an unknown field that parseUnknownField does not
     * consume. Each tag is the field number shifted left three bits plus the wire type, e.g. 10 =
     * field 1 length-delimited, 40 = field 5 varint, 120 = field 15 varint. Repeated tags append
     * to their list, and a repeated scalar tag overwrites the earlier value.
     */
    public final void mergeFromInput(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        try {
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = protoReader.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name_ = protoReader.readBytes();
                                this.bitField |= 2;
                                continue;
                            }
                            if (tag == 18) {
                                ContentChild child = (ContentChild) protoReader.readMessage(ContentChild.PARSER, extensionRegistry);
                                // On the first child added since the list was shared, the list is
                                // copied into an owned ArrayList and bit 4 is set, so later adds
                                // go straight in.
                                if ((this.bitField & 4) == 0) {
                                    this.children_ = new ArrayList(this.children_);
                                    this.bitField |= 4;
                                }
                                this.children_.add(child);
                                continue;
                            }
                            if (tag == 26) {
                                ByteString bytes = protoReader.readBytes();
                                ByteStringList list = this.attributes_;
                                // A frozen or shared attributes list is copied before appending.
                                // Bit 8 marks attributes as set in either case.
                                if (!list.modifiable) {
                                    list = new ByteStringList(this.attributes_);
                                    this.attributes_ = list;
                                }
                                this.bitField |= 8;
                                list.addBytes(bytes);
                                continue;
                            }
                            if (tag == 34) {
                                ContentEntry entry = (ContentEntry) protoReader.readMessage(ContentEntry.PARSER, extensionRegistry);
                                if ((this.bitField & 16) == 0) {
                                    this.entries_ = new ArrayList(this.entries_);
                                    this.bitField |= 16;
                                }
                                this.entries_.add(entry);
                                continue;
                            }
                            if (tag == 40) {
                                this.bufferSize_ = ((CodedInputStream) protoReader).readInt32();
                                this.bitField |= 32;
                                continue;
                            }
                            if (tag == 120) {
                                this.revision_ = ((CodedInputStream) protoReader).readInt32();
                                this.bitField |= 1;
                                continue;
                            }
                            // Unknown tags are handed to the superclass. A false return stops the
                            // loop the same way end of input does.
                            if (parseUnknownField(protoReader, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrap();
                    }
                } catch (Throwable e) {
                    // onChanged still runs before the error propagates, so fields merged before
                    // the failure are reported as changed.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Checked exceptions escape through sneakyThrow without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return ContentDescriptors.descriptor;
    }

    @Override
    public final Message build() {
        ProtoRecordMessage result = buildPartial();
        // build rejects a result that lacks a required field; buildPartial does not check.
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final boolean isInitialized() {
        // revision (bit 1) and name (bit 2) are required, and every entry and all extensions must
        // be initialized. A builder with only name set returns false.
        if ((this.bitField & 1) == 0 || (this.bitField & 2) == 0) {
            return false;
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            if (!((ContentEntry) this.entries_.get(i)).isInitialized()) {
                return false;
            }
        }
        return extensionsAreInitialized();
    }

    @Override
    public final Message.Builder mergeWith(Message protoBuilder2) {
        // A same-type message takes the field-by-field merge; any other Message goes to the
        // superclass merge.
        if (protoBuilder2 instanceof ProtoRecordMessage) {
            mergeFromMessage((ProtoRecordMessage) protoBuilder2);
            return this;
        }
        super.mergeFromOther(protoBuilder2);
        return this;
    }

    @Override
    public final Message.Builder mergeFromReader(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(protoReader, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractBuilder readFrom(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(protoReader, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromOther(Message protoBuilder2) {
        if (protoBuilder2 instanceof ProtoRecordMessage) {
            mergeFromMessage((ProtoRecordMessage) protoBuilder2);
            return this;
        }
        super.mergeFromOther(protoBuilder2);
        return this;
    }

    @Override
    public final AbstractLiteBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ProtoRecordMessage.DEFAULT_INSTANCE;
    }

    public final void mergeFromMessage(ProtoRecordMessage message) {
        // Merging the shared default instance changes nothing, so the method returns before any
        // onChanged.
        if (message == ProtoRecordMessage.DEFAULT_INSTANCE) {
            return;
        }
        // A scalar is copied only when set in the source, so an unset field never overwrites a set
        // one.
        if (message.hasRevision()) {
            this.revision_ = message.revision_;
            this.bitField |= 1;
            onChanged();
        }
        if (message.hasName()) {
            this.name_ = message.name_;
            this.bitField |= 2;
            onChanged();
        }
        if (!message.children_.isEmpty()) {
            // An empty builder list adopts the source list without copying and clears bit 4, so
            // the next add copies it instead of changing the source's list.
            if (this.children_.isEmpty()) {
                this.children_ = message.children_;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) == 0) {
                    this.children_ = new ArrayList(this.children_);
                    this.bitField |= 4;
                }
                this.children_.addAll(message.children_);
            }
            onChanged();
        }
        if (!message.attributes_.isEmpty()) {
            if (this.attributes_.isEmpty()) {
                // Attributes are adopted the same way; the modifiable check before appending
                // leaves the source's list untouched.
                this.attributes_ = message.attributes_;
                this.bitField |= 8;
            } else {
                ByteStringList list = this.attributes_;
                if (!list.modifiable) {
                    list = new ByteStringList(this.attributes_);
                    this.attributes_ = list;
                }
                this.bitField |= 8;
                list.addAll(message.attributes_);
            }
            onChanged();
        }
        if (!message.entries_.isEmpty()) {
            if (this.entries_.isEmpty()) {
                this.entries_ = message.entries_;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) == 0) {
                    this.entries_ = new ArrayList(this.entries_);
                    this.bitField |= 16;
                }
                this.entries_.addAll(message.entries_);
            }
            onChanged();
        }
        if (message.hasBufferSize()) {
            this.bufferSize_ = message.bufferSize_;
            this.bitField |= 32;
            onChanged();
        }
        // Extensions and unknown fields merge after the known fields. The final onChanged fires
        // even if nothing else changed.
        mergeExtensionFields(message);
        mergeUnknownFields(message.unknownFields);
        onChanged();
    }

    @Override
    public final ProtoRecordMessage buildPartial() {
        // The new message starts from the field defaults; only fields whose bits are set overwrite
        // them.
        ProtoRecordMessage protoRecordMessage = new ProtoRecordMessage(this);
        protoRecordMessage.revision_ = 1;
        protoRecordMessage.name_ = "";
        protoRecordMessage.attributes_ = ByteStringList.EMPTY;
        protoRecordMessage.bufferSize_ = 4096;
        protoRecordMessage.memoizedIsInitialized = -1;
        // Freezing the owned list and clearing bit 4 lets builder and message share it; a later
        // builder add copies it first.
        if ((this.bitField & 4) != 0) {
            this.children_ = Collections.unmodifiableList(this.children_);
            this.bitField &= -5;
        }
        protoRecordMessage.children_ = this.children_;
        if ((this.bitField & 16) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
            this.bitField &= -17;
        }
        protoRecordMessage.entries_ = this.entries_;
        // Maps builder bits to message bits: revision 1→1, name 2→2, bufferSize 32→4. For example,
        // builder bits 35 (1|2|32) give message bits 7. Attributes (8) get no message bit.
        int i2 = this.bitField;
        if (i2 != 0) {
            int i3 = 1;
            if ((i2 & 1) != 0) {
                protoRecordMessage.revision_ = this.revision_;
            } else {
                i3 = 0;
            }
            if ((i2 & 2) != 0) {
                protoRecordMessage.name_ = this.name_;
                i3 |= 2;
            }
            if ((i2 & 8) != 0) {
                // The attributes list goes through makeImmutable before it is shared with the
                // message.
                this.attributes_.makeImmutable();
                protoRecordMessage.attributes_ = this.attributes_;
            }
            if ((i2 & 32) != 0) {
                protoRecordMessage.bufferSize_ = this.bufferSize_;
                i3 |= 4;
            }
            protoRecordMessage.bitField0 |= i3;
        }
        onBuilt();
        return protoRecordMessage;
    }

    /**
     * Same defaults as the no-argument constructor, with the parent passed to the superclass.
     */
    public ContentBuilder(CompletionCallback parent) {
        super(parent);
        this.revision_ = 1;
        this.name_ = "";
        List list = this.children_ = Collections.EMPTY_LIST;
        this.attributes_ = ByteStringList.EMPTY;
        this.entries_ = list;
        this.bufferSize_ = 4096;
    }

    // Rethrows checked exceptions from the parser without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
