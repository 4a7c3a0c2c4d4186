/*
 * Holds a zero default constant; its static block also reads SharedConstants.DEFAULT.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SharedConstants value = SharedConstants.DEFAULT;
    }
}
