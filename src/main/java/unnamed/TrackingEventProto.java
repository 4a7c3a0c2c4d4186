/*
 * Protobuf-lite message with four ints and two strings. The static setters write a field together
 * with its presence bit in bitField0. dynamicMethod answers the runtime's requests for the
 * initialization state, the schema, new instances, builders and the default instance.
 */
package unnamed;

public final class TrackingEventProto extends LiteMessage implements LiteMessageMarker {
    private static final TrackingEventProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 code, 2 label, 4 kind, 8 name, 16 timestamp, 32 durationMs.
     */
    private int bitField0;
    private int code;
    private int kind;
    private int timestamp;
    private int durationMs;
    private String label = "";
    private String name = "";

    static {
        TrackingEventProto trackingEventProto = new TrackingEventProto();
        DEFAULT_INSTANCE = trackingEventProto;
        LiteMessage.registerDefaultInstance(TrackingEventProto.class, trackingEventProto);
    }

    public static void setCode(TrackingEventProto builder, int i) {
        builder.bitField0 |= 1;
        builder.code = i;
    }

    public static TrackingEventBuilder newBuilder() {
        return (TrackingEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(TrackingEventProto builder, String str) {
        builder.bitField0 |= 8;
        builder.name = str;
    }

    public static void setLabel(TrackingEventProto builder, String str) {
        // Throws NullPointerException for a null label before any field changes.
        str.getClass();
        builder.bitField0 |= 2;
        builder.label = str;
    }

    public static void clearDurationMs(TrackingEventProto builder) {
        // Sets durationMs to 0 but still marks it present through bit 32.
        builder.bitField0 |= 32;
        builder.durationMs = 0;
    }

    public static void setTimestamp(TrackingEventProto builder, int i) {
        builder.bitField0 |= 16;
        builder.timestamp = i;
    }

    public static void setKind(TrackingEventProto builder, int i) {
        // Stores the value returned by HashUtils.normalize rather than i itself.
        builder.kind = HashUtils.normalize(i);
        builder.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests arrive 1-based: for example, request 6 maps to case 5 and returns the default
        // instance, while any unlisted request throws NullPointerException.
        switch (i - 1) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", KindVerifier.INSTANCE, "", "", ""};
                TrackingEventProto defaultInstance = DEFAULT_INSTANCE;
                return new RawSchema(defaultInstance, "", os);
            case 3:
                return new TrackingEventProto();
            case 4:
                return new TrackingEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
