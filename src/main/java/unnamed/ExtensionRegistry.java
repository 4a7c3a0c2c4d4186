/*
 * Holds a map of extensions and supplies one process-wide default registry, created lazily on
 * first request. getGlobalInstance asks a referenced class for its registry through reflection and
 * falls back to the shared EMPTY registry. The copy constructor gives a read-only view of another
 * registry's map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {

    /**
     * Volatile so that the unlocked first read in getGlobalInstance sees a fully built registry
     * published by another thread.
     */
    public static volatile ExtensionRegistry defaultInstance;

    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);

    public final Map extensions;

    public ExtensionRegistry() {
        this.extensions = new HashMap<>();
    }

    public static ExtensionRegistry getGlobalInstance() {
        int version = ReflectionDefaults.VERSION;
        ExtensionRegistry extensionRegistry = defaultInstance;
        if (extensionRegistry == null) {
            ExtensionRegistry extensionRegistry2;
            synchronized (ExtensionRegistry.class) {
                // Read again under the lock, because another thread may have set it after the
                // first check; this keeps the lookup to a single run.
                extensionRegistry2 = defaultInstance;
                if (extensionRegistry2 == null) {
                    Class registryClass = ClassReferenceHolder.REFERENCE_CLASS;
                    extensionRegistry2 = null;
                    if (registryClass != null) {
                        try {
                            // Any failure in the reflective lookup or the call is swallowed and
                            // leaves null, which then falls through to EMPTY.
                            extensionRegistry2 = (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        }
                        catch (Exception exception) {
                        }
                    }
                    if (extensionRegistry2 == null) {
                        extensionRegistry2 = EMPTY;
                    }
                    defaultInstance = extensionRegistry2;
                }
            }
            return extensionRegistry2;
        }
        return extensionRegistry;
    }

    public ExtensionRegistry(ExtensionRegistry extensionRegistry) {
        // A copy of EMPTY gets the shared empty map, and any other source is wrapped read-only, so
        // later changes to the source map show through this view.
        this.extensions = extensionRegistry == EMPTY ? Collections.EMPTY_MAP : Collections.unmodifiableMap(extensionRegistry.extensions);
    }

    /**
     * The int only selects this constructor, which is the one EMPTY uses; its value is ignored.
     */
    public ExtensionRegistry(int marker) {
        this.extensions = Collections.EMPTY_MAP;
    }
}
