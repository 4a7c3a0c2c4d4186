/*
 * Exposes a Guava Supplier singleton whose get returns the TcfConsentFlags object held by its
 * ConstantSupplier2, cast to FlagsProvider.
 */
package unnamed;

public final class FlagsProviderSingleton implements com.google.common.base.Supplier {
    public static final FlagsProviderSingleton INSTANCE = new FlagsProviderSingleton();
    public final ConstantSupplier2 supplier = new ConstantSupplier2(new TcfConsentFlags());

    @Override
    public final Object get() {
        return (FlagsProvider) this.supplier.instance;
    }
}
