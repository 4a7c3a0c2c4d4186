/*
 * Holds one raw-typed HashMap, shared through a static field.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryCache {
    public static final HashMap cache = new HashMap();
}
