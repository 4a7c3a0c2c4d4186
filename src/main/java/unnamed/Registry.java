/*
 * Holds a single untyped ConcurrentHashMap of handlers that can be read and updated from several
 * threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();
}
