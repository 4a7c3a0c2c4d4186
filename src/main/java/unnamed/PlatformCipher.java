/*
 * Abstract byte-array transform whose shared implementation is chosen once at class load:
 * ModernProvider when the API level is unknown or at least 34, otherwise RandomProvider.
 */
package unnamed;

public abstract class PlatformCipher {
    public static final PlatformProvider implementation;
    public static final DefaultSerializable Companion = new DefaultSerializable(null);

    static {
        Integer num = PlatformInfo.apiLevel;
        implementation = (num == null || num.intValue() >= 34) ? new ModernProvider(0) : new RandomProvider();
    }

    public PlatformCipher() {
    }

    public abstract byte[] transform(byte[] data);

    public PlatformCipher(int i) {
    }
}
