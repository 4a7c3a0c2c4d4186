/*
 * Abstract base joining mnk and xmk, with a DEFAULT_FLAGS constant of zero.
 */
package unnamed;

public abstract class ZeroFlagBase extends mnk implements xmk {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
