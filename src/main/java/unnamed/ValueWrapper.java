/*
 * Holds a single KeyCollection, fixed at construction.
 */
package unnamed;

public final class ValueWrapper {
    public final KeyCollection value;

    public ValueWrapper(KeyCollection keyCollection) {
        this.value = keyCollection;
    }
}
