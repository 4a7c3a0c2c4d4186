/*
 * Exposes one shared IntKeyedMap and a factory that returns separate new ones.
 */
package unnamed;

public abstract class DefaultInstanceHolder {

    public static final IntKeyedMap shared = new IntKeyedMap(0);

    public static final IntKeyedMap create() {
        return new IntKeyedMap();
    }
}
