/*
 * Holds a single static lazy value that JsonValidator.lazyOf creates from a ValueFactory.
 */
package unnamed;

public final class ConfigHolder3 implements ComponentHolder.Entry {
    public static final LazyValue config;

    static {
        config = JsonValidator.lazyOf(new ValueFactory((byte) 2));
    }
}
