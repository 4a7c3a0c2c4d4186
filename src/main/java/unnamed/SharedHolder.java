/*
 * Declares a static composition local whose default comes from a DefaultValueProvider; because it
 * is static, changing the provided value recomposes the whole subtree below the provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedHolder {
    public static final ProvidableCompositionLocal holder = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider((byte) 28));
}
