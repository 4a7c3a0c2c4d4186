/*
 * Shared constants: three sf3 values, each built from four floats, and one tt4 built from a byte.
 */
package unnamed;

public abstract class ix4 {
    public static final sf3 a = new sf3(0.4f, 0.0f, 0.2f, 1.0f);
    public static final sf3 b = new sf3(0.0f, 0.0f, 0.2f, 1.0f);
    public static final sf3 c = new sf3(0.4f, 0.0f, 1.0f, 1.0f);
    public static final tt4 d = new tt4((byte) 3);
}
