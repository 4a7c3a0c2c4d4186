/*
 * Task that, when executed, looks up a callback by key in a registry and hands it the stored
 * value. If no callback exists, it reports the value and key to the registry's owner instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegisteredCallbackTask extends ViewModel2 {
    public final KeyedRegistry2 registry;
    public final String key;
    public Object value;

    public RegisteredCallbackTask(KeyedRegistry2 registry, String key, Object value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void execute() {
        KeyedRegistry2 registry = this.registry;
        // If either the registry or the key is null, execute does nothing at all.
        if (registry != null) {
            String key = this.key;
            if (key != null) {
                Object value = this.value;
                // The lookup happens at execution time, so a callback registered after this task
                // was built is still found.
                Function1 callback = (Function1) registry.entries.get(key);
                if (callback != null) {
                    callback.invoke(value);
                } else {
                    registry.owner.handleMissing(value, key);
                }
            }
        }
    }
}
