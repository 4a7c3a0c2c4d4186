/*
 * Process-wide singleton supplier that builds one FlagsApiImpl at construction, keeps it in a
 * SupplierHolder, and returns that held value, cast to FlagsApi, from each get call.
 */
package unnamed;

public final class AppStateProvider implements ValueSupplier {

    public static final AppStateProvider INSTANCE = new AppStateProvider();

    public final SupplierHolder provider;

    public AppStateProvider() {
        FlagsApiImpl flags = new FlagsApiImpl();
        this.provider = new SupplierHolder(flags);
    }

    @Override
    public Object get() {
        return (FlagsApi) this.provider.value;
    }
}
