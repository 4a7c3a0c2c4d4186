/*
 * Builds a new LoaderState for each connection configuration, giving each one the same data source
 * factory, delegate and mapper. The factory comes in through the constructor, while the delegate
 * and mapper are built there. The mutable decodeInput field is read on every call, so each new
 * state gets whatever that field holds at the time of the call.
 */
package unnamed;

import java.util.Objects;

public final class ViewModelFactory3 implements SessionProvider {

    public final DataSources.Factory dataSourceFactory;

    public final TaggedDelegate2 delegate;

    public final ResultStore resultStore;

    public final IntMapper intMapper;

    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public DecodeInput decodeInput;

    public ViewModelFactory3(DataSources.Factory factory, ConfigSource configSource) {
        // The delegate wraps the config source with tag byte 8; the result store is created here,
        // but create never passes it on.
        TaggedDelegate2 taggedDelegate = new TaggedDelegate2(configSource, (byte) 8);
        ResultStore store = new ResultStore();
        IntMapper mapper = new IntMapper();
        this.dataSourceFactory = factory;
        this.delegate = taggedDelegate;
        this.resultStore = store;
        this.intMapper = mapper;
    }

    @Override
    public RenderOutput create(ConnectionConfig connectionConfig) {
        // Throws NullPointerException when the configuration has no defaults, before anything is
        // built.
        Objects.requireNonNull(connectionConfig.defaults);
        Objects.requireNonNull(connectionConfig.defaults);
        Objects.requireNonNull(connectionConfig.defaults);
        IntMapper mapper = this.intMapper;
        DecodeInput input = this.decodeInput;
        DataSources.Factory factory = this.dataSourceFactory;
        TaggedDelegate2 taggedDelegate = this.delegate;
        AffinityType affinity = Defaults5.DEFAULT;
        LoaderState loaderState = new LoaderState(connectionConfig, factory, taggedDelegate, affinity, mapper, input);
        return loaderState;
    }
}
