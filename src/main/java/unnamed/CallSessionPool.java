/*
 * Protobuf message with an int priority (field 3) and two optional LocationProto sub-messages
 * (fields 4 and 5), whose presence is tracked by bits 1, 2 and 4 of bitField0. Serialization,
 * size, equality and hashing all test the same bits, so a field counts only once its bit is set,
 * whatever value it holds. Size, hash and initialization results are computed once and cached in
 * fields. Builders are ProtoCallSession instances, created empty for the default instance and
 * merged from this message otherwise.
 */
package unnamed;

public final class CallSessionPool extends GeneratedMessageBase implements CallSessionPoolOrBuilder {
    public static final CallSessionPool DEFAULT_INSTANCE;
    public static final RpcStubBase PARSER;
    /**
     * Presence bits: 1 = priority, 2 = primaryLocation, 4 = secondaryLocation.
     */
    public int bitField0;
    public int priority;
    public LocationProto primaryLocation;
    public LocationProto secondaryLocation;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    static {
        ProtobufVersionChecker.checkVersion(CallSessionPool.class.getName());
        CallSessionPool instance = new CallSessionPool();
        // The shared default instance starts with initialization unknown and priority 0.
        instance.memoizedIsInitialized = (byte) -1;
        instance.priority = 0;
        DEFAULT_INSTANCE = instance;
        PARSER = new RpcStubBase();
    }

    public final LocationProto getSecondaryLocation() {
        // An unset sub-message reads as LocationProto's default instance, never as null.
        LocationProto h = this.secondaryLocation;
        return h == null ? LocationProto.DEFAULT_INSTANCE : h;
    }

    public final LocationProto getPrimaryLocation() {
        LocationProto g = this.primaryLocation;
        return g == null ? LocationProto.DEFAULT_INSTANCE : g;
    }

    public final boolean hasSecondaryLocation() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasPrimaryLocation() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final ProtoCallSession toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new ProtoCallSession();
        }
        ProtoCallSession builder = new ProtoCallSession();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the total is cached on the way out.
        int b = this.memoizedSerializedSize;
        if (b != -1) {
            return b;
        }
        // Example: with only priority set, the size is the tag-3 int size plus the unknown fields'
        // size.
        int i = 0;
        if ((this.bitField0 & 1) != 0) {
            i = ProtoOutput.intSize(3, this.priority);
        }
        if ((this.bitField0 & 2) != 0) {
            i += ProtoOutput.messageSize(4, getPrimaryLocation());
        }
        if ((this.bitField0 & 4) != 0) {
            i += ProtoOutput.messageSize(5, getSecondaryLocation());
        }
        return this.memoizedSerializedSize = this.unknownFields.computeSize() + i;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only present sub-messages are checked; the first uninitialized one caches 0, otherwise 1
        // is cached.
        if (hasPrimaryLocation() && !getPrimaryLocation().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSecondaryLocation() && !getSecondaryLocation().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof CallSessionPool)) {
            return super.equals(obj);
        }
        CallSessionPool other = (CallSessionPool) obj;
        // Presence must match before values are compared, so an unset priority of 0 differs from a
        // set priority of 0.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if ((!((this.bitField0 & 1) != 0) || this.priority == other.priority) && hasPrimaryLocation() == other.hasPrimaryLocation()) {
            return (!hasPrimaryLocation() || getPrimaryLocation().equals(other.getPrimaryLocation())) && hasSecondaryLocation() == other.hasSecondaryLocation() && (!hasSecondaryLocation() || getSecondaryLocation().equals(other.getSecondaryLocation())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws ProtobufException {
        // Fields are written in ascending field-number order, followed by the unknown fields.
        if ((this.bitField0 & 1) != 0) {
            output.writeInt(3, this.priority);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(4, getPrimaryLocation());
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(5, getSecondaryLocation());
        }
        this.unknownFields.writeAll(output);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 gets recomputed on every call.
        int a = this.memoizedHashCode;
        if (a != 0) {
            return a;
        }
        // Each present field mixes in as value + (37 * hash + fieldNumber) * 53; for example,
        // priority 7 on a running hash h gives 7 + (37h + 3) * 53.
        int hashCode = UnknownFieldSetHolder.descriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hashCode = this.priority + (37 * (hashCode) + 3) * 53;
        }
        if (hasPrimaryLocation()) {
            hashCode = getPrimaryLocation().hashCode() + (37 * (hashCode) + 4) * 53;
        }
        if (hasSecondaryLocation()) {
            hashCode = getSecondaryLocation().hashCode() + (37 * (hashCode) + 5) * 53;
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public CallSessionPool() {
    }

    @Override
    public final MessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final ProtoMessage.Builder createBuilder(MessageParserContext parent) {
        // Builders created for a parent context start with priority 0.
        ProtoCallSession builder = new ProtoCallSession(parent);
        builder.priority = 0;
        return builder;
    }

    @Override
    public final ToMessage getMessageFactory() {
        ToMessage accessorTable = UnknownFieldSetHolder.accessorTable;
        // Binds this message and its builder class into the shared accessor table before returning
        // it.
        accessorTable.bind(CallSessionPool.class, ProtoCallSession.class);
        return accessorTable;
    }

    public CallSessionPool(MessageBuilderBase builder) {
        super(builder);
    }
}
