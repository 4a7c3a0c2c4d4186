/*
 * Extras container whose entries are copied from another container at construction. The int
 * constructor ignores its argument and starts from EmptyExtras.INSTANCE.
 */
package unnamed;

public final class ParameterMap extends ExtrasContainer {
    public ParameterMap(int n) {
        this(EmptyExtras.INSTANCE);
    }

    @Override
    public final Object get(TypeTag key) {
        return this.extras.get(key);
    }

    public ParameterMap(ExtrasContainer initialExtras) {
        super();
        this.extras.putAll(initialExtras.extras);
    }
}
