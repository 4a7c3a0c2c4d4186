/*
 * Protobuf builder for the Geometry message, which has an int64 timestamp (field 1), repeated int
 * coordinates (field 2), an enum type (field 3) and repeated int offsets (field 4). Values come in
 * through mergeFrom with another Geometry or through mergeFromStream reading the wire format, and
 * buildPartial turns them into a new Geometry. bitField0_ records which fields the builder holds.
 * The two int lists are copy-on-write: a list taken from another message or handed to a built
 * message is made immutable, and the builder copies it before its next change.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GeometryBuilder extends MessageBuilderBase implements GeometryOrBuilder {
    /**
     * Bit 1 means timestamp is set, bit 2 coordinates, bit 4 type and bit 8 offsets; buildPartial
     * copies only the fields whose bit is set.
     */
    public int bitField0_;
    /**
     * May be a list shared with another message; call ensureCoordinatesMutable before adding to
     * it.
     */
    public IntValueStream coordinates_;
    public int geometryType_;
    public IntValueStream offsets_;
    public long timestamp_;

    public GeometryBuilder() {
        // Both lists start as the shared empty stream, which cannot be changed, so the first add
        // goes through a copy.
        IntValueStream intValueStream = EmptyList2.EMPTY;
        this.timestamp_ = 0L;
        this.coordinates_ = intValueStream;
        this.geometryType_ = 0;
        this.offsets_ = intValueStream;
    }

    /**
     * Copies the list into a larger modifiable one only when the current list is immutable, then
     * marks coordinates as held by the builder.
     */
    public final void ensureCoordinatesMutable() {
        if (!this.coordinates_.isModifiable()) {
            this.coordinates_ = (IntValueStream) GeneratedMessageBase.copyWithDoubledCapacity(this.coordinates_);
        }
        this.bitField0_ |= 2;
    }

    /**
     * Generic rethrow: T is inferred as an unchecked type, so a checked exception passes out of a
     * method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    @Override
    public final AccessorTable getAccessorTable() {
        AccessorTable accessorTable = GeometryProto.accessorTable;
        // Binds the reflective field accessors for Geometry and this builder before the table is
        // handed out.
        accessorTable.ensureInitialized(Geometry.class, GeometryBuilder.class);
        return accessorTable;
    }

    public final void ensureOffsetsMutable() {
        if (!this.offsets_.isModifiable()) {
            this.offsets_ = (IntValueStream) GeneratedMessageBase.copyWithDoubledCapacity(this.offsets_);
        }
        this.bitField0_ |= 8;
    }

    @Override
    public final TypeDescriptor getDescriptorForType() {
        return GeometryProto.descriptor;
    }

    @Override
    public final ProtoMessage.Builder mergeFromReader(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(protoReader, extensionRegistry);
        return this;
    }

    /**
     * Scalar fields set in other overwrite ours. For the lists, an empty list of ours simply takes
     * other's list, while a non-empty one gets other's values appended to it.
     */
    public final void mergeFrom(Geometry other) {
        GeometryType geometryType;
        // The default instance holds nothing, so merging it changes nothing and skips the
        // onChanged calls.
        if (other == Geometry.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0_ & 1) != 0) {
            long timestamp = other.timestamp_;
            this.timestamp_ = timestamp;
            this.bitField0_ |= 1;
            onChanged();
        }
        if (!other.coordinates_.isEmpty()) {
            if (this.coordinates_.isEmpty()) {
                (this.coordinates_ = other.coordinates_).makeImmutable();
                this.bitField0_ |= 2;
            } else {
                ensureCoordinatesMutable();
                this.coordinates_.addAll(other.coordinates_);
            }
            onChanged();
        }
        if (other.hasType()) {
            int typeCode = other.type_;
            // Codes 0 to 3 map to their enum values; any other code, such as 7, ends up as
            // UNKNOWN, so the builder stores UNKNOWN's code rather than 7.
            if (typeCode == 0) {
                geometryType = GeometryType.UNKNOWN;
            } else if (typeCode == 1) {
                geometryType = GeometryType.POINT;
            } else if (typeCode == 2) {
                geometryType = GeometryType.LINESTRING;
            } else if (typeCode != 3) {
                geometryType = null;
                GeometryType unused = GeometryType.UNKNOWN;
            } else {
                geometryType = GeometryType.POLYGON;
            }
            if (geometryType == null) {
                geometryType = GeometryType.UNKNOWN;
            }
            this.bitField0_ |= 4;
            this.geometryType_ = geometryType.code;
            onChanged();
        }
        if (!other.offsets_.isEmpty()) {
            if (this.offsets_.isEmpty()) {
                (this.offsets_ = other.offsets_).makeImmutable();
                this.bitField0_ |= 8;
            } else {
                ensureOffsetsMutable();
                this.offsets_.addAll(other.offsets_);
            }
            onChanged();
        }
        // Fields this builder does not know are carried over from other as well.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    @Override
    public final LiteBuilderSupport mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until tag 0 (end of input) or until an unknown field that the unknown-field
     * builder declines. Each tag is the field number shifted left by 3 plus the wire type. So 8 is
     * field 1 as a varint, 16 and 32 are one varint for field 2 or 4, 18 and 34 are the packed,
     * length-prefixed form of those fields, and 24 is field 3.
     */
    public final void mergeFromStream(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException at once if the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = protoReader.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.timestamp_ = ((CodedInputStream) protoReader).readInt64();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                int value = ((CodedInputStream) protoReader).readRawVarint32();
                                ensureCoordinatesMutable();
                                this.coordinates_.addInt(value);
                                continue;
                            }
                            if (tag == 18) {
                                // Limits reading to the packed payload. A length of 3 could hold
                                // two varints, one of one byte and one of two bytes, and both are
                                // read before popLimit restores the outer limit.
                                int limit = protoReader.pushLimit(protoReader.readRawVarint32());
                                ensureCoordinatesMutable();
                                while (protoReader.getBytesUntilLimit() > 0) {
                                    this.coordinates_.addInt(((CodedInputStream) protoReader).readRawVarint32());
                                }
                                protoReader.popLimit(limit);
                                continue;
                            }
                            if (tag == 24) {
                                int typeCode = ((CodedInputStream) protoReader).readRawVarint32();
                                GeometryType geometryType = null;
                                // Only codes 0 to 3 give a non-null enum here.
                                if (typeCode != 0) {
                                    if (typeCode == 1) {
                                        geometryType = GeometryType.POINT;
                                    } else if (typeCode == 2) {
                                        geometryType = GeometryType.LINESTRING;
                                    } else if (typeCode == 3) {
                                        geometryType = GeometryType.POLYGON;
                                    } else {
                                        GeometryType geometryType2 = GeometryType.UNKNOWN;
                                    }
                                } else {
                                    geometryType = GeometryType.UNKNOWN;
                                }
                                // An unrecognised code such as 9 is kept as unknown varint field
                                // 3, leaving geometryType_ and bit 4 as they were.
                                if (geometryType == null) {
                                    mergeUnknownVarintField(3, typeCode);
                                    continue;
                                }
                                // A recognised code is stored raw, just as it was read.
                                this.geometryType_ = typeCode;
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (tag == 32) {
                                int value = ((CodedInputStream) protoReader).readRawVarint32();
                                ensureOffsetsMutable();
                                this.offsets_.addInt(value);
                                continue;
                            }
                            if (tag == 34) {
                                int limit = protoReader.pushLimit(protoReader.readRawVarint32());
                                ensureOffsetsMutable();
                                while (protoReader.getBytesUntilLimit() > 0) {
                                    this.offsets_.addInt(((CodedInputStream) protoReader).readRawVarint32());
                                }
                                protoReader.popLimit(limit);
                                continue;
                            }
                            // Tags not handled above go to the unknown-field set; a false return
                            // ends the loop just as tag 0 does.
                            if (getUnknownFieldsBuilder().mergeFieldFrom(tag, protoReader)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Passes on the underlying IOException when the parse error wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Signals the change even when reading fails, so fields merged before the
                    // error are not missed by the parent.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Timestamp and type keep their Java default of zero here, and only the lists need the shared
     * empty value.
     */
    public GeometryBuilder(CompletionCallback parent) {
        super(parent);
        IntValueStream intValueStream = EmptyList2.EMPTY;
        this.coordinates_ = intValueStream;
        this.offsets_ = intValueStream;
    }

    @Override
    public final ProtoMessage.Builder mergeFrom(ProtoMessage message) {
        if (message instanceof Geometry) {
            mergeFrom((Geometry) message);
            return this;
        }
        super.mergeFromMessage(message);
        return this;
    }

    /**
     * Throws if the built message reports itself as not initialized; with this builder's
     * isInitialized always true, that check is left to the message.
     */
    @Override
    public final ProtoMessage build() {
        Geometry buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw MessageBuilderSupport.newUninitializedException(buildPartial);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Starts the result from default values and then copies only the fields whose builder bit is
     * set. The message has its own presence bits: 1 for timestamp and 2 for type, with none for
     * the lists.
     */
    @Override
    public final Geometry buildPartial() {
        Geometry result = new Geometry(this);
        result.timestamp_ = 0L;
        IntValueStream intValueStream = EmptyList2.EMPTY;
        result.coordinates_ = intValueStream;
        result.coordinatesMemoizedSize = -1;
        result.type_ = 0;
        result.offsets_ = intValueStream;
        result.offsetsMemoizedSize = -1;
        result.memoizedIsInitialized = -1;
        int builderBits = this.bitField0_;
        if (builderBits != 0) {
            // Starts at the timestamp bit and clears it if no timestamp is set. For example,
            // builder bits 0b1100 (type and offsets) give 0 and then 2.
            int resultBits = 1;
            if ((builderBits & 1) != 0) {
                result.timestamp_ = this.timestamp_;
            } else {
                resultBits = 0;
            }
            if ((builderBits & 2) != 0) {
                // The list is frozen before it is shared with the message, so a later add in this
                // builder copies it instead of changing the built message.
                this.coordinates_.makeImmutable();
                result.coordinates_ = this.coordinates_;
            }
            if ((builderBits & 4) != 0) {
                result.type_ = this.geometryType_;
                resultBits |= 2;
            }
            if ((builderBits & 8) != 0) {
                this.offsets_.makeImmutable();
                result.offsets_ = this.offsets_;
            }
            // ORs in any bits the Geometry constructor already set instead of overwriting them.
            result.bitField0_ = resultBits | result.bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return Geometry.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilderSupport mergeFromMessage(ProtoMessage message) {
        if (message instanceof Geometry) {
            mergeFrom((Geometry) message);
            return this;
        }
        super.mergeFromMessage(message);
        return this;
    }

    @Override
    public final MessageBuilderSupport mergeFromStreamChecked(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(protoReader, extensionRegistry);
        return this;
    }
}
