/*
 * Shared ValueSupplier whose get returns the value held by a ConstantSupplier2. That supplier is
 * built around one SuppliedValueImpl when INSTANCE is created, and get casts the result to
 * SuppliedValue.
 */
package unnamed;

public final class SingletonProviderHolder implements ValueSupplier {
    public static final SingletonProviderHolder INSTANCE = new SingletonProviderHolder();
    public final ConstantSupplier2 provider;

    public SingletonProviderHolder() {
        SuppliedValueImpl suppliedValue = new SuppliedValueImpl();
        this.provider = new ConstantSupplier2(suppliedValue);
    }

    @Override
    public final Object get() {
        return (SuppliedValue) this.provider.instance;
    }
}
