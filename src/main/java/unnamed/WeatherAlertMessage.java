/*
 * Protobuf-lite message holding an AlertEntry and a long timestamp, with their presence tracked by
 * bits in zzd. The static setters write a field and set its bit. dynamicMethod answers the
 * runtime's requests for a new instance, a builder, the default instance, schema info and a
 * constant byte.
 */
package unnamed;

public final class WeatherAlertMessage extends GeneratedMessageLite
                                          implements MessageLiteInfo {

    private static final WeatherAlertMessage DEFAULT_INSTANCE = new WeatherAlertMessage();

    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private AlertEntry zze;
    private long zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(WeatherAlertMessage.class, DEFAULT_INSTANCE);
    }

    public static WeatherAlertBuilder newBuilder() {
        return (WeatherAlertBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBar(WeatherAlertMessage msg, AlertEntry bar) {
        msg.zze = bar;
        // Bit 0x01 marks the alert entry as set and bit 0x02 marks the timestamp. These setters
        // only set bits and never clear them.
        msg.zzd |= 0x01;
    }

    public static void setTimestamp(WeatherAlertMessage msg, long timestamp) {
        msg.zzd |= 0x02;
        msg.zzf = timestamp;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted down by one before dispatch. Method 4 creates an empty message, 5 a
        // builder, 6 returns the default instance, 3 builds the schema info and 1 returns the byte
        // 1. Anything else throws.
        switch (method - 1) {
            case 3:
                return new WeatherAlertMessage();
            case 4:
                return new WeatherAlertBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }
}
