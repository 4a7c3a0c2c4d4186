/*
 * Holds one static KeyCollection, created with argument 0, for shared use.
 */
package unnamed;

public abstract class DefaultValueHolder {

    public static final KeyCollection defaultValue = new KeyCollection(0);
}
