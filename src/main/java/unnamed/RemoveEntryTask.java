/*
 * When the view model is cleared, removes one key from the registry's entries, from the owner's
 * three registry maps and from its values map. It calls io.sentry.e2.b() only if the values map
 * actually held that key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveEntryTask extends ViewModel2 {
    public final KeyedRegistry2 cache;
    public final String key;

    public RemoveEntryTask(KeyedRegistry2 cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void onCleared() {
        KeyedRegistry2 keyedRegistry2 = this.cache;
        // getClass is called only so that a null field fails here with NullPointerException.
        keyedRegistry2.getClass();
        String key = this.key;
        keyedRegistry2.entries.remove(key);
        Config3 config3 = keyedRegistry2.owner;
        config3.getClass();
        Holder6 holder6 = config3.registry;
        ((LinkedHashMap) holder6.primaryMap).remove(key);
        ((LinkedHashMap) holder6.secondaryMap).remove(key);
        ((LinkedHashMap) holder6.tertiaryMap).remove(key);
        if (config3.values.remove(key) == null) {
            return;
        }
        io.sentry.e2.b();
    }
}
