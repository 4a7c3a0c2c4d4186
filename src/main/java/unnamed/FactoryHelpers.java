/*
 * create returns a new FactoryProduct on every call, never a cached one.
 */
package unnamed;

public abstract class FactoryHelpers {
    public static FactoryProduct create() {
        return new FactoryProduct();
    }

    public static void reset() {
    }
}
