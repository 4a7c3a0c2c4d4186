/*
 * Each iterator() call starts a fresh ServiceLoader lookup for PluginService implementations,
 * using that interface's class loader.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceIterable implements Iterable, SequenceMarker {
    @Override
    public final Iterator iterator() {
        Iterator it = ServiceLoader.load(PluginService.class, PluginService.class.getClassLoader()).iterator();
        return it;
    }
}
