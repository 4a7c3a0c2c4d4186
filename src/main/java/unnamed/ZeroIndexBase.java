/*
 * IndexBase subtype whose only addition is DEFAULT_INDEX, equal to 0.
 */
package unnamed;

public abstract class ZeroIndexBase extends IndexBase {
    public static final int DEFAULT_INDEX = 0;
}
