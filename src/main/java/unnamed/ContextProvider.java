package unnamed;

import android.content.Context;

/**
 * Provider that either builds a NetworkConfig from the context held by a wrapped provider,
 * or returns its source unchanged.
 */
public final class ContextProvider implements ValueFactory, Provider3 {

    public final Object source;
    // kind: 0 = build a NetworkConfig, anything else = return source
    public final byte kind;

    public ContextProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) ((ContextProvider) source).source;
                CallbackDispatcher dispatcher = new CallbackDispatcher((byte) 0);
                BufferPool pool = new BufferPool((byte) 20);
                return new NetworkConfig((byte) 27, ctx, dispatcher, pool, false);
            }
            default:
                return source;
        }
    }
}
