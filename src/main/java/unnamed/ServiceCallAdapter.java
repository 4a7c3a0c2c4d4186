/*
 * Ignores the call arguments and returns what its ContentLoader makes of the ServiceCall. The
 * converter, call factory and request factory are held by the base class.
 */
package unnamed;

public final class ServiceCallAdapter extends ParameterizedQuery {
    public final ContentLoader callAdapter;

    public ServiceCallAdapter(retrofit2.Converter gsonConverter, okhttp3.Call.Factory callFactory, Resolver4 requestFactory, ContentLoader callAdapter2) {
        super(gsonConverter, callFactory, requestFactory);
        this.callAdapter = callAdapter2;
    }

    @Override
    public final Object execute(ServiceCall call, Object[] args) {
        return this.callAdapter.adapt(call);
    }
}
