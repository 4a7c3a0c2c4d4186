/*
 * Builds one shared codec at class load from a ValueFactory.
 */
package unnamed;

public abstract class ByteCodecHolder {
    public static final LazyValue codec;

    static {
        ValueFactory factory = new ValueFactory((byte) 29);
        codec = new LazyValue(factory, (byte) 1);
    }
}
