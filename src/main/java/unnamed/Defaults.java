/*
 * Defines a static composition local whose default value comes from a ValueFactory. A static local
 * recomposes its whole provided subtree when its value changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults {
    public static final ProvidableCompositionLocal DEFAULT_SPEC;

    static {
        ValueFactory factory = new ValueFactory((byte) 10);
        DEFAULT_SPEC = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
