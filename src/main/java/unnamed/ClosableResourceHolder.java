/*
 * Keeps a set of providers, settings and a factory. Closing fetches the current CloseableResource
 * from closeableRef and closes it; no other field is used by close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ClosableResourceHolder implements Closeable {
    public ItemsProvider inputProvider;
    public HolderSettings settings;
    public ItemsProvider workerProvider;
    public ResourceFactory factory;
    public ItemsProvider cacheProvider;
    public ItemsProvider closeableRef;
    public ItemsProvider outputProvider;

    @Override
    public final void close() throws IOException {
        ((CloseableResource) this.closeableRef.get()).close();
    }
}
