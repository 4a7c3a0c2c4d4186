/*
 * Keeps a ViewModel's loaders in a LoaderArray and tears each one down when the ViewModel is
 * cleared; DEFAULT is a shared factory provider built with 1.
 */
package unnamed;

public class LoaderRegistry extends ViewModelBase
{
    public static final ViewModelFactoryProvider DEFAULT = new ViewModelFactoryProvider((byte) 1);
    public final LoaderArray loaders = new LoaderArray(0);
    public boolean started = false;

    @Override
    public final void onCleared() {
        // Per loader, the order is: cancel, abandon, hand any observer to loader.h (and call
        // onLoaderReset if that observer is active), unregister the listener, then reset.
        LoaderArray loaders = this.loaders;
        int i;

        for (i = 0; i < loaders.size(); ++i) {
            LoaderInfo loader = (LoaderInfo) loaders.valueAt(i);
            DataLoader current = loader.l;
            current.cancelLoad();
            current.abandon();
            LoaderObserver guard = loader.n;

            if (guard != null) {
                loader.h(guard);

                if (guard.active) {
                    ((LoadCallbacks) guard.callback).onLoaderReset((DataLoader) guard.target);
                }
            }

            current.unregisterListener(loader);

            if (guard != null) {
                boolean hasReset = guard.active;
            }

            current.reset();
        }

        i = loaders.count;
        Object[] values = loaders.values;

        // Nulling the slots drops the array's references to the loaders before count goes back to
        // 0.
        for (int index = 0; index < i; ++index) {
            values[index] = null;
        }

        loaders.count = 0;
        loaders.flag = false;
    }
}
