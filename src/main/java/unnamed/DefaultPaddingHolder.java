/*
 * Creates one static ProvidedLocal, DEFAULT_PADDING, from a FlowBuilderHolder built with code 27.
 */
package unnamed;

public abstract class DefaultPaddingHolder {
    public static final ProvidedLocal DEFAULT_PADDING;

    static {
        FlowBuilderHolder holder = new FlowBuilderHolder((byte) 27);
        DEFAULT_PADDING = new ProvidedLocal(holder, (byte) 1);
    }
}
