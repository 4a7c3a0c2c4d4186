/*
 * Exposes a zero int constant and looks up its class loader during static initialization.
 */
package unnamed;

public abstract class LoaderHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        LoaderHolder.class.getClassLoader();
    }
}
