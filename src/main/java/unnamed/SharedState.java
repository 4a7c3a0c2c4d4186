/*
 * Holds a static composition local whose default comes from DefaultValueProvider kind 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedState {
    public static final ProvidableCompositionLocal instance;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 1);
        // Being static, changing the provided value recomposes the whole provided subtree.
        instance = CompositionLocalKt.staticCompositionLocalOf(defaultValueProvider);
    }
}
