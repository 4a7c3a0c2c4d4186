/*
 * Holds one static composition local, created when the class loads, whose default value comes from
 * ComposeNodeFactory.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class Holder {

    public static final ProvidableCompositionLocal spec;

    static {
        Function0 factory = ComposeNodeFactory.DEFAULT;
        spec = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
