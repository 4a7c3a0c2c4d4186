/*
 * Accumulates the fields of a RoutesList message and produces it: an optional nested ValueMessage,
 * a repeated list of RouteItem, and extension and unknown fields. Data arrives either from another
 * RoutesList through mergeFromMessage or from a ProtoReader through mergeFromStream, and every
 * merge entry point funnels into one of those two. The nested value lives in value until
 * field-level merging is needed; from then on valueBuilder holds it and value is null.
 * buildPartial hands the list over by freezing it, so the builder and the result share it until
 * the builder next appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoutesListBuilder extends MessageBuilder implements RoutesListOrBuilder {
    /**
     * Bit 0 means the nested value is set; bit 1 means items is an ArrayList owned by this
     * builder. With bit 1 clear, items may be shared (the empty list, a list frozen by
     * buildPartial, or another message's list) and is copied before any add.
     */
    public int bitField;
    public ValueMessage value;
    /**
     * Once created, valueBuilder holds the nested value and value is set to null.
     */
    public NestedFieldBuilder valueBuilder;
    public List items;

    public RoutesListBuilder() {
        items = Collections.EMPTY_LIST;
    }

    @Override
    public final AccessorTable accessorTable() {
        AccessorTable table = RoutesDescriptors.ROUTES_LIST_ACCESSORS;
        table.ensureAccessors(RoutesList.class, RoutesListBuilder.class);
        return table;
    }

    @Override
    public final RoutesList buildPartial() {
        RoutesList result = new RoutesList(this);
        // -1 leaves the result's cached initialization answer as not yet computed.
        result.memoizedIsInitialized = -1;
        // Freezing the list and clearing bit 1 lets the result share it: the builder's next add
        // copies the list first instead of changing the built message.
        if ((this.bitField & 2) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= ~2;
        }
        result.items = this.items;
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                // A nested builder, when present, takes priority and is built now; otherwise the
                // stored value is used.
                result.value = this.valueBuilder == null ? this.value : (ValueMessage)this.valueBuilder.build();
                to_bitField |= 1;
            }
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public final ProtoMessage defaultInstance() {
        return RoutesList.DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoMessage build() {
        RoutesList result = this.buildPartial();
        // Differs from buildPartial only by this check, which throws the error made by
        // uninitializedError when any required part is missing.
        if (!result.isInitialized()) {
            throw BaseMessageBuilder.uninitializedError(result);
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        // An unset value counts as initialized; when set, the current value comes from the nested
        // builder or the stored message, with null read as the default instance.
        if ((this.bitField & 1) != 0) {
            ValueMessage current;
            if (this.valueBuilder == null) {
                current = this.value == null ? ValueMessage.DEFAULT_INSTANCE : this.value;
            }
            else {
                current = (ValueMessage)this.valueBuilder.getMessage();
            }
            if (!current.isInitialized()) {
                return false;
            }
        }
        // Every RouteItem must also pass, and then the extensions; an empty list only skips this
        // step.
        for(Object item: this.items) {
            if(!((RouteItem)item).isInitialized()) {
                return false;
            }
        }

        return this.extensionsInitialized();
    }

    @Override
    public final ProtoMessage.Builder mergeOther(ProtoMessage other) {
        // Another RoutesList takes the field-by-field path; any other message goes through the
        // superclass merge.
        if((other instanceof RoutesList)) {
            this.mergeFromMessage(((RoutesList)other));
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ProtoMessage.Builder mergeFromReader(ProtoReader input, ExtensionLookup extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromMessage(RoutesList other) {
        // Merging the default instance changes nothing and returns before any onChanged call.
        if(other == RoutesList.DEFAULT_INSTANCE) {
            return;
        }
        if(other.hasValue()) {
            ValueMessage otherValue = other.getValue();
            if(this.valueBuilder == null) {
                // A stored non-default value is merged field by field through a new nested
                // builder; otherwise the incoming message replaces the slot by reference.
                if(((this.bitField & 1)) != 0 && this.value != null && this.value != ValueMessage.DEFAULT_INSTANCE) {
                    this.bitField |= 1;
                    this.onChanged();
                    if(this.valueBuilder == null) {
                        ValueMessage current;
                        if(this.valueBuilder == null) {
                            current = this.value == null ? ValueMessage.DEFAULT_INSTANCE : this.value;
                        }
                        else {
                            current = (ValueMessage)this.valueBuilder.getMessage();
                        }
                        // The builder is seeded with the current value, which is then cleared so
                        // that only the builder holds it.
                        this.valueBuilder = new NestedFieldBuilder(current, this.parentForChildren(), this.isClean);
                        this.value = null;
                    }

                    ((ValueMessageBuilder)this.valueBuilder.getBuilder()).mergeFrom(otherValue);
                }
                else {
                    this.value = otherValue;
                }
            }
            else {
                this.valueBuilder.mergeFrom(otherValue);
            }

            // This runs only when the incoming value was stored directly, since the builder
            // branches leave value null.
            if(this.value != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }

        if(!other.items.isEmpty()) {
            // An empty list adopts the other list by reference with bit 1 cleared (-3 is ~2). For
            // example, merging three items into an empty builder shares them, and the first later
            // add copies them.
            if(this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -3;
            }
            else {
                // Copying before the first append means a shared or frozen list is never modified.
                if((this.bitField & 2) == 0) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }

                this.items.addAll(other.items);
            }

            this.onChanged();
        }

        // Extension and unknown fields merge last, followed by a final change notification.
        this.mergeExtensionFields(other);
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
    }

    public final void mergeFromStream(ProtoReader input, ExtensionLookup extensionRegistry) {
        try {
            // getClass forces a NullPointerException at once when the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            while(!done) {
                try {
                    try {
                        // Tag 0 ends the stream, tag 10 carries the nested value and tag 7994
                        // carries one RouteItem; any other tag goes to parseUnknownField.
                        int tag = input.readTag();
                        if(tag == 0) {
                            done = true;
                        }
                        else if(tag != 10) {
                            if(tag == 7994) {
                                RouteItem item = (RouteItem)input.readMessage(RouteItem.PARSER, extensionRegistry);
                                if((this.bitField & 2) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 2;
                                }

                                this.items.add(item);
                            }
                            else {
                                // A false return from parseUnknownField ends parsing and keeps
                                // what was merged so far.
                                if(this.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }


                                done = true;
                            }
                        }
                        else {
                            // Reading into a nested builder merges the bytes into any existing
                            // value instead of replacing it.
                            if(this.valueBuilder == null) {
                                ValueMessage current;
                                if(this.valueBuilder == null) {
                                    current = this.value == null ? ValueMessage.DEFAULT_INSTANCE : this.value;
                                }
                                else {
                                    current = (ValueMessage)this.valueBuilder.getMessage();
                                }
                                this.valueBuilder = new NestedFieldBuilder(current, this.parentForChildren(), this.isClean);
                                this.value = null;
                            }

                            input.readMessageInto(this.valueBuilder.getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                        }
                    }
                    catch(ParseFailure caughtParseException) {
                        // The parse failure is unwrapped to its underlying IO exception before it
                        // leaves.
                        throw caughtParseException.unwrapIOException();
                    }
                }
                catch(Throwable throwable) {
                    // Change listeners are notified even when parsing fails partway, and then the
                    // failure propagates.
                    this.onChanged();
                    throw throwable;
                }
            }

            this.onChanged();
        }
        catch(Throwable thrown) {
            // Checked exceptions pass through rethrow$ without being wrapped or declared.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final BaseMessageBuilder mergeFromProto(ProtoReader input, ExtensionLookup extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BaseMessageBuilder mergeFrom(ProtoMessage other) {
        if((other instanceof RoutesList)) {
            this.mergeFromMessage(((RoutesList)other));
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final BaseLiteBuilder mergeFromInput(Input2 input, ExtensionLookup extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageDescriptor descriptorForType() {
        return RoutesDescriptors.ROUTES_LIST_DESCRIPTOR;
    }

    public RoutesListBuilder(BuilderParent parent) {
        super(parent);
        items = Collections.EMPTY_LIST;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
