/*
 * Holds the integer UNSET, set to zero when the class loads.
 */
package unnamed;

public abstract class Constants2 extends BaseConstants {
    public static final int UNSET;

    static {
        UNSET = 0;
    }

}
