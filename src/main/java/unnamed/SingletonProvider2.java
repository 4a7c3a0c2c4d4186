/*
 * The constructor creates one PredicateSourceImpl and wraps it in a ConstantSupplier2. get reads
 * that supplier's instance field and casts it to PredicateSource.
 */
package unnamed;

public final class SingletonProvider2 implements ValueProvider {
    /**
     * Shared instance; constructing another one creates a separate PredicateSourceImpl.
     */
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final ConstantSupplier2 provider;

    public SingletonProvider2() {
        PredicateSourceImpl instance = new PredicateSourceImpl();
        this.provider = new ConstantSupplier2(instance);
    }

    @Override
    public final Object get() {
        return (PredicateSource) this.provider.instance;
    }
}
