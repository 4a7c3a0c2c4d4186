package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder4 {
    /**
     * Shared instance built once at class load.
     */
    public static final ProvidableCompositionLocal sharedInstance = CompositionLocalKt.compositionLocalOf$default(null, new SerializerProvider11((byte)21), 1, null);
}
