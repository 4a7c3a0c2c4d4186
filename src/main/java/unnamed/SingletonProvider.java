/*
 * Guava Supplier whose single INSTANCE builds one DefaultValidator wrapped in a ConstantSupplier2.
 * get returns that wrapper's instance field cast to Validator.
 */
package unnamed;

public final class SingletonProvider implements com.google.common.base.Supplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ConstantSupplier2 supplier;

    public SingletonProvider() {
        DefaultValidator validator = new DefaultValidator();
        supplier = new ConstantSupplier2(validator);
    }

    @Override
    public final Object get() {
        return (Validator) supplier.instance;
    }
}
