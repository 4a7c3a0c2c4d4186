/*
 * A protobuf-lite message type with a registered default instance. dynamicMethod answers numbered
 * requests with message info, new instances, a wrapper or the default instance.
 */
package unnamed;

public final class TourMessage extends GeneratedMessageLite implements MessageLiteInfo {
    private static final TourMessage DEFAULT_INSTANCE = new TourMessage();
    // Fields are read by the message runtime through the message info, not directly.
    private int zzd;
    private int zze;
    private String zzf = "";

    static {
        // Runs at class load, so the default instance is registered before any use.
        GeneratedMessageLite.registerDefaultInstance(TourMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method minus one. Method 4 hits case 3 and returns a new message, while
        // method 2 or any unlisted value throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifiers.TYPE_VERIFIER, ""};
                TourMessage defaultInstance = TourMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TourMessage();
            case 4:
                return new ForwardingWrapper(TourMessage.DEFAULT_INSTANCE);
            case 5:
                return TourMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
