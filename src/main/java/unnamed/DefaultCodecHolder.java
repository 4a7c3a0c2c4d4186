package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one shared default ProvidableCompositionLocal, built once when the class loads.
 */
public abstract class DefaultCodecHolder {
    public static final ProvidableCompositionLocal DEFAULT_CODEC;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 21);
        DEFAULT_CODEC = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
