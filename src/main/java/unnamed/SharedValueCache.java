/*
 * On construction, finds or creates the ProviderHolder2 for key in the concurrent map held by
 * inputMethodWrapper.d.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedValueCache implements SharedValueSource, Dismissible2 {
    public SharedValueCache(InputMethodWrapper inputMethodWrapper, String key, ComponentUtil componentUtil) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) inputMethodWrapper.d;
        Object cached = concurrentHashMap.get(key);
        if (cached == null) {
            KeyedValueFactory factory = new KeyedValueFactory(key, (byte) 1);
            ProviderHolder2 newHolder = new ProviderHolder2(factory);
            // putIfAbsent settles races: if another thread stored a holder first, that holder is
            // returned and used instead of newHolder.
            cached = concurrentHashMap.putIfAbsent(key, newHolder);
            if (cached == null) {
                cached = newHolder;
            }
        }
        ProviderHolder2 providerHolder = (ProviderHolder2) cached;
    }
}
