/*
 * Holds a shared instance and the natural logarithm of two, computed once at class initialization.
 */
package unnamed;

public final class MathConstants {
    public static final MathConstants INSTANCE;
    public static final double LN_2;
    
    static {
        MathConstants mathConstants = new MathConstants();
        INSTANCE = mathConstants;

        LN_2 = Math.log(2.0d);
        Math.sqrt(Math.sqrt(Math.ulp(1.0d)));
    }
}
