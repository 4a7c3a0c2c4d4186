/*
 * Holds a default-backed local built from a DefaultHostLambda. It also offers a Modifier helper
 * that appends a NodeAdapter for a given DelayedActionHost, and a composable reader that resolves
 * the current host. currentValue remembers the host across recompositions and refreshes it only
 * when the consumed provider changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LocalRetainer {
    public static final FunctionStateHolder defaultLocal;

    static {
        DefaultHostLambda factory = new DefaultHostLambda((byte) 15);
        defaultLocal = new FunctionStateHolder(factory);
    }

    public static final Modifier provideLocal(Modifier chain, DelayedActionHost host) {
        return chain.then(new NodeAdapter(host));
    }

    public static final DelayedActionHost currentValue(Composer composer) {
        composer.startReplaceGroup(282942128);
        HostValueHolder provider = (HostValueHolder) composer.consume(defaultLocal);
        // The replace group opened above must be closed on this early return too, or the
        // composer's group structure goes out of balance.
        if (provider == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(provider);
        Object value = composer.rememberedValue();
        // Empty means nothing has been remembered at this slot yet, as on the first composition.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = provider.getValue();
            composer.updateRememberedValue(value);
        }

        DelayedActionHost host = (DelayedActionHost) value;
        composer.endReplaceGroup();
        return host;
    }
}
