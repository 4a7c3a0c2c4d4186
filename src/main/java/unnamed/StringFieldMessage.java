/*
 * Lite message holding a name string, a count and two flags, with field presence tracked in
 * bitField0. dispatch answers the base class's numbered requests. A shared default instance is
 * built and registered when the class loads, and dispatch hands it out.
 */
package unnamed;

public final class StringFieldMessage extends LiteMessageBase implements SessionProvider2 {
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private int count;
    private boolean flagOne;
    private boolean flagTwo;

    @Override
    public final Object dispatch(int n) {
        // Request numbers are shifted down by one. 1 returns the byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder and 6 the default instance; any other number throws.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new StringFieldMessage();
            }
            case 4: {
                return new StringFieldMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    public final String getName() {
        return this.name;
    }

    public static void setName(StringFieldMessage message, String string) {
        // Forces a NullPointerException for a null name before any state changes.
        string.getClass();
        // Bit 0x1 records that name was set; the has methods below read bits 0x2, 0x4 and 0x8.
        message.bitField0 |= 0x1;
        message.name = string;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isFlagOne() {
        return this.flagOne;
    }

    public final boolean isFlagTwo() {
        return this.flagTwo;
    }

    public final boolean hasCountSet() {
        boolean present = (this.bitField0 & 0x2) != 0;
        return present;
    }

    public final boolean hasBit4Set() {
        boolean present = (this.bitField0 & 0x4) != 0;
        return present;
    }

    public final boolean hasBit8Set() {
        boolean present = (this.bitField0 & 0x8) != 0;
        return present;
    }

    static {
        DEFAULT_INSTANCE = new StringFieldMessage();
        LiteMessageBase.registerDefault(StringFieldMessage.class, DEFAULT_INSTANCE);
    }
}
