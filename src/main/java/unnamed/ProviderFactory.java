/*
 * A deferred builder of ProvidedState that stores nine dependencies and assembles a fresh
 * ProvidedState on each invocation. The stored context is shared by three adapters created anew on
 * every call, all with kind 1. ContextAction pairs it with the detector, ContextConsumer pairs it
 * with the effect, and ContextTask takes the context alone. The remaining stored values pass
 * straight through to the state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderFactory implements Function0 {
    public final ItemStore store;
    public final List items;
    public final ItemFactory factory;
    public final BinarySource binary;
    public final ClockSource clock;
    public final Function1 mapper;
    public final ProviderContext context;
    public final Function0 detector;
    public final Function1 effect;

    public ProviderFactory(ItemStore store, List items, ItemFactory factory, BinarySource binary, ClockSource clock, Function1 mapper, ProviderContext context, Function0 detector, Function1 effect) {
        this.store = store;
        this.items = items;
        this.factory = factory;
        this.binary = binary;
        this.clock = clock;
        this.mapper = mapper;
        this.context = context;
        this.detector = detector;
        this.effect = effect;
    }

    @Override
    public final Object invoke() {
        ProviderContext context = this.context;
        Function0 detector = this.detector;
        ContextAction action = new ContextAction(context, detector, (byte) 1);
        Function1 effect = this.effect;
        ContextConsumer consumer = new ContextConsumer(context, effect, (byte) 1);
        ContextTask task = new ContextTask(context, (byte) 1);
        ItemStore store = this.store;
        List items = this.items;
        ItemFactory factory = this.factory;
        BinarySource binary = this.binary;
        ClockSource clock = this.clock;
        Function1 mapper = this.mapper;
        // Argument order matters: the action and consumer go between binary and clock, and the
        // task goes last.
        return new ProvidedState(store, items, factory, binary, action, consumer, clock, mapper, task);
    }
}
