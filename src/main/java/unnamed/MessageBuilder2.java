/*
 * Builds TrackPoint protobuf messages with seven fields: name, speed, distance, elapsed, duration,
 * offset and active. Which fields are set is tracked in bitField0_ bits 1, 2, 4, 8, 16, 32 and 64.
 * Values arrive either from another TrackPoint through mergeFrom or from wire bytes through
 * readFrom, to which every stream-based merge entry point delegates. buildPartial copies only the
 * flagged fields into a new TrackPoint; build adds an initialized check, and the builder's own
 * isInitialized requires only that name is set.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.Serializable;

public final class MessageBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * A field counts as set only when its bit is on, whatever its value, so an explicitly stored 0
     * or false is still copied and merged.
     */
    public int bitField0_;
    public float speed_;
    public double distance_;
    public long elapsed_;
    public long duration_;
    public long offset_;
    public boolean active_;
    /**
     * Declared as Serializable and starts as the empty string; readFrom stores the decoded String
     * here.
     */
    public Serializable name_;

    public MessageBuilder2() {
        this.name_ = "";
    }

    public MessageBuilder2(BuilderParent parent) {
        super(parent);
        this.name_ = "";
    }

    /**
     * Registers TrackPoint and this builder class with the shared mapper on every call before
     * returning the mapper.
     */
    @Override
    public final FieldReflectiveMapper internalGetFieldAccessorTable() {
        FieldReflectiveMapper fieldReflectiveMapper = TrackPointDescriptor.messageType;
        fieldReflectiveMapper.register(TrackPoint.class, MessageBuilder2.class);
        return fieldReflectiveMapper;
    }

    @Override
    public final TrackPoint buildPartial() {
        // Every field is first reset to its default, so unset fields end up as 0, false or the
        // empty string regardless of the constructor; memoizedIsInitialized of -1 leaves the
        // initialized check uncomputed.
        TrackPoint trackPoint = new TrackPoint(this);
        trackPoint.name_ = "";
        trackPoint.speed_ = 0.0f;
        trackPoint.distance_ = 0.0;
        trackPoint.elapsed_ = 0L;
        trackPoint.duration_ = 0L;
        trackPoint.offset_ = 0L;
        int i = 0;
        trackPoint.active_ = false;
        trackPoint.memoizedIsInitialized = -1;
        // Example: bits = 5 (name and distance) copies those two fields, builds i = 1 | 4 = 5, and
        // ORs 5 into the message's own bitField0_.
        int bits = this.bitField0_;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                trackPoint.name_ = this.name_;
                i = 1;
            }
            if ((bits & 2) != 0) {
                trackPoint.speed_ = this.speed_;
                i |= 2;
            }
            if ((bits & 4) != 0) {
                trackPoint.distance_ = this.distance_;
                i |= 4;
            }
            if ((bits & 8) != 0) {
                trackPoint.elapsed_ = this.elapsed_;
                i |= 8;
            }
            if ((bits & 16) != 0) {
                trackPoint.duration_ = this.duration_;
                i |= 16;
            }
            if ((bits & 32) != 0) {
                trackPoint.offset_ = this.offset_;
                i |= 32;
            }
            if ((bits & 64) != 0) {
                trackPoint.active_ = this.active_;
                i |= 64;
            }
            trackPoint.bitField0_ = i | trackPoint.bitField0_;
        }
        onBuilt();
        return trackPoint;
    }

    public final void mergeFrom(TrackPoint trackPoint) {
        // The shared default instance has nothing set, so merging it changes nothing and is
        // skipped.
        if (trackPoint == TrackPoint.DEFAULT_INSTANCE) {
            return;
        }
        // Each field present in the source overwrites this builder's value and sets its bit;
        // absent fields leave the builder's value and bit unchanged.
        if (trackPoint.hasName()) {
            this.name_ = trackPoint.name_;
            this.bitField0_ |= 1;
            onChanged();
        }
        if (trackPoint.hasSpeed()) {
            this.speed_ = trackPoint.speed_;
            this.bitField0_ |= 2;
            onChanged();
        }
        if (trackPoint.hasDistance()) {
            this.distance_ = trackPoint.distance_;
            this.bitField0_ |= 4;
            onChanged();
        }
        if (trackPoint.hasElapsed()) {
            this.elapsed_ = trackPoint.elapsed_;
            this.bitField0_ |= 8;
            onChanged();
        }
        if (trackPoint.hasDuration()) {
            this.duration_ = trackPoint.duration_;
            this.bitField0_ |= 16;
            onChanged();
        }
        if (trackPoint.hasOffset()) {
            this.offset_ = trackPoint.offset_;
            this.bitField0_ |= 32;
            onChanged();
        }
        if (trackPoint.hasActive()) {
            this.active_ = trackPoint.active_;
            this.bitField0_ |= 64;
            onChanged();
        }
        // Extension and unknown fields are merged after the known ones, followed by one final
        // onChanged.
        mergeExtensionFields(trackPoint);
        mergeUnknownFields(trackPoint.unknownFields);
        onChanged();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * field number times 8 plus wire type. So 10 is field 1 length-delimited, 21 is field 2
     * fixed32, 25 is field 3 fixed64, and 32, 40, 48 and 56 are fields 4 to 7 as varints. Any
     * other tag goes to parseUnknownField.
     */
    public final void readFrom(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        try {
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the catch of InvalidProtocolBufferException legal
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int readTag = protoReader.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name_ = protoReader.readString();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (readTag == 21) {
                                // The 32 raw bits are reinterpreted as a float, not converted
                                // numerically; the same holds for the 64 bits of distance below.
                                this.speed_ = Float.intBitsToFloat(((CodedInputStream) protoReader).readFixed32());
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (readTag == 25) {
                                this.distance_ = Double.longBitsToDouble(((CodedInputStream) protoReader).readFixed64());
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (readTag == 32) {
                                this.elapsed_ = ((CodedInputStream) protoReader).readInt64();
                                this.bitField0_ |= 8;
                                continue;
                            }
                            if (readTag == 40) {
                                this.duration_ = ((CodedInputStream) protoReader).readInt64();
                                this.bitField0_ |= 16;
                                continue;
                            }
                            if (readTag == 48) {
                                // Example: raw 3 gives (3 >>> 1) ^ -1 = -2, and raw 4 gives 2 ^ 0
                                // = 2.
                                long readInt64 = ((CodedInputStream) protoReader).readInt64();
                                // zigzag-decoded signed value
                                this.offset_ = readInt64 >>> 1 ^ -(readInt64 & 1L);
                                this.bitField0_ |= 32;
                                continue;
                            }
                            if (readTag == 56) {
                                this.active_ = protoReader.readBool();
                                this.bitField0_ |= 64;
                                continue;
                            }
                            // A false return means an end-group tag was read, which also ends the
                            // loop.
                            if (parseUnknownField(protoReader, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.toInvalidProtocolBuffer();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, letting checked IOExceptions
            // from the reader escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TrackPoint.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        TrackPoint buildPartial = buildPartial();
        // Differs from buildPartial only by rejecting an uninitialized result through
        // newUninitializedMessageException.
        if (!buildPartial.isInitialized()) {
            throw AbstractBuilder.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final boolean isInitialized() {
        // Only name (bit 1) is required; the other six fields may be absent.
        if ((this.bitField0_ & 1) == 0) {
            return false;
        }
        return true;
    }

    @Override
    public final Message.Builder mergeFrom(Message message) {
        // A TrackPoint takes the field-by-field merge above; any other Message goes to the
        // superclass mergeFromMessage.
        if (message instanceof TrackPoint) {
            mergeFrom((TrackPoint) message);
            return this;
        }
        super.mergeFromMessage(message);
        return this;
    }

    @Override
    public final Message.Builder mergeFrom(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        readFrom(protoReader, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromReader(CodedInputStream protoReader, ExtensionRegistryLite extensionRegistry) {
        readFrom(protoReader, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(Message message) {
        if (message instanceof TrackPoint) {
            mergeFrom((TrackPoint) message);
            return this;
        }
        super.mergeFromMessage(message);
        return this;
    }

    @Override
    public final AbstractLiteBuilder mergeFromInput(CodedInputStream input2, ExtensionRegistryLite extensionRegistry) {
        readFrom(input2, extensionRegistry);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return TrackPointDescriptor.descriptor;
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable be thrown without wrapping; the
     * declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
