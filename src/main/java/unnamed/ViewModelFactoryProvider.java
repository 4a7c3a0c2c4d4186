/*
 * A factory that ignores the requested class. Kind 0 builds androidx.fragment.app.d0 with true,
 * and any other kind builds a LoaderRegistry.
 */
package unnamed;

public final class ViewModelFactoryProvider implements ViewStore {
    public final byte kind;

    public ViewModelFactoryProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        switch (this.kind) {
            case 0:
                return new androidx.fragment.app.d0(true);
            default:
                return new LoaderRegistry();
        }
    }
}
