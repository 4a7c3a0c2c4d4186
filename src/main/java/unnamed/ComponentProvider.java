/*
 * A provider that builds a new object on every get call, with the kind byte fixed at construction
 * choosing which object. Kind 0 reads a Context, AppSettings and AppConfig from the three held
 * providers and wraps them in a new InputMethodWrapper. Any other kind reads the same three
 * providers as an event store, serializer and uploader source, and builds a new EventRuntime with
 * a fresh dispatcher and buffer pool. No instance is cached, so each call builds again.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements InstanceProvider {
    /**
     * Selects the branch in get; 0 is the input method path and every other value is the event
     * runtime path.
     */
    public final byte kind;
    public final ItemsProvider contextProvider;
    public final ItemsProvider settingsProvider;
    public final InstanceProvider provider;

    public ComponentProvider(ItemsProvider contextProvider, ItemsProvider settingsProvider, InstanceProvider provider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AppSettings settings;
        AppConfig config;
        byte kind = this.kind;
        InstanceProvider provider = this.provider;
        ItemsProvider settingsProvider = this.settingsProvider;
        ItemsProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0:
                Context context = (Context) contextProvider.get();
                settings = (AppSettings) settingsProvider.get();
                config = (AppConfig) ((ConfigProvider) provider).get();
                return new InputMethodWrapper(context, settings, config, (byte) 16);
            // These casts require that, for a non-zero kind, the three providers really are
            // EventStoreProvider, EventSerializerProvider and EventUploaderProvider; otherwise get
            // throws ClassCastException.
            default:
                CallbackDispatcher dispatcher = new CallbackDispatcher((byte) 0);
                BufferPool buffer = new BufferPool((byte) 20);
                EventRuntime runtime = new EventRuntime(dispatcher, buffer, (EventStore) ((EventStoreProvider) contextProvider).get(), (EventSerializer) ((EventSerializerProvider) settingsProvider).get(), (EventUploader) ((EventUploaderProvider) provider).get());
                return runtime;
        }
    }
}
