/*
 * Maps classes to adapters in two maps: value adapters and object adapters. The constructor and
 * registerAdapter keep each class in at most one map, because adding a class to one map removes it
 * from the other. A new registry starts with value adapters for String, Boolean and Date. The
 * adapters are created once and shared by all instances.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements SelfBounded {

    /**
     * Built once in the static block below and shared by every registry, including through
     * defaultFactory.
     */
    public static final FallbackAdapter DEFAULT_ADAPTER_FACTORY;

    public static final PrimitiveAdapter STRING_ADAPTER;

    public static final PrimitiveAdapter BOOLEAN_ADAPTER;

    public static final DateAdapter DATE_ADAPTER;

    public final HashMap objectAdapters = new HashMap();

    public final HashMap valueAdapters = new HashMap();

    public final FallbackAdapter defaultFactory = TypeAdapterRegistry.DEFAULT_ADAPTER_FACTORY;

    public boolean locked = false;


    static {
        DEFAULT_ADAPTER_FACTORY = new FallbackAdapter((byte) 0);
        STRING_ADAPTER = new PrimitiveAdapter((byte) 0);
        BOOLEAN_ADAPTER = new PrimitiveAdapter((byte) 1);
        DATE_ADAPTER = new DateAdapter();
    }


    public TypeAdapterRegistry() {
        super();
        this.valueAdapters.put(String.class, TypeAdapterRegistry.STRING_ADAPTER);
        this.objectAdapters.remove(String.class);
        this.valueAdapters.put(Boolean.class, TypeAdapterRegistry.BOOLEAN_ADAPTER);
        this.objectAdapters.remove(Boolean.class);
        this.valueAdapters.put(Date.class, TypeAdapterRegistry.DATE_ADAPTER);
        this.objectAdapters.remove(Date.class);
    }

    /**
     * Registering a class that has a value adapter replaces it. For example, registering String
     * puts the new adapter in objectAdapters and drops String from valueAdapters. Returns this so
     * calls can be chained.
     */
    public final SelfBounded registerAdapter(final Class cls1, final ObjectAdapter adapter) {
        this.objectAdapters.put(cls1, adapter);
        this.valueAdapters.remove(cls1);
        return this;
    }
}
