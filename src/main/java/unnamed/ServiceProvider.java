/*
 * Supplies the WeatherSettings held by a ConstantSupplier2 that each ServiceProvider builds once
 * from a new ServiceFactory.
 */
package unnamed;

public final class ServiceProvider implements com.google.common.base.Supplier {
    public static final ServiceProvider INSTANCE = new ServiceProvider();
    public final ConstantSupplier2 provider;

    public ServiceProvider() {
        provider = new ConstantSupplier2(new ServiceFactory());
    }

    @Override
    public final Object get() {
        // Reads the supplier's instance field and casts it, so a value of another type throws
        // ClassCastException.
        return (WeatherSettings) provider.instance;
    }
}
