/*
 * View-model factory that switches on kind. Kind 0 resolves the route key and wraps it with
 * ViewModelFactories.of; any other kind yields an EmptyViewModel. The parameter map is not read.
 */
package unnamed;

public final class TransformerFactory implements ViewStore {
    public static final TransformerFactory DEFAULT = new TransformerFactory((byte) 0);
    public final byte kind;

    public TransformerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final ViewModel2 create(RouteKey routeKey, ParameterMap parameterMap) {
        switch (this.kind) {
            case 0:
                return ViewModelFactories.of(RouteKeys.resolve(routeKey));
            default:
                return new EmptyViewModel();
        }
    }
}
