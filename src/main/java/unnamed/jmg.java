/*
 * Each instance takes the next value of the shared counter c, starting at 1, and combines it with
 * two fixed prefixes to build the ids a and b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class jmg implements q83
{
    private final static String LAYER_PREFIX = "mapbox-android-symbol-layer-";
    private final static String SOURCE_PREFIX = "mapbox-android-symbol-source-";

    public final String a;

    public final String b;

    public jmg() {
        long nextId = c.incrementAndGet();
        a = uaa.i(nextId, LAYER_PREFIX);
        b = uaa.i(nextId, SOURCE_PREFIX);
    }

    public static final AtomicLong c = new AtomicLong(0L);
}
