/*
 * Protobuf-style message with a kind, an enabled flag, a double value, name and label strings and
 * an item list; a default instance registered at class load backs the dynamicMethod dispatch.
 * Presence of name, label and items is tracked in bitField0_.
 */
package unnamed;

public final class TourSampleMessage extends GeneratedMessage implements SessionProvider2 {
    private static final TourSampleMessage defaultInstance;

    static {
        defaultInstance = new TourSampleMessage();
        GeneratedMessage.registerDefaultInstance(TourSampleMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Argument 1 yields byte 1, 3 the message info, 4 a new instance, 5 a builder over the
        // default instance, 6 the default instance; any other value throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] buildObjectInfo = {
                        "", "", TourSampleKind.VERIFIER,
                        "", TourSampleMessage.class, "", "", "", ""
                };
                return new RawMessageInfo(defaultInstance, "", buildObjectInfo);
            }
            case 3: return new TourSampleMessage();
            case 4: return new ElementWrapper(defaultInstance);
            case 5: return defaultInstance;
            default: throw null;
        }
    }

    private int bitField0_;
    private int kindValue_;
    private boolean enabled_;
    private double value_;
    private String name_ = "";
    private String label_ = "";
    private ProtobufList items_ = ProtobufListHolder.EMPTY;

    public final double getValue() {
        return this.value_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ProtobufList getItems() {
        return this.items_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasItems() {
        // Bit 4 is tested, so presence is independent of whether the list is empty.
        return (this.bitField0_ & 4) != 0;
    }

    public final int getKind() {
        int value;
        switch (this.kindValue_) {
            case 0: value = 1; break;
            case 1: value = 2; break;
            case 2: value = 3; break;
            case 3: value = 4; break;
            case 4: value = 5; break;
            default: value = 0; break;
        }
        // Stored values outside 0 to 4 map to 0 and then to 1, reading the same as 0; e.g.
        // kindValue_ 2 gives 3, kindValue_ 9 gives 1.
        if (value == 0) {
            return 1;
        }
        return value;
    }
}
