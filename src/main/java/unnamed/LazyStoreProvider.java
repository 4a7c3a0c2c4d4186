/*
 * Supplies one shared StoreInstance from a ConstantSupplier2 built over a StoreFactory in the
 * static instance; get and preload both read that same supplier.
 */
package unnamed;

public final class LazyStoreProvider implements InstanceProvider {
    public static final LazyStoreProvider instance;
    public final ConstantSupplier2 store;

    static {
        instance = new LazyStoreProvider();
    }

    public LazyStoreProvider() {
        final StoreFactory source = new StoreFactory();
        this.store = new ConstantSupplier2(source);
    }

    // Resolves the shared store without using it
    public static void preload() {
        final StoreInstance value = (StoreInstance) instance.store.instance;
    }

    @Override
    public final Object get() {
        // Each call returns whatever the supplier's instance field holds, cast to StoreInstance.
        return (StoreInstance) this.store.instance;
    }
}
