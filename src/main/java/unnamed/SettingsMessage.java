/*
 * Message holding a title, subtitle, description, enabled flag and mode case, with a shared
 * default instance created at class load. Presence of each optional value is a bit in bitField0,
 * and n answers numbered operation requests by returning the default, a new empty instance, an
 * ElementWrapper, a qgl built from the default, or a byte marker.
 */
package unnamed;

public final class SettingsMessage extends vel implements SettingsMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        vel.k(SettingsMessage.class, instance);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested operation; unsupported ones throw.
    @Override
    public final Object n(int methodToInvoke) {
        // Cases are shifted by one: n(1) returns byte 1, n(3) the qgl, n(4) a new empty message,
        // n(5) an ElementWrapper over the default, n(6) the default; n(2) and anything else reach
        // throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new qgl(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", ModeVerifier.INSTANCE, "", "", "", "" });
            case 3:
                return new SettingsMessage();
            case 4:
                return new ElementWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    private String subtitle = "";
    private String title = "";
    private int modeCase;
    /**
     * Presence bits: 1 title, 2 subtitle, 4 description, 8 enabled, 16 the value checked by
     * hasExtra.
     */
    private int bitField0;
    private String description = "";
    private boolean enabled;

    public final String getSubtitle() {
        return subtitle;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasTitle() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasDescription() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasSubtitle() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasExtra() {
        return (bitField0 & 16) != 0;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 8) != 0;
    }

    public final int getModeCase() {
        // Stored values 0 to 4 become 1 to 5; any other value becomes 0, which the return turns
        // into 1, so modeCase 7 reports the same as 0.
        int result = switch (modeCase) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            default -> 0;
        };
        return result == 0 ? 1 : result;
    }
}
