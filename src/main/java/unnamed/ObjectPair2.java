/*
 * Immutable holder for two untyped values, both set once at construction.
 */
package unnamed;

public final class ObjectPair2 {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
