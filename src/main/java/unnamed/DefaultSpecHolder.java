/*
 * Holds one shared AnimationSpecKey built from DefaultValueSupplier.DEFAULT_CLEAR with kind 1.
 */
package unnamed;

public abstract class DefaultSpecHolder {

    public static final AnimationSpecKey DEFAULT_SPEC = new AnimationSpecKey(DefaultValueSupplier.DEFAULT_CLEAR, (byte) 1);
}
