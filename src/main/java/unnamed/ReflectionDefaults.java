/*
 * Static initialization fixes VERSION at 0, reads ReflectionProbe.STATE and Charsets2.DEFAULT, and
 * calls ReflectionProbe's static getInstance through reflection.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ReflectionDefaults {
    public static final int VERSION;

    static {
        VERSION = 0;
        new ConcurrentHashMap<>();
        try {
            int state = ReflectionProbe.STATE;
            // Any Exception from the lookup or the call is swallowed; an Error still propagates
            // and fails class initialization.
            ProbeInstance instance = (ProbeInstance) ReflectionProbe.class.getDeclaredMethod("getInstance", null).invoke(null, null);
        } catch (Exception e) {
            // Lookup failures are ignored.
        }
        Charset charset = Charsets2.DEFAULT;
    }
}
