package unnamed;

/**
 * Each policy carries a fixed byte code returned by getCode.
 */
public enum JsonFormatPolicy implements CodeProvider {
    JSON_FORMAT_UNKNOWN(0),
    ALLOW(1),
    LEGACY_BEST_EFFORT(2);

    public final byte code;

    // Registers the enum's class name once it is loaded.
    static {
        // values() is called to force the array to be built during class loading.
        ClassNameRegistry.register(JsonFormatPolicy.class.getName());
        values();
    }

    JsonFormatPolicy(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
