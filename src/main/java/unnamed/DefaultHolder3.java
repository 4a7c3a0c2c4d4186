package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one shared ProvidableCompositionLocal built when the class is first loaded.
 */
public abstract class DefaultHolder3 {
    public static final ProvidableCompositionLocal instance;

    static {
        instance = CompositionLocalKt.staticCompositionLocalOf(() -> new Dp(16.0F));
    }
}
