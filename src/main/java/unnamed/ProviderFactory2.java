/*
 * Builds a new ProvidedService on each get call. It pulls one value from each of its seven
 * injected providers and casts it to the type the service expects. Two further collaborators, a
 * CallbackDispatcher and a BufferPool, are created fresh on each call instead of being injected.
 * The providers are fixed at construction, so any sharing or scoping of the pulled values is
 * decided by those providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements InstanceFactory {
    public final ItemsProvider contextProvider;
    public final ItemsProvider preferencesProvider;
    public final ItemsProvider settingsProvider;
    /**
     * The only provider of a different type from the rest; its value is cast to ClockSource.
     */
    public final ServiceProvider2 clockProvider;
    public final ItemsProvider executorProvider;
    public final ItemsProvider configProvider;
    public final ItemsProvider analyticsProvider;

    public ProviderFactory2(ItemsProvider contextProvider,
                            ItemsProvider preferencesProvider,
                            ItemsProvider settingsProvider,
                            ServiceProvider2 clockProvider,
                            ItemsProvider executorProvider,
                            ItemsProvider configProvider,
                            ItemsProvider analyticsProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional, so their order matters; a provider that yields the wrong type
        // fails here with ClassCastException.
        return new ProvidedService(
                ((Context) contextProvider.get()),
                ((ResourceLookup) preferencesProvider.get()),
                ((RecordStore) settingsProvider.get()),
                ((ClockSource) clockProvider.get()),
                ((Executor) executorProvider.get()),
                ((TaskFactory) configProvider.get()),
                new CallbackDispatcher((byte) 0),
                new BufferPool((byte) 20),
                ((SessionEventSink) analyticsProvider.get())
        );
    }
}
