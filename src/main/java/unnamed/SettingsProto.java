/*
 * Message type with a bit field and two boolean fields. Its default instance is registered through
 * a2l.f when the class loads.
 */
package unnamed;

public final class SettingsProto extends a2l implements d6l {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0_;
    private boolean visible_;
    private boolean enabled_;
    
    static {
        a2l.f(SettingsProto.class, SettingsProto.DEFAULT_INSTANCE);
    }
    
    /**
     * Switches on n - 1: 0 returns byte 1, 2 returns an h7l built around the default instance, 3 a
     * new instance, 4 a kxk wrapping the default, and 5 the default itself. Any other value
     * throws.
     */
    @Override
    public final Object j(final int n) {
        switch (n - 1) {
            default:
                throw null;
            case 4: {
                return new kxk(SettingsProto.DEFAULT_INSTANCE);
            }
            case 2: {
                return new h7l(SettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SettingsProto();
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
        }
    }
}
