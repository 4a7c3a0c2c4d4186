/*
 * Holds two static constants set once at class load: index 0 and the long returned by
 * ConstraintMath.b.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int defaultIndex;
    public static final long defaultInsets;

    static {
        defaultIndex = 0;
        defaultInsets = ConstraintMath.b(0, 0, 0, 0, 15);
    }

}
